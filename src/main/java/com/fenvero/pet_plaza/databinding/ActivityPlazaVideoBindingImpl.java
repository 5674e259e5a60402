/*
 * Locates the views of the plaza video layout and nothing more. It has no variables or
 * expressions, so its dirty-flag handling has no views to update. The public constructor has
 * mapBindings walk the view tree into a 17-slot array, placing views by id through sViewsWithIds.
 * The private constructor casts those slots into the fields of ActivityPlazaVideoBinding.
 * invalidateAll and executeBindings then just set and clear a single flag.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlazaVideoBindingImpl extends ActivityPlazaVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slot indexes in the array built by mapBindings. Slots 1 to 16
   * come from this table, and slot 0 is the root view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131297605, 1);
    sViewsWithIds.put(2131297535, 2);
    sViewsWithIds.put(2131297169, 3);
    sViewsWithIds.put(2131296985, 4);
    sViewsWithIds.put(2131296945, 5);
    sViewsWithIds.put(2131297079, 6);
    sViewsWithIds.put(2131298032, 7);
    sViewsWithIds.put(2131297083, 8);
    sViewsWithIds.put(2131296888, 9);
    sViewsWithIds.put(2131297982, 10);
    sViewsWithIds.put(2131297611, 11);
    sViewsWithIds.put(2131297498, 12);
    sViewsWithIds.put(2131297139, 13);
    sViewsWithIds.put(2131297004, 14);
    sViewsWithIds.put(2131297966, 15);
    sViewsWithIds.put(2131297170, 16);
  }
  /**
   * The root CoordinatorLayout, taken from slot 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityPlazaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus the 16 id-mapped views; the array must reach the highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPlazaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is watched. The argument order must match the slot
    // values above; for example, ivClose comes from slot 9 and srl from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's layout tag used during mapping, and setRootTag then stores this binding on
    // root so a later bind finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a pass that, with no expressions, only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag, listed as flag 0 in the mapping at the end of the class.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings, since nothing else in this
      // class sets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots were registered (count 0), so every change falls through to false and requests no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; there is no view to refresh.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
