/*
 * Shows one searched user as a row of a linear layout, a round-loaded avatar and three text views
 * for nickname, phone and share string. setData and setListener store their value, set a dirty bit
 * under the lock, notify observers and request a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose masks match them. The constructor calls invalidateAll,
 * so the first pass fills every view even before any variable is set.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

/**
 * Every pass recomputes the observed fields; each binding runs when one of its inputs is dirty.
 */
public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every slot comes from a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array; the private constructor's casts
        // read slots 0 to 4 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clearing the tags removes the layout's binding markers; mboundView4's tag is later
        // reused to hold the bean.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies in both masks, 0x5 and 0x6, so 0x4 & 0x5 =
                // 0x4 and every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id; an id this layout does not use returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.SearchUserBean) variable);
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
    public void setData(@Nullable com.fenvero.common.bean.SearchUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask, so a new bean refreshes the avatar, all three texts and
            // the tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x6 mask, so a new listener rebinds just the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.SearchUserBean data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        // Example: after only setListener, dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so the avatar and
        // texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean passes null to every adapter here, not the previous values.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.mboundView1, data != null ? data.getAvatar() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getNickName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getPhone() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getShareStr() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bean goes on the same view that gets the click command, so the clicked view
            // carries its row's bean.
            this.mboundView4.setTag(data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener passes a null command to onClickCommand.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.mboundView4, listener != null ? listener.getActionClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
