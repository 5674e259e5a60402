/*
 * Binds a DevListViewModel to its screen. The model's item list and item rule feed the
 * RecyclerView adapter, and its action command handles taps on tvBinding. setViewModel,
 * invalidateAll and change events from the observed list only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * only the bindings the bits cover.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.dev.model.DevItemViewModel;
import com.fenvero.pet.modules.dev.model.DevListViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityDevListBindingImpl extends ActivityDevListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 3 to 5 of the six-slot bindings array. Slots 0 to 2 are the
    // root, the RecyclerView and tvBinding, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297594, 3);
    sViewsWithIds.put(2131297006, 4);
    sViewsWithIds.put(2131297769, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public ActivityDevListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDevListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for the observed item list. The view arguments follow the
    // base class order, not slot order, so toolbar comes from slot 3 and llBottom from slot 4.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (DivToolBar) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBinding.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because bit 0x4 alone passes both the 0x7 and 0x6 tests
        // in executeBindings.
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
    // Only id 9 is handled. Any other id returns false and changes nothing, and id 9 with a value
    // of another type fails the cast.
    if (9 == variableId) {
      setViewModel((DevListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DevListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<DevItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<DevItemViewModel> ViewModelItems, int fieldId) {
    // Only field id 0 sets flag 0 and returns true, which lets the base class schedule a rebind.
    // Any other field id is ignored and returns false.
    if (fieldId == 0) {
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
      // The flags are taken and zeroed under the lock. A change made during this pass therefore
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DevListViewModel ViewModel = mViewModel;
    ObservableArrayList<DevItemViewModel> ViewModelItems = null;
    OnItemBind<DevItemViewModel> ViewModelItemBinding = null;
    BindingCommand ViewModelActionClick = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // read ViewModel != null
        boolean viewModelNotNull = (ViewModel) != (null);

        // Worked case: after setViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and the
        // command is read. After a list change alone the flags are 0x1, so both this read and the
        // click binding below are skipped.
        if ((dirtyFlags & 0x6L) != 0 && viewModelNotNull) {
            ViewModelActionClick = ViewModel.getActionClick();
        }
        if (viewModelNotNull) {
            ViewModelItemBinding = ViewModel.getItemBinding();
            ViewModelItems = ViewModel.getItems();
        }

        // Points the list observer at the current list, or drops it when the model is null. Later
        // list events then reach onFieldChange as local field 0.
        updateRegistration(0, ViewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only when bit 0x4 is set, as after invalidateAll, and turns off item animations for
        // the list.
        this.mboundView2.setItemAnimator((RecyclerView.ItemAnimator) null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapterKt.onClickCommand(this.tvBinding, ViewModelActionClick, false);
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
