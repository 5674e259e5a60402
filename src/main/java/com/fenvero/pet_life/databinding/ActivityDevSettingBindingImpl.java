/*
 * Concrete binding for activity_dev_setting. The public constructor has mapBindings fill a 14-slot
 * array, with the root in slot 0 and one slot for each of the thirteen ids. The private
 * constructor casts each slot into the base fields. After that, only the mDirtyFlags bits change:
 * the constructor's invalidateAll sets one, hasPendingBindings reads them, and executeBindings
 * clears them without writing any view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ActivityDevSettingBindingImpl extends ActivityDevSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes; the thirteen entries use slots 1 to 13,
        // so the root in slot 0 makes the array size 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297699, 1);
        sViewsWithIds.put(2131296472, 2);
        sViewsWithIds.put(2131296477, 3);
        sViewsWithIds.put(2131296476, 4);
        sViewsWithIds.put(2131296465, 5);
        sViewsWithIds.put(2131296464, 6);
        sViewsWithIds.put(2131296473, 7);
        sViewsWithIds.put(2131296471, 8);
        sViewsWithIds.put(2131296485, 9);
        sViewsWithIds.put(2131297833, 10);
        sViewsWithIds.put(2131297834, 11);
        sViewsWithIds.put(2131296420, 12);
        sViewsWithIds.put(2131297993, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDevSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDevSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: cbLbs comes from slot 12, civHomeWifi from slot
        // 6, clLbs from slot 9 and toolbar from slot 1. Adding a view therefore means updating
        // both the id map and this argument list.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[12]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[6]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[8]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root must be a RelativeLayout; if the layout's root type changes, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on it return this instance.
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with bit 1 alone, so after construction
                // mDirtyFlags equals 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the library checks this before it calls
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the viewModel id and returns false for any other id. A non-null value of
        // the wrong class throws on the cast, while null is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.DevSettingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.DevSettingViewModel ViewModel) {
        // Keeps the model for getViewModel without marking bit 0 dirty or asking for a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases to match, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit leaves nothing pending until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
