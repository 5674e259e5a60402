/*
 * Concrete binding for the video comment dialog. mapBindings collects nine views: the root
 * LinearLayout becomes llContent, and the other eight are found by id. No variables are declared,
 * so the dirty flag is the only state and executeBindings only resets it.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogVideoCommentBindingImpl extends DialogVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one of slots 1 to 8. The root occupies slot 0, which is why mapBindings
        // below is asked for 9 slots.
        sViewsWithIds.put(2131296888, 1);
        sViewsWithIds.put(2131297982, 2);
        sViewsWithIds.put(2131297605, 3);
        sViewsWithIds.put(2131297498, 4);
        sViewsWithIds.put(2131297139, 5);
        sViewsWithIds.put(2131297004, 6);
        sViewsWithIds.put(2131297966, 7);
        sViewsWithIds.put(2131297169, 8);
    }

    /**
     * The initial all-ones value keeps hasPendingBindings true from construction until the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVideoCommentBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slot 0 holds the root, and it is passed as llContent, so that
        // field refers to the root LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // The root's binding tag is cleared before setRootTag records this binding on it.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag and requests a pass; with no expressions, that pass only clears
            // the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll until the next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with zero local fields no observable is registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since this layout binds no values.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
