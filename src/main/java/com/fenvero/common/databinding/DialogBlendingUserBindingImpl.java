/*
 * Keeps the matched-user dialog's views in step with one BlendingUserDialog and its observable
 * items list. setData sets bit 0x2, a change in the items list sets 0x1 and invalidateAll sets
 * 0x4. executeBindings takes the mask and reads every value from the dialog. It redraws the user
 * fields and click handlers on 0x2 or 0x4, and rebuilds the list adapter on any bit.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;
import com.fenvero.common.R;

/**
 * Binding for dialog_blending_user: the matched user (avatar, name, info, distance, default
 * pet, tags) with follow, chat and close buttons, all reporting to the BlendingUserDialog.
 */
public class DialogBlendingUserBindingImpl extends DialogBlendingUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_type has an id but no binding expression; it takes slot 11 of the twelve so that the
        // base class can hand it out as ivType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public DialogBlendingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 name, 3 info, 4 distance, 5 pet icon, 6 pet name, 7 tag list,
        // 8 follow, 9 chat, 10 close, 11 type icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBlendingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the items list, watched through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view; ivType is found by its id
        // and keeps its tag.
        this.mboundView0.setTag(null);
        this.ivUser.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivPit.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChat.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass fills every view.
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.widget.dialog.BlendingUserDialog) variable);
        }
        else {
            // Any variable other than BR.data is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.widget.dialog.BlendingUserDialog Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the items list, so the cast matches.
                return onChangeDataItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItems(androidx.databinding.ObservableArrayList<java.lang.String> dataItems, int fieldId) {
        // List changes arrive with fieldId 0, which is BR._all, so every insert, removal or move
        // sets 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes made during binding start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.widget.dialog.BlendingUserDialog data = mData;
        androidx.databinding.ObservableArrayList<java.lang.String> dataItems = null;
        com.fenvero.base.binding.BindingCommand dataActionClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> dataItemBinding = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataUserName = null;
        java.lang.String dataUserInfo = null;
        java.lang.String dataUserDistance = null;
        java.lang.String dataUserPetName = null;
        boolean dataUserAttention = false;

        dataItems = data != null ? data.getItems() : null;
        // Re-registered on every pass: a new list from the dialog replaces the watched one, and
        // null drops the watch.
        updateRegistration(0, dataItems);
        // Every value below is read on each pass, even when only the list changed, but the views
        // use them only when their mask bits are set.
        if (data != null) {
            dataActionClick = data.getActionClick();
        }
        if (data != null) {
            dataItemBinding = data.getItemBinding();
        }
        if (data != null) {
            // Precondition: a dialog that is set has a non-null blendingUserBean; each of these
            // reads calls it again.
            dataUserAvatar = data.getBlendingUserBean().getAvatar();
        }
        if (data != null) {
            dataUserName = data.getBlendingUserBean().getUserName();
        }
        if (data != null) {
            dataUserInfo = data.getBlendingUserBean().getInfo();
        }
        if (data != null) {
            dataUserDistance = data.getBlendingUserBean().getDistance();
        }
        if (data != null) {
            dataUserPetName = data.getBlendingUserBean().getDefaultPetName();
        }
        if (data != null) {
            dataUserAttention = data.getBlendingUserBean().getAttention();
        }

        // 0x6 means data or all; a list-only change (0x1) skips these views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivUser, dataUserAvatar);
            // All six clickable views get this one command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivUser, dataActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvName, dataActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserDistance);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivPit, dataActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUserPetName);
            // Example: attention true shows 已关注; false, which is also the value with no dialog,
            // shows 关注.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, dataUserAttention ? "已关注" : "关注");
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAttention, dataActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvChat, dataActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivClose, dataActionClick);
        }
        // 0x7 means list, data or all. The adapter is set again on any change, using the item
        // binding and the current list, with null for the adapter, ids and holder factory
        // arguments.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dataItemBinding), dataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
