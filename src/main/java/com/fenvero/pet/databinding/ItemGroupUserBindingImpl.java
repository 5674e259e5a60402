/*
 * Binds a group member and a click listener onto a grid item. The avatar is loaded into ivImg, the
 * account goes into ivImg's tag, the nickname into a text view, the member's state controls the
 * delete frame, and two AppUtils checks control the add and reduce icons. All four views share one
 * click command. The dirty mask uses 0x1 for the listener, 0x2 for the data and 0x4 for a full
 * refresh, and executeBindings reads and clears it under the lock.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupUserBindingImpl extends ItemGroupUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root container and the nickname text have no field in the base class, so they are held
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root, 1 the avatar, 2 add, 3 reduce, 4 the delete frame
        // and 5 the nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here discards the all-ones initial mask, so exactly the full-refresh
                // bit is pending.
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
        // The literal ids 5 and 1 match those that setListener and setData pass to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo) variable);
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
    public void setData(@Nullable com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo Data) {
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
        com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo Data = mData;
        java.lang.String dataAccount = null;
        java.lang.String dataNickName = null;
        java.lang.String dataIconUrl = null;
        boolean dataState = false;
        boolean showGroupReduceResult = false;
        // These start false, so with a null member the delete frame gets false for its visibility
        // unless the AppUtils calls return otherwise.
        boolean showGroupAddResult = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = Listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves the account, nickname and icon URL null, and they are still
                // written to the views.
                if (Data != null) {
                    // read data.account
                    dataAccount = Data.getAccount();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                    // read data.iconUrl
                    dataIconUrl = Data.getIconUrl();
                    // read data.state
                    dataState = Data.isState();
                }


                // read com.fenvero.pet.utils.AppUtils.INSTANCE.showGroupReduce(data)
                showGroupReduceResult = com.fenvero.pet.utils.AppUtils.INSTANCE.showGroupReduce(Data);
                // read com.fenvero.pet.utils.AppUtils.INSTANCE.showGroupAdd(data)
                showGroupAddResult = com.fenvero.pet.utils.AppUtils.INSTANCE.showGroupAdd(Data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flDelete.setTag(Data);
            // The delete frame holds the whole member in its tag and takes its visibility from the
            // member's state.
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.flDelete, dataState);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.ivAdd, showGroupAddResult);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivImg, dataIconUrl);
            // Unlike the delete frame, the avatar's tag holds only the account string.
            this.ivImg.setTag(dataAccount);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.ivReduce, showGroupReduceResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNickName);
        }
        // For example, setData alone gives 0x2, and 0x2 & 0x5 is 0, so the four click handlers
        // stay as they were. A null listener gives each of them a null command.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.flDelete, ListenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivAdd, ListenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivImg, ListenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivReduce, ListenerActionClick, false);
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
