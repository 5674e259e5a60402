/*
 * Fills the settings screen's twelve view fields from an inflated tree and does no other work at
 * bind time. The static table maps view ids to slots 1 to 12, mapBindings fills a 13-slot array
 * with the root LinearLayout in slot 0, and the constructor passes the slots to the parent
 * constructor. The binding has no variables or observed fields, so the dirty-flag methods only set
 * and clear one bit, and executeBindings writes nothing to the views.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessagePushSettingBindingImpl extends ActivityMessagePushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each child view is found by its id, and the number beside it is its index in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_total_setting, 1);
        sViewsWithIds.put(com.fenvero.pet.R.id.tv_hint, 2);
        sViewsWithIds.put(com.fenvero.pet.R.id.tv_state, 3);
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_setting, 4);
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_dev, 5);
        sViewsWithIds.put(com.fenvero.pet.R.id.cb_dev, 6);
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_interaction, 7);
        sViewsWithIds.put(com.fenvero.pet.R.id.cb_interaction, 8);
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_system, 9);
        sViewsWithIds.put(com.fenvero.pet.R.id.cb_system, 10);
        sViewsWithIds.put(com.fenvero.pet.R.id.ll_individuation, 11);
        sViewsWithIds.put(com.fenvero.pet.R.id.cb_individuation, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessagePushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above, so a new id needs a higher count
        // or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessagePushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: cbDev comes
        // from slot 6 but is the first view argument, and llTotalSetting comes from slot 1 but
        // goes tenth.
        super(bindingComponent, root, 0
            , (com.fenvero.pet.widget.view.CheckBoxView) bindings[6]
            , (com.fenvero.pet.widget.view.CheckBoxView) bindings[12]
            , (com.fenvero.pet.widget.view.CheckBoxView) bindings[8]
            , (com.fenvero.pet.widget.view.CheckBoxView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and schedules a first pass, so hasPendingBindings reports true until
        // that pass runs.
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
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, and the views are left for callers to configure through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
