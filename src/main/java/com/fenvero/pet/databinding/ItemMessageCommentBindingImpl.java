/*
 * Binds a comment message row. The avatar, name, time, comment text and a context line are read
 * from a DynamicMessageBean, and a listener's click command is attached to the row LinearLayout.
 * Setters mark bit 0x1 (listener) or 0x2 (data) and request a rebind. executeBindings clears the
 * flags under the lock, applies the listener when 0x5 matches and applies the bean's fields when
 * 0x6 matches. invalidateAll sets 0x4, which both masks share, so the first pass binds everything.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ItemMessageCommentBindingImpl extends ItemMessageCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_reply is mapped to slot 6 because it has an id but no bound expression, which makes
        // seven slots, 0 to 6, for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: bindings[1] is ivHead, [0] is the row, [4]
        // is tvAttentionInfo, [2] is tvName, [6] is tvReply and [3] is tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry bindings have their tags cleared; tvReply, from slot 6, is not
        // touched here.
        this.ivHead.setTag(null);
        this.llCommentMessage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAttentionInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initializer with 0x4, so the first pass binds every
        // view.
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
        // Only ids 5 and 1 are handled; any other id returns false without side effects.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.DynamicMessageBean) variable);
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
    public void setData(@Nullable com.fenvero.pet.bean.DynamicMessageBean Data) {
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
            // Clearing inside the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.String dataNickName = null;
        com.fenvero.pet.bean.DynamicMessageBean data = mData;
        java.lang.String dataCreateTimeText = null;
        java.lang.String dataCommContent = null;
        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataContextInfo = null;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // A null bean leaves all five strings null, and those nulls go straight to the adapters
        // and setText below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.createTimeText
                    dataCreateTimeText = data.getCreateTimeText();
                    // read data.commContent
                    dataCommContent = data.getCommContent();
                    // read data.contextInfo
                    dataContextInfo = data.getContextInfo();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // For example, setData alone gives flags of 0x2. Since 0x2 & 0x6 is non-zero, every text,
        // the avatar and the tag are rewritten, while 0x2 & 0x5 is 0, so the click command is not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivHead, dataAvatar);
                // The bean is stored as the row's tag, on the same view that receives the click
                // command.
                this.llCommentMessage.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionInfo, dataCommContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llCommentMessage, listenerActionClick, false);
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
