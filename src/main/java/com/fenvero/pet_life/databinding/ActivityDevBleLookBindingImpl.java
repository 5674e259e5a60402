/*
 * Builds the binding for activity_dev_ble_look from an inflated tree. mapBindings fills a
 * twelve-slot array: slot 0 holds the root, and slots 1 to 11 hold the views whose ids are listed
 * in the static table. The private constructor then casts each slot into the matching superclass
 * field. No variable or observable is declared, so a rebind only resets the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Every pass recomputes the observed fields; each binding runs when one of its inputs is dirty.
 */
public class ActivityDevBleLookBindingImpl extends ActivityDevBleLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots in layout order, but the superclass takes views in name order, so the
        // constructor reorders them. For example, ivBleStart sits in slot 4 here yet is the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.ivBleStart, 4);
        sViewsWithIds.put(R.id.rlScan, 5);
        sViewsWithIds.put(R.id.llScanState, 6);
        sViewsWithIds.put(R.id.ivState, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.tvCancelStart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevBleLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDevBleLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.fenvero.common.widget.view.WaveView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new binding starts with
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single flag 0x1L already means everything.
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
        // No variable id is accepted, so every call reports false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is what lets hasPendingBindings return false afterwards; the copied
            // flags drive no view update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
