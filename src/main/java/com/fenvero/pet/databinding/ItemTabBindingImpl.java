/*
 * Binds a one-view tab item. setListener and setData each set their own dirty bit and request a
 * rebind. executeBindings then writes the string into tvTab and attaches the listener's click
 * command. Bit 0x4 marks a full refresh, so masks 0x5 (listener) and 0x6 (data) both fire after
 * invalidateAll.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, with no included layouts and no slot located by view id; slot 0 becomes
        // tvTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTab.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 after tvTab is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 1 are the ones the setters report through notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException, and other ids return false.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock, so a setter running during this pass leaves its bit
            // set for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;
        java.lang.String data = mData;

        // Example: after only setListener, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is 0, so the click command is rebound and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.getActionClick()
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data passes null text to tvTab.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener, the command passed here is null.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvTab, listenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
