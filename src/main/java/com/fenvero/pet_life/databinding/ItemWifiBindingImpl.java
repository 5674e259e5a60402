/*
 * Fills item_wifi from a listener, a network bean and a Boolean state. Each setter ORs its bit
 * into mDirtyFlags (listener 0x1, data 0x2, state 0x4), notifies observers and requests a rebind.
 * invalidateAll sets 0x8, which each of the masks 0x9, 0xa and 0xc contains. executeBindings takes
 * and clears the flags under the lock, then sets the row click command, the row tag and name text,
 * or the confirm icon, depending on which bits were set.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemWifiBindingImpl extends ItemWifiBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no extra id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected, indexes 0 to 2: the root row, the confirm icon and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never receives anything to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Tags are cleared after the views are collected; executeBindings later puts the data bean in
    // clItem's tag.
    this.clItem.setTag(null);
    this.ivConfirm.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers every block, since 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all
        // nonzero.
        mDirtyFlags = 0x8L;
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
    // An id that matches none of the three returns false; a value of the wrong type throws
    // ClassCastException at its cast.
    if (BR.listener == variableId) {
      setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
    }
    else if (BR.data == variableId) {
      setData((com.fenvero.common.utils.WifiUtils.WifiInfoBean) variable);
    }
    else if (BR.state == variableId) {
      setState((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.fenvero.common.utils.WifiUtils.WifiInfoBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable java.lang.Boolean State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so a setter running during this pass sets a new
    // bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
    com.fenvero.common.utils.WifiUtils.WifiInfoBean data = mData;
    java.lang.Boolean state = mState;
    java.lang.String dataName = null;
    com.fenvero.base.binding.BindingCommand listenerActionClick = null;
    boolean stateBoolToInt0 = false;

    // 0x9 means listener changed or a full invalidation happened; a null listener leaves a null
    // command that is still passed to clItem.
    if ((dirtyFlags & 0x9L) != 0) {
      if (listener != null) {
        // read listener.getActionClick()
        listenerActionClick = listener.getActionClick();
      }
    }
    // 0xa means data changed or a full invalidation happened; null data leaves the name null, so
    // the text is cleared and the tag is set to null.
    if ((dirtyFlags & 0xaL) != 0) {
      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
    }
    // 0xc means state changed or a full invalidation happened. The local is a boolean despite its
    // name, and safeUnbox maps a null state to false.
    if ((dirtyFlags & 0xcL) != 0) {
      // read state.getBoolean()
      stateBoolToInt0 = androidx.databinding.ViewDataBinding.safeUnbox(state);
    }

    if ((dirtyFlags & 0x9L) != 0) {
      com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clItem, listenerActionClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.clItem.setTag(data);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // isInvisible receives the unboxed state for ivConfirm; its effect is defined in
      // BindingAdapterKt.
      com.fenvero.common.extension.BindingAdapterKt.isInvisible(this.ivConfirm, stateBoolToInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
