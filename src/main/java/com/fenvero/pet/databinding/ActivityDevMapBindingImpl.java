/*
 * Binds a DevMapViewModel to the map screen by routing one click command to both llDev and
 * llTrajectory. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and rebinds both click handlers together. No
 * observable fields are tracked, so onFieldChange always returns false.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.dev.model.DevMapViewModel;

public class ActivityDevMapBindingImpl extends ActivityDevMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight views found by id fill slots 3 to 10. Slots 0 to 2 are the root, llDev and
    // llTrajectory, and these are the only views whose tags the constructor clears.
    sViewsWithIds.put(2131297594, 3);
    sViewsWithIds.put(2131296927, 4);
    sViewsWithIds.put(2131296962, 5);
    sViewsWithIds.put(2131297129, 6);
    sViewsWithIds.put(2131297039, 7);
    sViewsWithIds.put(2131297107, 8);
    sViewsWithIds.put(2131296563, 9);
    sViewsWithIds.put(2131297083, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDevMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDevMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields because nothing observable is registered. The arguments follow
    // the base class order, so cvPosition comes from slot 9 and mapview from slot 6.
    super(bindingComponent, root, 0
        , (CardView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (MapView) bindings[6]
        , (RelativeLayout) bindings[3]
        );
    this.llDev.setTag(null);
    this.llTrajectory.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag, and the 0x3 mask in executeBindings includes it.
        mDirtyFlags = 0x2L;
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
    if (9 == variableId) {
      setViewModel((DevMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x1, notifies listeners of property 9 and asks for a rebind, so the
   * new command reaches both rows on the next pass.
   */
  public void setViewModel(@Nullable DevMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      mDirtyFlags = 0;
    }
    DevMapViewModel ViewModel = mViewModel;
    BindingCommand<View> ViewModelActionClick = null;

    // Both bits lead to the same work, so the first pass (0x2) and a model swap (0x1) each rebind
    // both rows. A null model leaves the command null, and that null is what gets bound.
    if ((dirtyFlags & 0x3L) != 0) {
        if (ViewModel != null) {
            ViewModelActionClick = ViewModel.getActionClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same command object is bound to both rows.
        BindingAdapterKt.onClickCommand(this.llDev, ViewModelActionClick, false);
        BindingAdapterKt.onClickCommand(this.llTrajectory, ViewModelActionClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
