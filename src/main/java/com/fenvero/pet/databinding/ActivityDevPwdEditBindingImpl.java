/*
 * Links the password edit layout to its views without any data-driven bindings. The constructor
 * takes the field, toolbar and save button from the mapped views, and the view model is only
 * stored. setVariable accepts variable id 9, and executeBindings has nothing to apply.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.dev.model.DevPwdEditViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public class ActivityDevPwdEditBindingImpl extends ActivityDevPwdEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id. Slot 0 is the root LinearLayout, and the constructor clears
    // its tag.
    sViewsWithIds.put(2131297594, 1);
    sViewsWithIds.put(2131296645, 2);
    sViewsWithIds.put(2131297756, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDevPwdEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDevPwdEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields, since nothing observable is watched. etPwd comes from slot 2
    // and toolbar from slot 1, following the base class argument order.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (DivToolBar) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((DevPwdEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the field is written. No dirty bit, notification or rebind follows, and executeBindings
   * does not read the model.
   */
  public void setViewModel(@Nullable DevPwdEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout, only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
