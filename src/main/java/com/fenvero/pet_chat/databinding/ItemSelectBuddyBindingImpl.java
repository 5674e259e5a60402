/*
 * Binds a user bean, a search key, a Boolean state and a click listener onto a selectable buddy
 * row. A bean whose user id is -1 shows its nickname as a tab label in place of the avatar and
 * name. The check image follows the bean's own state, while the check's visibility also depends on
 * the separate state variable. Setters set bits 0x1 listener, 0x2 data, 0x4 key and 0x8 state, and
 * 0x10 forces all; executeBindings applies only the sections whose mask matches.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.utils.SpannedUtils;
import com.fenvero.pet_chat.BR;

public class ItemSelectBuddyBindingImpl extends ItemSelectBuddyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemSelectBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all of them bound views, with no id-only table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectBuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so the next pass redraws the whole
                // row.
                mDirtyFlags = 0x10L;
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
            setData((com.fenvero.common.bean.UserBean) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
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
    public void setData(@Nullable com.fenvero.common.bean.UserBean Data) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // State has its own bit, so toggling it reruns only the check-visibility section (mask
            // 0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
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
            // Snapshot and clear under the lock; everything below reads only the local copy.
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.UserBean data = mData;
        java.lang.String key = mKey;
        java.lang.Boolean state = mState;
        java.lang.CharSequence nameSearchStr = null;
        android.graphics.drawable.Drawable checkDrawable = null;
        java.lang.String dataAvatar = null;
        int iconVisibility = 0;
        int tabVisibility = 0;
        int checkVisibility = 0;
        boolean dataIsDefaultUser = false;
        java.lang.String Name = null;
        BindingCommand<View> ListenerActionClick = null;

        if ((dirtyFlags & 0x11L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0x1a is data, state or force. Any pass that enters the 0x12 section also enters
        // this one, because 0x2 and 0x10 are in both masks, so dataIsDefaultUser is computed
        // whenever the icon and tab visibilities use it. With null data the id read is 0, so the
        // row counts as a normal user.
        if ((dirtyFlags & 0x1aL) != 0) {
                // a user id of -1 marks the default entry
                dataIsDefaultUser = (data != null ? data.getUserId() : 0L) == -1L;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                iconVisibility = dataIsDefaultUser ? View.GONE : View.VISIBLE;
                tabVisibility = dataIsDefaultUser ? View.VISIBLE : View.GONE;
                boolean dataState = false;
                if (data != null) {
                    dataState = data.getState();
                    dataAvatar = data.getAvatar();
                }
                // The bean's own getState() picks between two drawables, apart from the mState
                // variable that controls visibility; null data gives false.
                checkDrawable = AppCompatResources.getDrawable(this.ivCheck.getContext(), dataState ? 2131231042 : 2131231061);
        }
        // Mask 0x16 is data, key or force. The nickname read here is also the tab text set in the
        // 0x12 section; every pass entering that section also enters this one, so Name is current
        // there.
        if ((dirtyFlags & 0x16L) != 0) {
                if (data != null) {
                    Name = data.getNickName();
                }
                nameSearchStr = SpannedUtils.INSTANCE.getSearchStr(Name, key);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // the check mark is hidden for the default entry and while state is set
                boolean checkHidden = dataIsDefaultUser || ViewDataBinding.safeUnbox(state);
                // Example: userId -1 hides the check whatever the state is; a normal user shows it
                // when state is null (unboxed to false) and hides it when state is true.
                checkVisibility = checkHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.ivIcon.setVisibility(iconVisibility);
            this.llItem.setTag(data);
            // The name text follows the icon: both are gone for the default entry, where the tab
            // shows the nickname instead.
            this.tvName.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, Name);
            this.tvTab.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener gives a null command for the row.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, ListenerActionClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvName.setText(nameSearchStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): key
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
