/*
 * Binds a conversation entry, a search key and a click listener onto a search-record row, with the
 * name text built by passing the conversation title and the key to SpannedUtils.getSearchStr.
 * Setters set a dirty bit (0x1 listener, 0x2 data, 0x4 key) and request a rebind, and
 * invalidateAll sets 0x8, which matches every mask. executeBindings takes the bits and runs only
 * the sections whose inputs changed.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.utils.SpannedUtils;
import com.fenvero.pet_chat.BR;

public class ItemRecordListBindingImpl extends ItemRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all of them bound views; no view is id-only, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.llRecordUser.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each mask below (0x9, 0xe, 0xa), so the next pass rebinds all
                // views.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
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
    public void setData(@Nullable com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            // Key has its own bit so that a new search term reruns only the name section (mask
            // 0xe), not the icon, tag or click sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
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
            // Takes the pending bits and clears them in one locked step; setters called during the
            // pass mark bits for the next one.
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo data = mData;
        java.lang.String key = mKey;
        java.lang.String dataTitle = null;
        java.lang.CharSequence nameSearchStr = null;
        BindingCommand<View> ListenerActionClick = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0xe is data, key or force. The name depends on both the title and the key, so a
        // change to either one rebuilds it; with null data the title passed is null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                }
                // highlight the search key inside the title
                nameSearchStr = SpannedUtils.INSTANCE.getSearchStr(dataTitle, key);
        }
        // Mask 0xa is data or force: the icon and the row tag depend on data alone, so a key
        // change skips them.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvero.pet_chat.ChatBindAdapterKt.setSearchRecordIcons(this.ivIcon, data);
            this.llRecordUser.setTag(data);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener leaves the command null, and that null is what the row receives.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llRecordUser, ListenerActionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvName.setText(nameSearchStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): key
        flag 3 (0x8L): null
    flag mapping end*/
}
