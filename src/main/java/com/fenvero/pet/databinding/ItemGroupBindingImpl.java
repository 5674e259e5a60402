/*
 * Binds a GroupBean and a click listener onto a group item. It fills the avatar, name and info
 * text, shows or hides one text by the bean's hasLord flag, and puts the bean into the tags of
 * both clickable views. The dirty mask uses 0x1 for the listener, 0x2 for the bean and 0x4 for a
 * full refresh, and executeBindings reads and clears it under the lock so it can update only what
 * changed.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Views at indices 3 and 4 have no field in the base class, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root container, 1 the icon, 2 the name, 3 and 4 the
        // unnamed texts, and 5 the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here discards the all-ones initial mask, leaving only the full-refresh
                // bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal ids 5 and 1 must match the ids that setListener and setData pass to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.GroupBean) variable);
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
    public void setData(@Nullable com.fenvero.pet.bean.GroupBean Data) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps any bit set during the updates below for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.pet.binding.BindingCommand<android.view.View> ListenerActionClick = null;
        com.fenvero.pet.bean.GroupBean Data = mData;
        java.lang.String dataGroupInfo = null;
        java.lang.String dataGroupName = null;
        java.lang.String dataAvatar = null;
        // This defaults to false, so a null bean drives mboundView3's visibility with false and
        // leaves every text null.
        boolean dataHasLord = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = Listener.getActionClick();
                }
        }
        // For example, setListener alone gives 0x1. 0x1 & 0x6 is 0, so the bean's fields are not
        // re-read, while 0x1 & 0x5 rewires both clicks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Data != null) {
                    // read data.groupInfo
                    dataGroupInfo = Data.getGroupInfo();
                    // read data.groupName
                    dataGroupName = Data.getGroupName();
                    // read data.avatar
                    dataAvatar = Data.getAvatar();
                    // read data.hasLord
                    dataHasLord = Data.hasLord();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.ivMore.setTag(Data);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.mboundView3, dataHasLord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupInfo);
            // The container and the more button carry the same bean in their tags.
            this.rlItem.setTag(Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGroupName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both clickable views get the same command and the same false third argument, so they
            // are told apart only by which view fired.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivMore, ListenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlItem, ListenerActionClick, false);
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
