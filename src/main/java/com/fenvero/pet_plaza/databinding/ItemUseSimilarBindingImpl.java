/*
 * Fills one post row from a PlazaBean: a cover image, the content text, and comment and like
 * counts. A shared click command goes to the row and both count views, and each of those views
 * carries the bean as its tag. Setters raise their own bit and ask for a rebind. executeBindings
 * picks the listener block or the data block by bit mask, and invalidateAll forces both blocks on
 * the first pass.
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
 * Dirty bits: 0x1 listener, 0x2 data, 0x4 full refresh.
 */
public class ItemUseSimilarBindingImpl extends ItemUseSimilarBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 5 views indexed by binding tag; indices 0 to 4 are unpacked below.
     */
    public ItemUseSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: 0 is the row, 3 the comment count, 4 the like
        // count, and 1 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on all five views, so the data block can later reuse the tag
        // slot on the three clickable ones.
        this.btnGo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, present in both masks (0x5 and 0x6), so every view
                // is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only listener and data are known here; any other id returns false without touching
        // state.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PlazaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR merges this bit with others still pending, so setting both variables before a
            // frame gives one combined pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.PlazaBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits atomically lets a setter that runs mid-pass schedule
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.PlazaBean data = mData;

        // 0x5 means the listener or a full refresh. All three views get the same command, so a
        // handler has to tell them apart by the view itself, and each view also carries the bean
        // as its tag.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.base.binding.BindingCommand<android.view.View> click = listener != null ? listener.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.btnGo, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCommentCount, click);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvLikeCount, click);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The tags are written with the texts in one block, so a click always sees the bean
            // that the row is showing.
            this.btnGo.setTag(data);
            this.tvCommentCount.setTag(data);
            this.tvLikeCount.setTag(data);
            // Example: plazaType 2 loads getVideoCoverUrl(), and any other type, such as 1, loads
            // getSingleImg().
            if (data != null) com.fenvero.common.extension.BindingAdapterKt.imgLoadCoffeeSingle(this.mboundView1, data.getPlazaType() == 2 ? data.getVideoCoverUrl() : data.getSingleImg());
            else this.mboundView1.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getContent() : null);
            // Each count is prefixed with a fixed label followed by a space; null data blanks both
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, data != null ? "评论 " + data.getCommCountStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, data != null ? "赞 " + data.getLikeCountFormatStr() : null);
            // Uses the first ARGB colour only when the bean is present and isLike() is true; a
            // null bean takes the second colour.
            this.tvLikeCount.setTextColor(data != null && data.isLike() ? 0xFFFF4D6D : 0xFF5A5F6B);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
