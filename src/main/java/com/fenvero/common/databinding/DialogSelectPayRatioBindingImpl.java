/*
 * Concrete binding for the pay-ratio dialog, rooted in a FrameLayout. The constructor has
 * mapBindings collect the nine views that have ids into a ten-slot array, passes them to the
 * parent in its parameter order and then schedules a first rebind. A single dirty bit is the only
 * state. Because the layout binds no data, executeBindings only resets that bit.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public class DialogSelectPayRatioBindingImpl extends DialogSelectPayRatioBinding  {

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers are recounted here: tv_title is 1, ll_ratio to tv_ratio are 2 to 4, ll_all
        // and iv_all are 5 and 6, and ll_btn, tv_cancel and tv_confirm are 7 to 9. Slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_ratio, 2);
        sViewsWithIds.put(R.id.iv_ratio, 3);
        sViewsWithIds.put(R.id.tv_ratio, 4);
        sViewsWithIds.put(R.id.ll_all, 5);
        sViewsWithIds.put(R.id.iv_all, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    private final android.widget.FrameLayout mboundView0;

    public DialogSelectPayRatioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 10, which is the nine views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogSelectPayRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical parameters. For example, ivAll takes
        // slot 6 and ivRatio takes slot 3. A mismatched index would give a field the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag and then records this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Until it runs, the dirty flag stays nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables that need their own
                // bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change
        // notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the dirty flag under the same lock used by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
