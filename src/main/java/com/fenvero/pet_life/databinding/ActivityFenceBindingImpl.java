/*
 * Concrete binding for activity_fence that walks the inflated tree once, collects the nine
 * id-tagged views plus the root LinearLayout into an array, and hands them to the base
 * constructor. The layout has no variables or expressions, so the dirty-flag cycle only sets and
 * clears a single bit and executeBindings writes nothing to any view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_life.R;

public class ActivityFenceBindingImpl extends ActivityFenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.mapview, 3);
        sViewsWithIds.put(R.id.rl_spacing, 4);
        sViewsWithIds.put(R.id.tv_spacing, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found through its layout tag, so that tag is cleared once located;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
