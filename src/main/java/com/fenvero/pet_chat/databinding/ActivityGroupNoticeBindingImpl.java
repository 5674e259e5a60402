/*
 * Concrete binding for the group-notice layout. It holds no variables and observes nothing, so a
 * binding pass only clears the dirty flag. The constructor maps the view tree into three slots,
 * passes toolbar and tvGroup to the base, clears the root tag and schedules the initial bind.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // toolbar goes to slot 1 and tv_group to slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_group, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    /**
     * All bits set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 marks the whole layout as pending.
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
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
