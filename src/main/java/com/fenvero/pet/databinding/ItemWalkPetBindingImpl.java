/*
 * Applies a PetInfoBean, a position and a click listener to one walk-pet row. Each setter sets its
 * own bit in mDirtyFlags (0x1 position, 0x2 listener, 0x4 data) and schedules a rebind.
 * invalidateAll sets 0x8, which every mask in executeBindings includes. Nothing inside the bean or
 * listener is observed, so changes to their fields appear only after the matching setter runs
 * again or the binding is invalidated.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWalkPetBindingImpl extends ItemWalkPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWalkPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the RelativeLayout root at index 0, mboundView1 at 1,
        // tvWalkTime at 2 and ivCheck at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalkPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared here. ivCheck and rlRoot get the position as their tag later, in
        // executeBindings.
        this.ivCheck.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        this.tvWalkTime.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass updates every view.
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

    /**
     * Ids 6, 5 and 1 map to position, listener and data. Other ids change nothing and return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.PetInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before marking its bit, so the next pass reads the new value.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.PetInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no slots are registered and nothing can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataWalkCheck = false;
        java.lang.CharSequence dataDevNickName = null;
        java.lang.String dataWalkTimeStr = null;
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        boolean dataShowWalkTime = false;
        com.fenvero.pet.bean.PetInfoBean data = mData;
        java.lang.Integer Position = mPosition;
        android.graphics.drawable.Drawable drawableDataWalkCheck = null;
        com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;

        // Mask 0xa covers a listener change or a full refresh. A null listener leaves the command
        // null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0xc covers a data change or a full refresh. With null data, walkCheck stays false,
        // so the unchecked drawable is chosen and the texts get null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.showWalkTime
                    dataShowWalkTime = data.showWalkTime();
                    // read data.walkCheck
                    dataWalkCheck = data.getWalkCheck();
                    // read data.devNickName
                    dataDevNickName = data.getDevNickName();
                    // read data.walkTimeStr
                    dataWalkTimeStr = data.walkTimeStr();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataWalkCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read the checked or unchecked drawable for data.walkCheck
                drawableDataWalkCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), dataWalkCheck ? 2131231085 : 2131231084);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All four data-driven updates run together. tvWalkTime's visibility comes from
            // showWalkTime, while its text is set either way.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, drawableDataWalkCheck);
            this.mboundView1.setText(dataDevNickName);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.tvWalkTime, dataShowWalkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkTime, dataWalkTimeStr);
        }
        // The same command is installed on the check icon and on the whole row.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivCheck, listenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlRoot, listenerActionClick, false);
        }
        // Mask 0x9 covers a position change or a full refresh. Example: setPosition(3) alone gives
        // 0x1, which updates only these tags; a null position sets null tags.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCheck.setTag(Position);
            this.rlRoot.setTag(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
