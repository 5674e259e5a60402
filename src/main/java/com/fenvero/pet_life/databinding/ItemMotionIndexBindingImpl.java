/*
 * Binds one motion index row: the MotionIndexBean title goes into the TextView, the row position
 * becomes the LinearLayout's tag, and the listener's click action is attached to that
 * LinearLayout. Each setter stores its variable, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and reapplies only the
 * views whose inputs carry a set bit. No observable field is registered, so a change inside the
 * bean appears only after setData is called again.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Every pass recomputes the observed fields; each binding runs when one of its inputs is dirty.
 */
public class ItemMotionIndexBindingImpl extends ItemMotionIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression, mapped to slots 2 and 3 of the
        // bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 2);
        sViewsWithIds.put(R.id.vColumn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMotionIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: slots 0 and 1 are the bound views, and slots 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMotionIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mapBindings has already found these views by their tags, so clearing the tags frees the
        // tag of mboundView0 for the position set in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the bit with no variable behind it, and
                // each mask in executeBindings (0xa, 0xc and 0x9) includes it, so after this every
                // binding runs once.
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
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.MotionIndexBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.MotionIndexBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data, and only the 0x9 mask in executeBindings tests it, so only the
            // title is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks position, and only the 0xa mask tests it, so only the row tag is
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks listener, and only the 0xc mask tests it, so only the click command is
            // redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so no field change ever
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.MotionIndexBean data = mData;
        java.lang.Integer position = mPosition;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        // 0xa covers position (0x2) or a full invalidate (0x8). For example, after only
        // setPosition, dirtyFlags is 0x2 and 0x2 & 0xa is nonzero, while the click and text blocks
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTag(position);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The null check means a null listener sends a null action instead of throwing.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.mboundView0, listener != null ? listener.getActionClick() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean the text is set to null, which leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
