/*
 * Tracks changed inputs of the comment-message row in a bit mask and applies them on the next
 * rebind pass. A listener change rewrites only the container's click command; a bean change tags
 * the container with the bean, loads the rounded avatar and fills the name, info, comment and time
 * texts. Setters set their bit under the lock, notify observers and request a rebind; the
 * constructor clears view tags and invalidates everything, so the first pass writes all bound
 * views.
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
public class ItemMessageCommentBindingImpl extends ItemMessageCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_reply is located by id, into slot 6; slots 0 to 5 are filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 avatar, 2 name, 3 info, 4 time, 5 comment text, 6 reply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views for lookup are cleared here, which leaves the
        // container's tag free for the bean set in executeBindings.
        this.ivHead.setTag(null);
        this.llCommentMessage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAttentionInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so assigning it alone forces the click
                // command and every data-driven view to be rewritten.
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
        // Returns false for ids other than listener and data; a value of the wrong type fails in
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.DynamicMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.DynamicMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.DynamicMessageBean data = mData;

        // Runs only for 0x1 or 0x4, so a new bean (0x2) leaves the click command alone; a null
        // listener yields a null command.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.base.binding.BindingCommand<android.view.View> click = listener != null ? listener.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llCommentMessage, click);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Storing the bean as the container's tag lets code that receives the container read
            // the bean back from it.
            this.llCommentMessage.setTag(data);
            // With a null bean every view in this branch receives null rather than keeping values
            // from an earlier bean.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivHead, data != null ? data.getAvatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionInfo, data != null ? data.getContextInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data != null ? data.getCommContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data != null ? data.getCreateTimeText() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
