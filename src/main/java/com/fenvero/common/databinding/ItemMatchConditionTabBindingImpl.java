/*
 * Concrete binding for one match-condition choice, whose single view is the text view tvCondition.
 * Each setter owns one dirty bit: position 0x1, listener 0x2 and data 0x4, with 0x8 as a full
 * refresh. executeBindings rewrites only the view properties whose inputs changed. None of the
 * variables is observed, so a change to data.select on the same object shows only after setData or
 * invalidateAll is called again.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One choice of a match condition: its name, a look that follows data.select, the position
 * as tag and the click listener.
 */
public class ItemMatchConditionTabBindingImpl extends ItemMatchConditionTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchConditionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: tvCondition is both the root and the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchConditionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The binding tag is cleared before the first bind, and executeBindings later stores the
        // position in this same tag.
        this.tvCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its own setter, and unknown ids return false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.CommonSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.CommonSelectData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.CommonSelectData data = mData;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataNameStr = null;
        // With null data, dataSelect stays false, so the text gets a null name and text_color on
        // bg_no_select.
        boolean dataSelect = false;

        if (listener != null) {
            // read listener.actionClick
            listenerActionClick = listener.getActionClick();
        }
        if (data != null) {
            dataNameStr = data.getNameStr();
        }
        if (data != null) {
            dataSelect = data.getSelect();
        }

        // Mask 0xc is the data and full-refresh bits. A recycled row given new data through
        // setData (flags 0x4) recomputes text, color and background, while a new position alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataNameStr);
            // White text on bg_select marks a selected choice, and text_color on bg_no_select
            // marks an unselected one.
            this.tvCondition.setTextColor(dataSelect ? getColorFromResource(this.tvCondition, com.fenvero.common.R.color.white) : getColorFromResource(this.tvCondition, com.fenvero.common.R.color.text_color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCondition, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCondition.getContext(), dataSelect ? com.fenvero.common.R.drawable.bg_select : com.fenvero.common.R.drawable.bg_no_select));
        }
        // Mask 0x9: the tag follows a new position, but after setData alone (0x4 & 0x9 = 0) it
        // keeps the old one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCondition.setTag(position);
        }
        // Mask 0xa: the click command is reset when the listener changes, and a null listener
        // passes a null command.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCondition, listenerActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
