/*
 * Fills the renew dialog binding's view fields and runs the binding lifecycle with no data to
 * bind. The constructor maps ten id-only views plus the root into an 11-slot array and passes them
 * to the parent. The rebind cycle tracks one refresh bit, which executeBindings clears without
 * touching any view.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRenewBindingImpl extends DialogRenewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Resource ids of the views to locate, each mapped to its slot from 1 to 10; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297982, 1);
        sViewsWithIds.put(2131296888, 2);
        sViewsWithIds.put(2131297776, 3);
        sViewsWithIds.put(2131297070, 4);
        sViewsWithIds.put(2131297752, 5);
        sViewsWithIds.put(2131297774, 6);
        sViewsWithIds.put(2131297458, 7);
        sViewsWithIds.put(2131297387, 8);
        sViewsWithIds.put(2131297939, 9);
        sViewsWithIds.put(2131297917, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Only bit 0x1 is used, set by invalidateAll; the all-ones start value is replaced during
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // No observed fields, so every call returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write; clearing the flag under the lock is
        // enough for hasPendingBindings to return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
