/*
 * Binds the BLE connect dialog's RecyclerView rvBle to a DevBleConnectViewModel. Views are located
 * once by mapBindings from the id table and handed to the parent constructor in a fixed slot
 * order. Pending work is the bit set mDirtyFlags, changed under synchronized(this): setViewModel
 * sets 0x2 and invalidateAll sets 0x4, each requesting a rebind, while a change to the watched
 * items list sets 0x1 and returns true to onFieldChange's caller. executeBindings takes and clears
 * the bits, reads adapter, itemBind and items from the model, re-registers the list and passes all
 * three to BindingRecyclerViewAdapters.setAdapter.
 */
package com.fenvero.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.BR;

public class DialogDevBleConnectBindingImpl extends DialogDevBleConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings slots 2 to 22; slots 0 and 1, the root frame and rvBle, are not
   * listed and are read and tag-cleared in the constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(2131297982, 2);
    sViewsWithIds.put(2131296888, 3);
    sViewsWithIds.put(2131296885, 4);
    sViewsWithIds.put(2131297756, 5);
    sViewsWithIds.put(2131297847, 6);
    sViewsWithIds.put(2131296792, 7);
    sViewsWithIds.put(2131297966, 8);
    sViewsWithIds.put(2131297746, 9);
    sViewsWithIds.put(2131296709, 10);
    sViewsWithIds.put(2131296896, 11);
    sViewsWithIds.put(2131296897, 12);
    sViewsWithIds.put(2131297967, 13);
    sViewsWithIds.put(2131297387, 14);
    sViewsWithIds.put(2131297934, 15);
    sViewsWithIds.put(2131297763, 16);
    sViewsWithIds.put(2131296778, 17);
    sViewsWithIds.put(2131297774, 18);
    sViewsWithIds.put(2131297945, 19);
    sViewsWithIds.put(2131297944, 20);
    sViewsWithIds.put(2131296483, 21);
    sViewsWithIds.put(2131296807, 22);
  }
  @NonNull
  private final FrameLayout rootFrame;

  public DialogDevBleConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the bindings array size, slots 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogDevBleConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of watched observable fields, the items list under local id 0. The casts
    // follow the slot table and must match the parent's parameter order, e.g. bindings[21] becomes
    // clHead.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.rvBle.setTag(null);
    // Links the root back to this binding so a later bind(view) reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x4 loses nothing, since every branch in executeBindings tests a mask
        // that includes 0x4.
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
    // Only BR.viewModel is handled; other ids return false, and a value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenvero.common.widget.dialog.DevBleConnectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvero.common.widget.dialog.DevBleConnectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property listeners hear of the new model now; the views update on the scheduled rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.utils.ble.BleDeviceBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.utils.ble.BleDeviceBean> ViewModelItems, int fieldId) {
    // Only a BR._all notification marks the list dirty; other field ids return false and schedule
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits and trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.fenvero.common.utils.ble.BleDeviceBean> viewModelItems = null;
    com.fenvero.common.adapter.CommonAdapter viewModelAdapter = null;
    com.fenvero.common.widget.dialog.DevBleConnectViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.utils.ble.BleDeviceBean> viewModelItemBind = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all three stay null and setAdapter receives nulls.
                if (viewModel != null) {
                  // read viewModel.adapter
                  viewModelAdapter = viewModel.getAdapter();
                  // read viewModel.itemBind
                  viewModelItemBind = viewModel.getItemBind();
                  // read viewModel.items
                  viewModelItems = viewModel.getItems();
                }
                // Swaps the list watched under field 0 for the current one, so edits to a replaced
                // list no longer trigger rebinds.
                updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidation, so the item animator is removed once rather than on
        // each list change.
        this.rvBle.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
