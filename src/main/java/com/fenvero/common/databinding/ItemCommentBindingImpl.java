/*
 * Pushes one CommentBean into the comment item: the avatar goes through imgLoadRound, and the
 * nickname, content and creation-time text go into three TextViews. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and rebinds all four
 * views whenever either bit is set. The replies RecyclerView is only located and passed to the
 * base class. The bean is not observed, so edits to it appear only after setData or invalidateAll.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;
import com.fenvero.common.R;

/**
 * One comment: avatar, name, text and time, with the list of its replies (rvChildComment).
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold views with bound values and are found without ids. rv_child_comment,
        // which has no binding, gets slot 5 by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_child_comment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 avatar, 2 name, 3 comment, 4 time, 5 replies. The arguments follow field
        // order, though, so tvComment takes bindings[3] ahead of tvName from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound views, which the layout used to locate them during
        // mapping.
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.CommentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.CommentBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;
        java.lang.String dataContent = null;
        java.lang.String dataCreateTimeText = null;

        // Each getter is guarded by its own null check; a null bean leaves all four values null.
        if (data != null) {
            dataAvatar = data.getAvatar();
        }
        if (data != null) {
            dataNickName = data.getNickName();
        }
        if (data != null) {
            dataContent = data.getContent();
        }
        if (data != null) {
            dataCreateTimeText = data.getCreateTimeText();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a new bean rebinds all four views together; with a null
            // bean, imgLoadRound receives null.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
