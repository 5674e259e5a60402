/*
 * Copies one PlazaBean into a video feed item: avatar, follow badge, like and comment counts,
 * author handle and caption. Only the bean is bindable, so the mask has two bits, 0x1 for a new
 * bean and 0x2 for a full refresh, and either bit rewrites all six views together. The player,
 * action icons, expand controls and seek bar are only located by id and get no values from this
 * binding. The constructor clears tags and invalidates, so the first pass fills every bound view.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.BR;

/**
 * Writes a PlazaBean into a video feed item; the follow badge shows for other users not yet followed.
 */
public class ItemPlazaVideoBindingImpl extends ItemPlazaVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 17, after the seven views located by binding tags in slots 0
        // to 6.
        sViewsWithIds.put(R.id.jz_video, 7);
        sViewsWithIds.put(R.id.ll_function, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_open, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.seekbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlazaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 is the RelativeLayout root and 5 the author handle, 1 to 6 hold the
        // views written by executeBindings, and 7 to 17 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPlazaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.fenvero.common.player.JzvdStdTikTok) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Only the seven tag-located views have their tags cleared; the id-mapped views are left
        // untouched.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAttention.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, since 0x1 is taken by the only variable;
                // executeBindings tests 0x3, so either bit runs its single branch.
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
        // Only the data id is recognised; a listener or any other id returns false.
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.PlazaBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a bit set by a concurrent setData
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.PlazaBean data = mData;

        // Example: setData gives 0x1, and 0x1 & 0x3 is nonzero, so all six views are rewritten
        // even if only one bean field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, data != null ? data.getUserAvatar() : null);
            // A null bean hides the badge too, because the && chain stops at the null check before
            // calling isAttention or isMe.
            this.tvAttention.setVisibility(data != null && !data.isAttention() && !data.isMe() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, data != null ? data.getLikeCountFormatStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, data != null ? data.getCommCountStr() : null);
            // The @ prefix is added here rather than taken from the bean; with no bean the text is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? "@" + data.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
