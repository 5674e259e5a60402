/*
 * Concrete binding for activity_order_search_request that connects the view model's item list to
 * the RecyclerView in slot 1. Three dirty bits drive it: invalidateAll sets 0x4, setViewModel sets
 * 0x2, and a change reported by the observed items list through onFieldChange sets 0x1.
 * executeBindings snapshots and clears the bits. Whenever any of the three is set, it re-reads the
 * adapter, item binding and items from the model, re-registers the list observer and installs the
 * adapter. The item animator is only switched off on a full invalidation.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.adapter.CommonAdapter;
import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderItemViewModel;
import com.fenvero.pet_life.model.OrderSearchRequestViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityOrderSearchRequestBindingImpl extends ActivityOrderSearchRequestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is the RecyclerView, which has no entry here. So the ids start
    // at 2 and the array needs 7 slots.
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.srl, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public ActivityOrderSearchRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOrderSearchRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: local field 0 is the items list registered in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((OrderSearchRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderSearchRequestViewModel ViewModel) {
    // The model is stored before the bit is set, so the pass that follows reads the new one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<OrderItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<OrderItemViewModel> ViewModelItems, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true, which asks for a rebind; other field ids are
    // ignored.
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
      // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<OrderItemViewModel> viewModelItems = null;
    CommonAdapter viewModelAdapter = null;
    OnItemBind<OrderItemViewModel> viewModelItemBind = null;
    OrderSearchRequestViewModel viewModel_ = mViewModel;

    // Example: after setViewModel the snapshot is 0x2. Since 0x2 & 0x7 is nonzero, the model is
    // read and the adapter reset. Since 0x2 & 0x4 is zero, the item animator is left alone.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel_ != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel_.getAdapter();
          // read viewModel.itemBind
          viewModelItemBind = viewModel_.getItemBind();
          // read viewModel.items
          viewModelItems = viewModel_.getItems();
        }
        // With a null model the items are null too, and registering null drops the observer from
        // any previous list.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The item layout comes from the model's itemBind and the adapter from its CommonAdapter;
      // item ids, view holder factory and diff config are passed as null.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
