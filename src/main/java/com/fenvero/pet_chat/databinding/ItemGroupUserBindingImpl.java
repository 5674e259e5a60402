/*
 * Binds one group member row. A GroupMemberInfo supplies the avatar URL, nick name, account and
 * three booleans that go to flDelete, ivAdd and ivReduce through isGson, and the listener's click
 * command goes to all four clickable views. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the view
 * groups whose inputs changed, and bit 0x4, set by invalidateAll in the constructor, forces both
 * groups on the first pass.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;

public class ItemGroupUserBindingImpl extends ItemGroupUserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // With neither included layouts nor an id map, all six slots come from the bound views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  public ItemGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as 4 to flDelete, 2 to ivAdd, 1 to ivImg and 3 to ivReduce. Slot 0, the
    // RelativeLayout, and slot 5, the nick name text, are kept privately below.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      );
    this.flDelete.setTag(null);
    this.ivAdd.setTag(null);
    this.ivImg.setTag(null);
    this.ivReduce.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // This must come after every field is assigned, because the pass it schedules writes to all
    // six views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x4, which matches both the 0x5 and 0x6 masks.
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
    // Returns false for an unknown id. A wrong value type fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    // The field is written before the bit is set, so the pass that consumes the bit reads this
    // value.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setData(@Nullable com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo Data) {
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
      // Clearing inside the lock means a setter racing with this pass sets a new bit and causes
      // another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.state
    boolean dataState = false;
    // listener
    com.fenvero.common.base.BaseViewModelViewClickListener mListener = this.mListener;
    // listener.actionClick
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;
    // data
    com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo mData = this.mData;
    // data.nickName
    java.lang.String dataNickName = null;
    // data.iconUrl
    java.lang.String dataIconUrl = null;
    // data.account
    java.lang.String dataAccount = null;
    // data.showGroupAdd
    boolean dataShowGroupAdd = false;
    // data.showGroupReduce
    boolean dataShowGroupReduce = false;



    if ((dirtyFlags & 0x5L) != 0) {


      // read listener.actionClick
      listenerActionClick = ((mListener) != (null)) ? mListener.getActionClick() : null;
    }
    // With both setters called, the flags are 0x3: 0x3 & 0x6 is 2 and 0x3 & 0x5 is 1, so both view
    // groups update in one pass. A null member leaves the strings null and the booleans false, and
    // those defaults are still written.
    if (((dirtyFlags & 0x6L) != 0) && ((mData) != (null))) {


      // read data.state
      dataState = mData.isState();
      // read data.nickName
      dataNickName = mData.getNickName();
      // read data.iconUrl
      dataIconUrl = mData.getIconUrl();
      // read data.account
      dataAccount = mData.getAccount();
      // read data.showGroupAdd
      dataShowGroupAdd = mData.showGroupAdd();
      // read data.showGroupReduce
      dataShowGroupReduce = mData.showGroupReduce();
    }


    if ((dirtyFlags & 0x5L) != 0) {

      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.flDelete, listenerActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAdd, listenerActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivImg, listenerActionClick);
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivReduce, listenerActionClick);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // flDelete's tag holds the whole member, while ivImg's tag below holds only the account
      // string, so code reading these tags gets a different type from each view.
      this.flDelete.setTag(mData);
      // state drives flDelete, showGroupAdd drives ivAdd, and showGroupReduce drives ivReduce,
      // each through isGson.
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.flDelete, dataState);
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivAdd, dataShowGroupAdd);
      com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivImg, dataIconUrl);
      this.ivImg.setTag(dataAccount);
      com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivReduce, dataShowGroupReduce);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNickName);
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
