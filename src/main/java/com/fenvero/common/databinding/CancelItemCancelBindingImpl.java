/*
 * Keeps the cancel-reason views in step with three variables through a dirty-bit mask. Each setter
 * stores its value, sets its own bit and asks for a rebind. executeBindings later takes and clears
 * the mask and redraws only the views whose bits are set. Bit map: 0x1 data, 0x2 listener, 0x4
 * state, and 0x8 for everything.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One cancel reason: its text and a check mark that follows state. The reason is the tag of
 * checkIv, whose tap reaches the listener as R.id.check_iv.
 */
public class CancelItemCancelBindingImpl extends CancelItemCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with an id but no binding, so mapBindings
        // needs neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CancelItemCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the reason TextView and 2 checkIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CancelItemCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so the checkIv tag later
        // holds only the reason.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.checkIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, for example BR.position (6), telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter called during binding sets a fresh bit and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.Boolean state = mState;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        boolean stateBoolean = false;

        // A null listener gives a null command to onClickCommand.
        if (listener != null) {
            // read listener.actionClick
            listenerActionClick = listener.getActionClick();
        }
        // A null state unboxes to false, so the unchecked drawable shows.
        stateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(state);

        // 0x9 means data or all. For example, after setData("Too slow") the mask is 0x1, so the
        // text and tag update while the click and drawable blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
            this.checkIv.setTag(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means listener or all.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.checkIv, listenerActionClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means state or all; setState(true) picks check_select, while false or null picks
            // check_not.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIv.getContext(), stateBoolean ? com.fenvero.common.R.drawable.check_select : com.fenvero.common.R.drawable.check_not));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
