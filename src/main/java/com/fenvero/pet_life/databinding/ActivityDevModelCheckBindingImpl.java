/*
 * Fills the ModelCheck binding. The constructor collects fifteen views into a bindings array,
 * passes fourteen to the base class and keeps the LinearLayout root. The layout has no variables
 * or observable fields, so every binding method here is trivial and executeBindings only clears
 * the single full-pass bit.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CheckBoxView;

public class ActivityDevModelCheckBindingImpl extends ActivityDevModelCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen id-to-slot entries cover slots 1 to 14; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297138, 1);
        sViewsWithIds.put(2131296947, 2);
        sViewsWithIds.put(2131297868, 3);
        sViewsWithIds.put(2131297867, 4);
        sViewsWithIds.put(2131297175, 5);
        sViewsWithIds.put(2131297003, 6);
        sViewsWithIds.put(2131297959, 7);
        sViewsWithIds.put(2131297958, 8);
        sViewsWithIds.put(2131297152, 9);
        sViewsWithIds.put(2131296964, 10);
        sViewsWithIds.put(2131297908, 11);
        sViewsWithIds.put(2131297907, 12);
        sViewsWithIds.put(2131296417, 13);
        sViewsWithIds.put(2131297938, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevModelCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDevModelCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0. Example: slot 13 is cast to CheckBoxView for cbEnergyHint and
        // slot 14 to TextView for tvSave; a type mismatch in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (CheckBoxView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing; the class has no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the pass does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
