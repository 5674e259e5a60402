/*
 * Binds one search-result item: an avatar loaded rounded, a nickname, a phone number and a share
 * button whose text, background, tag and click command follow the bound user bean and listener.
 * Each setter stores its value, sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views tied to them. Bit
 * 0x1 is the listener, 0x2 the data and 0x4 a full refresh, so the masks 0x5 and 0x6 each mean
 * "this input changed, or everything did".
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The share button view is held by the parent class as tvShare; the other four bound views are
 * kept in the private fields below.
 */
public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.ImageView boundAvatar;
    @NonNull
    private final android.widget.TextView boundNickName;
    @NonNull
    private final android.widget.TextView boundPhone;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
        // layout, slots 1 to 3 are the avatar, nickname and phone, and slot 4 is the share button
        // handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been collected into the array, so later code sees
        // only the tags this class sets, such as the bean on the share button.
        this.boundLayout.setTag(null);
        this.boundAvatar = (android.widget.ImageView) bindings[1];
        this.boundAvatar.setTag(null);
        this.boundNickName = (android.widget.TextView) bindings[2];
        this.boundNickName.setTag(null);
        this.boundPhone = (android.widget.TextView) bindings[3];
        this.boundPhone.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already satisfies every mask in
                // executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to its typed setter. An id this layout does not use changes
     * nothing and returns false; a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: listener, 1: data
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.SearchUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the same lock that executeBindings uses to read and clear the bits,
        // so a change made while a pass is running is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.SearchUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the item observes no fields; the parent was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits in one locked step; the rest of the pass works on the local copy
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.SearchUserBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;
        com.fenvero.pet.binding.BindingCommand actionClickListenerUserKtOnClickCommandListenerCommand = null;
        int dataShare = 0;
        android.graphics.drawable.Drawable tvShareBackground = null;
        java.lang.String dataGetShareStr = null;
        java.lang.String dataPhone = null;
        boolean dataShareEquals1 = false;

        // The click command is read only when the listener or everything changed; with a null
        // listener it stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    actionClickListenerUserKtOnClickCommandListenerCommand = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every local keeps its default, so the texts and avatar are set
                // from null and dataShare stays 0, which picks the second drawable below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.getShareStr()
                    dataGetShareStr = data.getShareStr();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.share
                    dataShare = data.isShare();
                }
            // read data.share == 1
            dataShareEquals1 = (dataShare) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShareEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // background of the share button depends on whether the user is shared
            tvShareBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShare.getContext(), dataShareEquals1 ? 2131231231 : 2131231261);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.boundAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundNickName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundPhone, dataPhone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShare, tvShareBackground);
            // The bean is stored as the share button's tag, on the same view that receives the
            // click command further down.
            this.tvShare.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataGetShareStr);
        }
        // The text colour does not depend on any input, so it is applied only on a full refresh
        // (bit 0x4) and not on data or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvShare.setTextColor(getColorFromResource(tvShare, 2131100084));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the listener is null, the command passed here is null as well.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvShare, actionClickListenerUserKtOnClickCommandListenerCommand, false);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass can
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
