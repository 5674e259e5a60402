/*
 * Shows one FootListData: its icon URL is loaded into footItemImg through imgLoad, and its name
 * goes into tvName. setData stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if any bit is set, redoes both views. Nothing
 * inside the data is observed, so edits to it appear only after setData is called again.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

/**
 * Shows one food: its picture and its name.
 */
public class ItemPetFootDataBindingImpl extends ItemPetFootDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id'd views without expressions, so only the tagged slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPetFootDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: 0 is the LinearLayout root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPetFootDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footItemImg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Setting it makes the next pass see a nonzero
                // value, so both views are set on first bind.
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
        // Returns false for any variable id other than data.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenvero.pet_life.model.FootListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.pet_life.model.FootListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data. Any set bit redoes both views, so the exact value does not
            // narrow the work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.FootListData data = mData;
        // Either bit (0x1 for data, 0x2 for a full invalidate) redoes both views. A null data
        // passes a null URL and a null name.
        if (dirtyFlags != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoad(this.footItemImg, data != null ? data.getIconUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
