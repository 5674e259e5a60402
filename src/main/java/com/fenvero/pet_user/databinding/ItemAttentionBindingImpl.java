/*
 * Binds an AttentionUserBean and a click listener to the item_attention views. The bean supplies
 * the avatar, a status icon, a hint text with a state color, the nickname and signature, plus a
 * background and a user-id tag on the two clickable areas. Setters store the value, OR bit 0x1
 * (listener) or 0x2 (data) into mDirtyFlags under the lock and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, then refreshes the data views
 * under mask 0x6 and the click commands under mask 0x5.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag; none is id-only.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root RelativeLayout at 0, the avatar ImageView at 1, rlAttention at 2,
        // and the private icon and three TextViews at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlItem is bindings[0], the root, so its tag and click command cover the whole item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivIcon.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlAttention.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Schedules the first bind with default values. Until then the all-ones initial flags make
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the next pass refreshes every view.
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
        // Dispatches on the BR id and returns false for any id other than listener or data. A
        // mismatched value type throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.AttentionUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.common.bean.AttentionUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, because the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;
        com.fenvero.common.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.common.bean.AttentionUserBean Data = mData;
        android.graphics.drawable.Drawable rlAttentionBackground = null;
        java.lang.String stringIntToStringIntDataUserId = null;
        int dataIconState = 0;
        java.lang.String dataHintStr = null;
        int dataUserId = 0;
        int mboundView4TextColor = 0;
        boolean dataState = false;
        com.fenvero.base.binding.BindingCommand<View> listenerActionClick = null;
        java.lang.String dataSignature = null;

        // actionClick is read only for a listener change or a full invalidation. A null listener
        // leaves it null.
        if (((dirtyFlags & 0x5L) != 0) && (Listener != null)) {
                    // read listener.actionClick
                    listenerActionClick = Listener.getActionClick();
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null Data, the avatar, hint, nickname and signature stay null, the icon
                // state and user id stay 0, and state stays false.
                if (Data != null) {
                    // read data.avatar
                    dataAvatar = Data.getAvatar();
                    // read data.iconState()
                    dataIconState = Data.iconState();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                    // read data.hintStr()
                    dataHintStr = Data.hintStr();
                    // read data.userId
                    dataUserId = Data.getUserId();
                    // read data.state
                    dataState = Data.getState();
                    // read data.signature
                    dataSignature = Data.getSignature();
                }
            // Records the state branch in the local copy of the flags. The user id then goes
            // through StringUtils.intToString, and with null Data that id is 0. state true picks
            // the first color resource for mboundView4 and the first drawable for rlAttention;
            // false, including null Data, picks the second of each.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringUtils.INSTANCE.intToString(data.userId)
                stringIntToStringIntDataUserId = com.fenvero.common.utils.StringUtils.INSTANCE.intToString(dataUserId);
                // read data.state ? color : color
                mboundView4TextColor = dataState ? getColorFromResource(this.mboundView4, 2131099734) : getColorFromResource(this.mboundView4, 2131100042);
                // read data.state ? drawable : drawable
                rlAttentionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlAttention.getContext(), dataState ? 2131231247 : 2131231248);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // imgLoadRound receives the avatar string, and imgLoadRes receives the int returned by
            // iconState. That int is 0 when Data is null.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRes(this.mboundView3, dataIconState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHintStr);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSignature);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlAttention, rlAttentionBackground);
            // Both clickable views carry the same user-id string as their tag, next to the shared
            // click command bound below.
            this.rlAttention.setTag(stringIntToStringIntDataUserId);
            this.rlItem.setTag(stringIntToStringIntDataUserId);
        }
        // Click commands are reattached only when the listener changed or everything was
        // invalidated. A data-only change keeps them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlAttention, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlItem, listenerActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of data.state
    flag mapping end*/
}
