/*
 * Fills an attention row from an AttentionUserBean and wires its two clickable containers to the
 * listener's action command. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full
 * invalidation, so the masks 0x5 and 0x6 each catch their own variable plus invalidateAll.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, 1 the icon, 2 the attention container and 3 to 6 the
     * private image and three texts; the count of 7 given to mapBindings must cover every slot.
     */
    private ItemAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // mapBindings finds bound views through their layout tags; clearing them here frees each
        // tag, which executeBindings later reuses on the two containers to hold the user id.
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
        // Sets 0x4, which matches both 0x5 and 0x6, so the first pass writes every view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x4 alone already selects
                // every block in executeBindings.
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
        // The ids match the ones the setters pass to notifyPropertyChanged; for any other id the
        // method returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.AttentionUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so changing just the listener re-runs the click wiring without reloading
     * the avatar or the texts.
     */
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so a new bean redraws the contents but leaves the click commands as they
     * were.
     */
    public void setData(@Nullable com.fenvero.pet.bean.AttentionUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field (the local field count is 0), so changes
        // inside the bean only show after setData is called again.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.pet.bean.AttentionUserBean Data = mData;
        com.fenvero.pet.binding.BindingCommand<android.view.View> ListenerActionClick = null;
        int DatauserId = 0;
        int colorFromResourceTextViewColorInt = 0;
        java.lang.String DatagetAvatar = null;
        java.lang.String stringIntToStringDataGetUserId = null;
        java.lang.String DatagetSignature = null;
        boolean DatagetState = false;
        java.lang.String DatagetNickName = null;
        java.lang.String DatahintStr = null;
        int DataiconState = 0;
        android.graphics.drawable.Drawable drawableGetDrawableRlAttentionGetContext2131231251RlAttentionGetContext2131231250 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (Listener != null) {
                    // read Listener.actionClick
                    ListenerActionClick = Listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: null texts and avatar, icon
                // state 0, user id 0 and state false, which selects the second drawable and colour
                // below.
                if (Data != null) {
                    // read Data.iconState()
                    DataiconState = Data.iconState();
                    // read Data.hintStr()
                    DatahintStr = Data.hintStr();
                    // read Data.getUserId()
                    DatauserId = Data.getUserId();
                    // read Data.state
                    DatagetState = Data.getState();
                    // read Data.signature
                    DatagetSignature = Data.getSignature();
                    // read Data.avatar
                    DatagetAvatar = Data.getAvatar();
                    // read Data.nickName
                    DatagetNickName = Data.getNickName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(DatagetState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // read com.fenvero.pet.utils.StringUtils.INSTANCE.intToString(Data.getUserId())
                stringIntToStringDataGetUserId = com.fenvero.pet.utils.StringUtils.INSTANCE.intToString(DatauserId);
            // Worked case: a bean whose state is true gets drawable 2131231250 and text colour
            // 2131099733; a false state or a null bean gets 2131231251 and 2131100044.
            drawableGetDrawableRlAttentionGetContext2131231251RlAttentionGetContext2131231250 = DatagetState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rlAttention.getContext(), 2131231250) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rlAttention.getContext(), 2131231251);
            colorFromResourceTextViewColorInt = ((DatagetState) ? (getColorFromResource(mboundView4, 2131099733)) : (getColorFromResource(mboundView4, 2131100044)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar goes through imgLoadRound and the icon state through imgLoadRes, so how
            // those values are loaded lives in BindingAdapterKt, not here.
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, DatagetAvatar);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRes(this.mboundView3, DataiconState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DatahintStr);
            this.mboundView4.setTextColor(colorFromResourceTextViewColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DatagetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DatagetSignature);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlAttention, drawableGetDrawableRlAttentionGetContext2131231251RlAttentionGetContext2131231250);

            // Both containers get the same string form of the user id as their tag, replacing the
            // null set in the constructor; a null bean yields intToString(0).
            this.rlAttention.setTag(stringIntToStringDataGetUserId);
            this.rlItem.setTag(stringIntToStringDataGetUserId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for a listener change or a full invalidation, and a null listener passes a
            // null command to both containers.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlAttention, ListenerActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlItem, ListenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): Data.state branches
    flag mapping end*/
}
