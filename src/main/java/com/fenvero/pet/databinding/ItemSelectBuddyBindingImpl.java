/*
 * Fills a buddy-selection item from a user bean, a click listener, a search key and a boxed state
 * flag. A user whose id is -1 is shown as a header: only the tab text with the nickname is
 * visible, and the avatar, highlighted name and check icon are hidden. Other users show the
 * avatar, the name with the key highlighted, and a check icon. The icon's image follows the bean's
 * own state, and the icon is hidden when the separate state input is true. Dirty bits are 0x1
 * listener, 0x2 data, 0x4 key, 0x8 state and 0x10 full refresh; executeBindings takes them under
 * lock and updates only the affected views.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectBuddyBindingImpl extends ItemSelectBuddyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSelectBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the item layout, 1 the tab text, 2 the check icon, 3 the avatar and 4
        // the name.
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
        // A full refresh, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside every mask used in executeBindings; for example, 0x10 &
                // 0x1a is non-zero.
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

    /**
     * Routes by variable id. Unknown ids return false and change nothing; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: listener, 1: data, 4: key, 8: state
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.UserBean) variable);
        }
        else if (4 == variableId) {
            setKey((String) variable);
        }
        else if (8 == variableId) {
            setState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        // Locked so that it cannot interleave with executeBindings copying and clearing the bits;
        // the same holds for the other setters.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Of all the views, only the check icon's visibility depends on state, through mask
            // 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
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
            // Copy and clear the bits together; changes arriving during the pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.UserBean data = mData;
        java.lang.String key = mKey;
        java.lang.Boolean state = mState;
        com.fenvero.pet.binding.BindingCommand actionClickListenerUserKtOnClickCommandListenerCommand = null;
        long userIdLong = 0;
        boolean userIdLongMinus1LongCaseLong0 = false;
        int userIdLongMinus1LongCaseInt8 = 0;
        int userIdLongMinus1LongCaseInt0 = 0;
        boolean dataState = false;
        java.lang.String dataAvatar = null;
        android.graphics.drawable.Drawable dataStateCheckDrawable = null;
        java.lang.String dataNickName1 = null;
        java.lang.CharSequence dataNickName1Key = null;
        boolean safeUnboxState = false;
        int ivCheckVisibility = 0;

        // The listener's command is read only for a listener change or a full refresh; it stays
        // null when the listener is null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    actionClickListenerUserKtOnClickCommandListenerCommand = listener.getActionClick();
                }
        }
        // The outer guard covers data, key, state and full refresh, so a listener-only change
        // skips all the name and visibility work.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // With null data, userIdLong stays 0, so the item is treated as a normal user:
                // avatar and name shown, tab hidden.
                if (data != null) {
                    // read data.userId
                    userIdLong = data.getUserId();
                }
                // read data.userId == -1
                userIdLongMinus1LongCaseLong0 = (userIdLong) == (-1L);
                if((dirtyFlags & 0x12L) != 0) {
                    if(userIdLongMinus1LongCaseLong0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(userIdLongMinus1LongCaseLong0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: userId -1 gives 8 (View.GONE) for the avatar and name and 0
                // (View.VISIBLE) for the tab; any other id gives the reverse.
                if((dirtyFlags & 0x12L) != 0) {
                    // read data.userId == -1 ? 8 : 0
                    userIdLongMinus1LongCaseInt8 = ((userIdLongMinus1LongCaseLong0) ? (8) : (0));
                    // read data.userId == -1 ? 0 : 8
                    userIdLongMinus1LongCaseInt0 = ((userIdLongMinus1LongCaseLong0) ? (0) : (8));
                }
            }
            // Only a data change or a full refresh reloads the check image and avatar; key or
            // state changes leave them as they are.
            if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.state ? checked icon : unchecked icon
                dataStateCheckDrawable = dataState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), 2131231056)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), 2131231072);
            }
            // The nickname is read for key changes as well as data changes, because the
            // highlighted name needs both values.
            if ((dirtyFlags & 0x16L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName1 = data.getNickName();
                }
            }
        }

        // Combines the nickname with the key; with null data, the nickname passed is null.
        if ((dirtyFlags & 0x16L) != 0) {
            // read SpannedUtils.INSTANCE.getSearchStr(data.nickName, key)
            dataNickName1Key = com.fenvero.pet.utils.SpannedUtils.INSTANCE.getSearchStr(dataNickName1, key);
        }
        // Bit 0x2000 is set above only when userId is not -1, so state is unboxed just for normal
        // users; a null state unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Unbox(state)
            safeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the check icon is hidden for the entry with userId -1 or when state is set
            if (userIdLongMinus1LongCaseLong0) {
                // This replaces any unboxed value, so the state input has no effect on the -1
                // entry.
                safeUnboxState = true;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(safeUnboxState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: userId 7 with state null unboxes to false, giving 0 and a visible icon;
            // userId 7 with state true gives 8 and hides it.
            ivCheckVisibility = ((safeUnboxState) ? (8) : (0));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, dataStateCheckDrawable);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.ivIcon.setVisibility(userIdLongMinus1LongCaseInt8);
            // The bean is stored as the layout's tag, on the same view that receives the click
            // command below.
            this.llItem.setTag(data);
            this.tvName.setVisibility(userIdLongMinus1LongCaseInt8);
            // The tab always gets the plain nickname; only tvName gets the highlighted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataNickName1);
            this.tvTab.setVisibility(userIdLongMinus1LongCaseInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llItem, actionClickListenerUserKtOnClickCommandListenerCommand, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Mask 0x16 covers data, key and full refresh, so the highlighted name is refreshed
            // whenever either of its inputs changes.
            this.tvName.setText(dataNickName1Key);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
