/*
 * Fills the message-item views from a DynamicMessageBean and sets a click command taken from the
 * listener, rewriting only what has changed. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and uses them to choose which views to write. invalidateAll sets a third bit
 * that matches both masks, so the first pass, started from the constructor, writes every view.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_plaza.BR;

public class ItemMessageCommonBindingImpl extends ItemMessageCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 for listener, 0x2 for data and 0x4 for a full rebind. The constructor's
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views of the layout into an array indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed by position. Slot 0 is the root row, 1 the avatar, 2 the time, 3
        // the name and 4 the info text. Swapping an index would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used. The row's tag is later set to the bean.
        this.ivHead.setTag(null);
        this.llMessageItem.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than BR.listener or BR.data. An object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClickOfListener = null;
        java.lang.String stringValue = null;
        com.fenvero.common.bean.DynamicMessageBean data = mData;
        java.lang.String dataCreateTimeText = null;
        java.lang.String dataContextInfo = null;
        java.lang.String dataAvatar = null;

        // The 0x5 mask matches the listener bit or the full-rebind bit. Example: after only
        // setData the flags are 0x2, and 0x2 & 0x5 is 0, so the click command is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    actionClickOfListener = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null, so the texts are cleared and the row tag
                // becomes null.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nick_name
                    stringValue = data.getNickName();
                    // read data.context_info
                    dataContextInfo = data.getContextInfo();
                    // read data.create_time_text
                    dataCreateTimeText = data.getCreateTimeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.imgLoadRound(this.ivHead, dataAvatar);
            this.llMessageItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataContextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.onClickCommand(this.llMessageItem, actionClickOfListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
