/*
 * Binds a FeedbackTypeBean and a click listener onto the CommonItemView that forms the whole
 * layout. setListener sets bit 0x1, setData sets 0x2 and invalidateAll sets 0x4. executeBindings
 * reapplies itemFeedback when mask 0x6 matches and the click command when mask 0x5 matches, so
 * changing one variable leaves the other's binding untouched.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough, because the root view is itself the CommonItemView found at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[0]
            );
        this.civType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the first pass after construction applies both the
                // data and the click command.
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
        // Id 5 maps to the listener and id 1 to the bean. Any other id is rejected with false.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.FeedbackTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.pet.bean.FeedbackTypeBean Data) {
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
            // The bits are taken and cleared under the lock, so a setter running during the pass
            // triggers a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.FeedbackTypeBean data = mData;

        // listener != null ? listener.getActionClick() : null
        com.fenvero.pet.binding.BindingCommand<View> listenerGetActionClickListenerNull = null;

        // A null listener gives a null command, which is still passed to onClickCommand below.
        if ((dirtyFlags & 0x5L) != 0) {
                // read listener != null ? listener.getActionClick() : null
                listenerGetActionClickListenerNull = ((listener) != (null)) ? (listener.getActionClick()) : (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // itemFeedback receives the bean even when it is null.
            com.fenvero.pet.extension.BindingAdapterKt.itemFeedback(this.civType, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.civType, listenerGetActionClickListenerNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
