/*
 * Concrete binding for the share-card dialog. At construction it maps the layout's five id'd views
 * and its root into a six-slot array, assigns them to the parent's fields, tags the root with this
 * binding and requests a rebind. No data is bound, so the dirty flag cycles from set to cleared,
 * and after that only invalidateAll sets it again.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public class DialogShareCardBindingImpl extends DialogShareCardBinding  {

    /**
     * Begins with every bit set, so the binding is considered dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // tv_wx is slot 1, tv_pyq 2, tv_wb 3, tv_save 4 and tv_cancel 5. The root LinearLayout
        // takes slot 0, which gives six slots.
        sViewsWithIds.put(R.id.tv_wx, 1);
        sViewsWithIds.put(R.id.tv_pyq, 2);
        sViewsWithIds.put(R.id.tv_wb, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    public DialogShareCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: tvCancel comes first but is slot 5, and
        // tvWx comes last but is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.fenvero.common.widget.view.TextImgView) bindings[2]
            , (com.fenvero.common.widget.view.TextImgView) bindings[4]
            , (com.fenvero.common.widget.view.TextImgView) bindings[3]
            , (com.fenvero.common.widget.view.TextImgView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only dirty bit, set under the instance lock before the rebind is requested.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
