/*
 * Binds one encounter row. A MeetUserBean supplies the avatar, nick name, user info text and a
 * friendly encounter date, and the listener's click command goes to the whole ConstraintLayout,
 * which also carries the bean as its tag. Each setter sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the click group or the
 * data group, as the bits select.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class ItemMeetUserBindingImpl extends ItemMeetUserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // tv_state is given slot 5 by id because no expression binds it. It is cast into tvState, but
    // its tag is not cleared and executeBindings never writes to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_state, 5);
  }

  public ItemMeetUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMeetUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as 0 to clMeetUser, 1 to ivIcon, 4 to tvInfo, 3 to tvName, 5 to tvState and 2
    // to tvTime.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.clMeetUser.setTag(null);
    this.ivIcon.setTag(null);
    this.tvInfo.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4 so that the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, since 0x4 already covers both masks.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id. A wrong value type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenvero.common.bean.MeetUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    // The field is written before the bit is set, so the pass that consumes the bit sees this
    // listener.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setData(@Nullable com.fenvero.common.bean.MeetUserBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setter running mid-pass sets a new bit and triggers a
      // further pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.encounterDate_str_friendly
    java.lang.String dataEncounterDate_str_friendly = null;
    // data.nickName
    java.lang.String dataNickName = null;
    // listener.actionClick
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;
    // data
    com.fenvero.common.bean.MeetUserBean mData = this.mData;
    // data.avatar
    java.lang.String dataAvatar = null;
    // listener
    com.fenvero.common.base.BaseViewModelViewClickListener mListener = this.mListener;
    // data.userInfo
    java.lang.String dataUserInfo = null;



    if ((dirtyFlags & 0x5L) != 0) {


      // read listener.actionClick
      listenerActionClick = ((mListener) != (null)) ? mListener.getActionClick() : null;
    }
    // After setListener alone the flags are 0x1: 0x1 & 0x5 is 1, so the click command is rebound,
    // and 0x1 & 0x6 is 0, so the text, image and tag stay. The user info is read with
    // getUserInfo(false), and a null bean leaves all four strings null.
    if (((dirtyFlags & 0x6L) != 0) && ((mData) != (null))) {
      // read data.encounterDate_str_friendly
      dataEncounterDate_str_friendly = mData.getEncounterDateStrFriendly();
      // read data.nickName
      dataNickName = mData.getNickName();
      // read data.avatar
      dataAvatar = mData.getAvatar();


      // read data.userInfo
      dataUserInfo = mData.getUserInfo(false);
    }


    if ((dirtyFlags & 0x5L) != 0) {

      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clMeetUser, listenerActionClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The whole bean is stored as the tag of the clickable layout, so it can be read back from
      // the clicked view.
      this.clMeetUser.setTag(mData);
      com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataUserInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataEncounterDate_str_friendly);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
