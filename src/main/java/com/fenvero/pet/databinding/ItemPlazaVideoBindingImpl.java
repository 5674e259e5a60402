/*
 * Fills a video feed item from one PlazaBean: avatar, nickname, content, comment, like and share
 * counts, and whether the follow button shows. setData stores the bean, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, reads the bean's
 * fields in one pass and writes them to the views. The user id is read and checked against the
 * current user only when the bean says the user is not yet followed. The video player, the two
 * LinearLayouts and the seek bar are found by id and never receive values here.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet.R;

public class ItemPlazaVideoBindingImpl extends ItemPlazaVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four layout ids are mapped to binding slots 8 to 11, so mapBindings can place views that
        // carry no binding expressions; slots 0 to 7 hold the root and the views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jzVideo, 8);
        sViewsWithIds.put(R.id.llFunction, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // General Purpose ViewDataBinding constructor
    public ItemPlazaVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    // Specialized Object
    private ItemPlazaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 ivIcon, 8 jzVideo, 10 llContent, 9 llFunction, 11 seekbar, 2
        // tvAttention, 4 tvComment, 3 tvLike, 5 tvShare; slots 0, 6 and 7 are kept privately below
        // as the root and the nickname and content texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenvero.pet.widget.player.JzvdStdTikTok) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.fenvero.pet.widget.view.TextImgView) bindings[4]
            , (com.fenvero.pet.widget.view.TextImgView) bindings[3]
            , (com.fenvero.pet.widget.view.TextImgView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAttention.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and falls inside mask 0x3, so the first pass
                // writes every view even while no bean is set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the bean, is accepted; any other id returns false.
        if (1 == variableId) {
            setData((com.fenvero.pet.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.pet.bean.PlazaBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new bean; any value, including null, rewrites every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setData from
            // being lost; it just sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.fenvero.pet.bean.PlazaBean data = mData;
        // data.isAttention()
        boolean dataIsAttention = false;
        // !data.isAttention()
        boolean notDataIsAttention = false;
        // !isMe(data.userId)
        boolean notIsMeDataUserId = false;
        // !data.isAttention() ? !isMe(data.userId) : false
        boolean showAttention = false;
        // data.nickName
        java.lang.String dataNickName = null;
        // data.content
        java.lang.String dataContent = null;
        // data.userId
        long dataUserId = 0L;
        // data.likeCountFormatStr
        java.lang.String dataLikeCountFormatStr = null;
        // data.shareAndForward
        java.lang.String dataShareAndForward = null;
        // data.userAvatar
        java.lang.String dataUserAvatar = null;
        // data.commCountStr
        java.lang.String dataCommCountStr = null;

        // Mask 0x3 covers both a new bean and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, every string stays null and dataIsAttention stays false, so the
            // flow below goes on to the not-followed branch.
            if (data != null) {
                dataLikeCountFormatStr = data.getLikeCountFormatStr();
                dataCommCountStr = data.getCommCountStr();
                dataIsAttention = data.isAttention();
                dataContent = data.getContent();
                dataNickName = data.getNickName();
                dataUserAvatar = data.getUserAvatar();
                dataShareAndForward = data.getShareAndForward();
            }

            notDataIsAttention = !dataIsAttention;
            // Bits 0x8 and 0x4 are set only on the local copy, never on mDirtyFlags; 0x8 selects
            // the user id lookup below.
            if(notDataIsAttention) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: a bean with isAttention false gives flags 0x1 | 0x8 = 0x9, so isMe runs; with
        // isAttention true 0x8 stays clear and isMe is never called.
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null bean, dataUserId stays 0 and isMe receives 0.
                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                }

            notIsMeDataUserId = !com.fenvero.pet.utils.AppUtils.INSTANCE.isMe(dataUserId);
        }

        // Example: not followed and isMe false gives true; followed gives false directly, and
        // notIsMeDataUserId is still at its default false.
        if ((dirtyFlags & 0x3L) != 0) {

                // the follow button shows only for users not yet followed and not the current user
                showAttention = notDataIsAttention ? notIsMeDataUserId : false;
        }
        // Every view is written on each pass that matches 0x3, whether or not its field changed;
        // null strings go to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is null here when no bean is set.
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
            com.fenvero.pet.extension.BindingAdapterKt.viewVisibility(this.tvAttention, showAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeCountFormatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataShareAndForward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
