/*
 * Concrete binding for activity_dev_shine_operation. mapBindings walks the inflated tree into a
 * 24-slot array: the root sits in slot 0 and the 23 id'd views in slots 1 to 23. The private
 * constructor then casts those slots into the base fields. The layout has no variables, so only
 * one dirty bit exists. invalidateAll sets that bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDevShineOperationBindingImpl extends ActivityDevShineOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the slots that the constructor reads; 23 entries plus
        // the root slot give the size of 24 used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297982, 1);
        sViewsWithIds.put(2131297089, 2);
        sViewsWithIds.put(2131296908, 3);
        sViewsWithIds.put(2131297806, 4);
        sViewsWithIds.put(2131297088, 5);
        sViewsWithIds.put(2131297857, 6);
        sViewsWithIds.put(2131297856, 7);
        sViewsWithIds.put(2131298034, 8);
        sViewsWithIds.put(2131297872, 9);
        sViewsWithIds.put(2131297870, 10);
        sViewsWithIds.put(2131297743, 11);
        sViewsWithIds.put(2131297742, 12);
        sViewsWithIds.put(2131297430, 13);
        sViewsWithIds.put(2131296416, 14);
        sViewsWithIds.put(2131297424, 15);
        sViewsWithIds.put(2131296870, 16);
        sViewsWithIds.put(2131297749, 17);
        sViewsWithIds.put(2131297429, 18);
        sViewsWithIds.put(2131296871, 19);
        sViewsWithIds.put(2131297802, 20);
        sViewsWithIds.put(2131297474, 21);
        sViewsWithIds.put(2131296424, 22);
        sViewsWithIds.put(2131297993, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevShineOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDevShineOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must stay in the base constructor's parameter order, which differs from slot
        // order: cbEncounter is slot 14, cbTraction slot 22, tvTitle slot 1 and vCenter slot 8. A
        // mismatch would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[14]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[8]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root; setRootTag then records this binding there
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so mDirtyFlags becomes 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, and the library calls executeBindings
            // only then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the incoming value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bit; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
