/*
 * Binds one group row. A GroupBean supplies the avatar, name, info text and a boolean for
 * mboundView3, and the click listener supplies the command for the row and for ivMore. Each setter
 * records which input changed in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those flags under the object lock and updates only the views whose inputs changed.
 * The constructor calls invalidateAll so that the first pass sets every view.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;

public class ItemGroupBindingImpl extends ItemGroupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both are null, so mapBindings gets no included layouts and no id-to-slot map, and it fills the
   * six-slot bindings array from the bound views alone.
   */
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as 1 to ivIcon, 5 to ivMore, 0 to rlItem and 2 to tvName, with 3 and 4 kept
    // privately below. The zero passed as the field count means no observable fields are watched,
    // which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    this.ivIcon.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, which matches both the 0x5 and 0x6 masks, and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is plain assignment, not OR: pending listener or data bits are dropped because 0x4
      // already selects every view group.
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
    boolean variableSet = true;
    // An unknown id returns false. A value of the wrong type for listener or data throws
    // ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenvero.common.bean.GroupBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    // The field is written before the bit is set under the lock, so the pass that consumes the bit
    // reads this listener.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setData(@Nullable com.fenvero.common.bean.GroupBean Data) {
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
    // Reading and zeroing the flags in one locked step means a setter that runs during the pass
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listener
    com.fenvero.common.base.BaseViewModelViewClickListener mListener = this.mListener;
    // data
    java.lang.String dataAvatar = null;
    com.fenvero.common.bean.GroupBean mData = this.mData;
    boolean dataHasLord = false;
    java.lang.String dataGroupInfo = null;
    java.lang.String dataGroupName = null;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener.actionClick
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;



    // With a null listener, listenerActionClick stays null, and when bit 0x1 or 0x4 is set, that
    // null command is still handed to onClickCommand for both views.
    listenerJavaLangObjectNull = (mListener) != (null);
    if (listenerJavaLangObjectNull) {




      if ((dirtyFlags & 0x5L) != 0) {

        // read listener.actionClick
        listenerActionClick = mListener.getActionClick();
      }
    }
    // After setData alone the flags are 0x2. Here 0x2 & 0x6 is 2, so data is read and the views
    // are written, while 0x2 & 0x5 is 0, so the click commands are left as they were. A null bean
    // leaves the strings null and the boolean false, and those defaults are still written.
    if (((dirtyFlags & 0x6L) != 0) && ((mData) != (null))) {


      // read data.avatar
      dataAvatar = mData.getAvatar();
      // read data.hasLord
      dataHasLord = mData.hasLord();
      // read data.getGroupInfo()
      dataGroupInfo = mData.getGroupInfo();
      // read data.groupName
      dataGroupName = mData.getGroupName();
    }


    if ((dirtyFlags & 0x6L) != 0) {

      com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
      // The bean itself becomes the tag of both clickable views, ivMore and rlItem, so it can be
      // read from whichever view was clicked.
      this.ivMore.setTag(mData);
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView3, dataHasLord);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupInfo);
      this.rlItem.setTag(mData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGroupName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivMore, listenerActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlItem, listenerActionClick);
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
