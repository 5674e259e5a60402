/*
 * Binds a UserBean and a click listener to one user cell made of an avatar, a nickname and add,
 * reduce and delete controls. Three dirty bits drive executeBindings: 0x1 marks a new listener,
 * 0x2 a new bean and 0x4 a full refresh. The mask 0x5 therefore covers the click wiring and 0x6
 * the data-driven views. Each setter stores its value, sets its bit under the lock, notifies
 * observers and requests a rebind. The rebind pass then updates only the views whose mask matches.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicSettingUserBindingImpl extends ItemDynamicSettingUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookups, all six views are found through layout tags, including the root at slot
     * 0 and the nickname text at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDynamicSettingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 2, 1 and 3 become flDelete, ivAdd, ivImg and ivReduce, following the parameter
     * order of the superclass constructor.
     */
    private ItemDynamicSettingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.flDelete.setTag(null);
        this.ivAdd.setTag(null);
        this.ivImg.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 matches both masks, so the next pass rewires the clicks and refreshes every
     * data view. It also replaces the all-ones start value of mDirtyFlags.
     */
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

    /**
     * Id 5 goes to setListener and id 1 to setData, each through a cast. Any other id returns
     * false, so the caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.UserBean) variable);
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
    public void setData(@Nullable com.fenvero.pet.bean.UserBean Data) {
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
        // The flags are snapshotted and cleared atomically, so changes made during this pass
        // schedule a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.UserBean data = mData;
        boolean appUtilsINSTANCEShowUserAddData = false;
        boolean appUtilsINSTANCEShowUserReduceData = false;
        boolean dataState = false;
        java.lang.String dataNickName = null;
        java.lang.String dataUserIdLongToString = null;
        long dataUserId = 0;
        java.lang.String dataAvatar = null;
        boolean dataUserId1 = false;
        int dataUserId1ViewINVISIBLEViewVISIBLE = 0;

        // listener != null ? listener.getActionClick() : null
        com.fenvero.pet.binding.BindingCommand<View> listenerGetActionClickListenerNull = null;

        // Example: a new listener alone leaves the flags at 0x1. Then only this block and the
        // click wiring at the end run, and the data views keep their content.
        if ((dirtyFlags & 0x5L) != 0) {
                // read listener != null ? listener.getActionClick() : null
                listenerGetActionClickListenerNull = ((listener) != (null)) ? (listener.getActionClick()) : (null);
        }

        // Both AppUtils helpers receive data as it is, including null. When data is null, userId
        // stays 0, so the nickname stays VISIBLE and ivImg's tag becomes longToString(0).
        if ((dirtyFlags & 0x6L) != 0) {
                // read com.fenvero.pet.utils.AppUtils.INSTANCE.showUserAdd(data)
                appUtilsINSTANCEShowUserAddData = com.fenvero.pet.utils.AppUtils.INSTANCE.showUserAdd(data);
                // read com.fenvero.pet.utils.AppUtils.INSTANCE.showUserReduce(data)
                appUtilsINSTANCEShowUserReduceData = com.fenvero.pet.utils.AppUtils.INSTANCE.showUserReduce(data);
                if(data != null) {
                        dataUserId = data.getUserId();
                        dataAvatar = data.getAvatar();
                        dataState = data.getState();
                        dataNickName = data.getNickName();
                }

                // read data.userId == -1
                dataUserId1 = (dataUserId) == (-1L);
                // read com.fenvero.pet.utils.StringUtils.INSTANCE.longToString(data.userId)
                dataUserIdLongToString = com.fenvero.pet.utils.StringUtils.INSTANCE.longToString(dataUserId);
            // Example: userId -1 yields INVISIBLE, which hides the nickname but keeps its space in
            // the layout. userId 42 yields VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUserId1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.userId == -1 ? View.INVISIBLE : View.VISIBLE
                dataUserId1ViewINVISIBLEViewVISIBLE = ((dataUserId1) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // The bean is stored as flDelete's tag and the id string as ivImg's tag. Both tags are
        // refreshed together with the visibility of the delete, add and reduce controls.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flDelete.setTag(data);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.flDelete, dataState);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.ivAdd, appUtilsINSTANCEShowUserAddData);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadFillet(this.ivImg, dataAvatar);
            this.ivImg.setTag(dataUserIdLongToString);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.ivReduce, appUtilsINSTANCEShowUserReduceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNickName);
            this.mboundView5.setVisibility(dataUserId1ViewINVISIBLEViewVISIBLE);
        }
        // The same command is attached to all four controls, or null when there is no listener.
        // One handler therefore receives clicks from delete, add, image and reduce, each arriving
        // with its own view.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.flDelete, listenerGetActionClickListenerNull, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivAdd, listenerGetActionClickListenerNull, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivImg, listenerGetActionClickListenerNull, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivReduce, listenerGetActionClickListenerNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
