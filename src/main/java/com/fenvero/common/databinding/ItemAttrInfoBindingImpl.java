/*
 * Binds an AttrInfoBean's attribute name as the text of the item's single root TextView. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads the name if the bean is
 * non-null, and sets the text when either bit is set. Nothing is observed, so later changes inside
 * the bean show only after another setData or invalidateAll.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * Binds one attribute value (data.attrName) onto the root TextView. Its checked look is set
 * by CommodityInfoAdapter.
 */
public class ItemAttrInfoBindingImpl extends ItemAttrInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the layout's only view is the root, which fills the one-slot array
        // from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemAttrInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttrInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.data, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.AttrInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.AttrInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setData arriving mid-pass sets a
            // fresh bit and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.AttrInfoBean data = mData;
        java.lang.String dataAttrName = null;

        if (data != null) {
            dataAttrName = data.getAttrName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean gives a null name, which clears the text; the mask 0x3 covers both 0x1
            // and 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataAttrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
