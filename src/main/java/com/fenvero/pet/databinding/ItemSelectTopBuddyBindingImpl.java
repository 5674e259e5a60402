/*
 * Binds one top-buddy image through a dirty bit mask. Bit 0x1 marks the listener, 0x2 the data and
 * 0x4 everything. The setters set a bit and request a rebind. executeBindings takes and clears the
 * mask under the lock, passes the user's avatar to imgLoadRound for ivTop when the data bits are
 * set, and attaches the listener's click command when the listener bits are set.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectTopBuddyBindingImpl extends ItemSelectTopBuddyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit is set at first; the constructor's invalidateAll then replaces the mask with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectTopBuddyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, and slot 0 holds ivTop, which is also the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSelectTopBuddyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
    );
    this.ivTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 4 shares a bit with both 0x5 and 0x6, so the next pass loads the avatar and sets
      // the click command.
      mDirtyFlags = 4;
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
    // Variable id 5 goes to setListener and id 1 to setData. Any other id returns false, and a
    // value of another type fails the cast.
    if (5 == variableId) {
      setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
    }
    else if (1 == variableId) {
      setData((com.fenvero.pet.bean.UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.fenvero.pet.bean.UserBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
      // Reading and zeroing the mask under the lock keeps bits set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAvatar = null;
    com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
    com.fenvero.pet.bean.UserBean data = mData;
    com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (listener != null) {
          // read listener.actionClick
          listenerActionClick = listener.getActionClick();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (data != null) {
          // read data.avatar
          dataAvatar = data.getAvatar();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With null data the avatar passed is null. This runs only when bit 0x2 or 0x4 is set, for
      // example after setData, since 0x2 & 0x6 is non-zero.
      com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivTop, dataAvatar);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The command is null when no listener is set. After only setListener the mask is 0x1, so
      // this part runs and the avatar part does not.
      com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivTop, listenerActionClick, false);
    }
  }
}
