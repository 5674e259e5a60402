/*
 * Binds one selectable row of a user list. A listener, a user bean, a search key and a Boolean
 * state come in through setters, and each setter marks a dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. The row shows an avatar, a name with the key highlighted by SpannedUtils, a check icon
 * chosen by data.state, and a click command taken from the listener. A userId of -1 turns the row
 * into a tab-only line: the avatar, name and check icon are hidden, and tvTab shows the nickname.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;

/**
 * Dirty bits in mDirtyFlags are 0x1 listener, 0x2 data, 0x4 key, 0x8 state and 0x10 full refresh.
 * executeBindings tests unions of these; for example 0x12 means the data changed or everything was
 * invalidated.
 */
public class ItemSelectBuddyBindingImpl extends ItemSelectBuddyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array by binding index, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectBuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llItem, 1 is tvTab, 2 is ivCheck, 3 is ivIcon and 4 is tvName. The
        // casts follow the superclass constructor's parameter order. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's tag after it has been located; llItem later gets the user bean as its
        // tag on every data bind.
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.tvTab.setTag(null);
        // Links this binding to the root view so that a later bind on the same view finds it
        // again.
        setRootTag(root);
        // Sets only the full-refresh bit so the first pass fills every view before any setter
        // runs; this also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a setter's bit cannot slip in
        // between executeBindings copying the flags and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. An id this row does not declare
     * returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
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

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property, then schedule a rebind. The views change only when
     * executeBindings runs.
     */
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter running during this pass sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once so the whole pass works on one consistent set of
        // values.
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.UserBean data = mData;
        java.lang.String key = mKey;
        java.lang.Boolean state = mState;
        boolean dataUserIdEqNoUser = false;
        java.lang.CharSequence spannedUtilsINSTANCEGetSearchStrDataNickNameKey = null;
        java.lang.String dataAvatar = null;
        int contentVisibility = 0;
        int tabVisibility = 0;
        int ivCheckVisibility = 0;
        java.lang.String dataNickName = null;
        boolean dataState = false;
        boolean checkHidden = false;
        android.graphics.drawable.Drawable checkDrawable = null;
        com.fenvero.base.binding.BindingCommand actionClick = null;

        // Mask 0x11 means the click command is re-read only when the listener changed or on a full
        // refresh. A null listener leaves actionClick null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (listener != null) {
                    // read listener.ActionClick
                    actionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1a covers a change to data or state. A null bean reads userId as 0, so it
            // never counts as the -1 case.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read data.userId == -1L
                    dataUserIdEqNoUser = ((data != null) ? data.getUserId() : 0L) == (-1L);
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataUserIdEqNoUser) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x2000 is set only when userId is not -1, and it gates reading state further
                // down.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataUserIdEqNoUser) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: userId -1 makes the avatar and name GONE and the tab VISIBLE. A userId
                // of 42, or a null bean, gives the reverse.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read data.userId == -1L ? View.GONE : View.VISIBLE
                    contentVisibility = dataUserIdEqNoUser ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read data.userId == -1L ? View.VISIBLE : View.GONE
                    tabVisibility = dataUserIdEqNoUser ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // A null bean leaves dataState false and dataAvatar null, so the second drawable is
            // used and imgLoadRound receives null.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (data != null) {
                    // read data.state
                    dataState = data.getState();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }

                // dataState picks the check drawable resolved against ivCheck's context: true
                // takes the first resource id and false takes the second.
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.state ? selected drawable : normal drawable
                    checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), dataState ? 2131231042 : 2131231061);
            }
            // Mask 0x16 recomputes the highlighted name when either the nickname or the key
            // changes. A null bean passes a null nickname to getSearchStr.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
                    // read SpannedUtils.INSTANCE.getSearchStr(data.nickName, key)
                    spannedUtilsINSTANCEGetSearchStrDataNickNameKey = com.fenvero.common.utils.SpannedUtils.INSTANCE.getSearchStr(dataNickName, key);
            }
        }
        // state is unboxed only when userId is not -1. safeUnbox turns a null state into false, so
        // a null state keeps the check visible.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read safeUnbox(state)
                checkHidden = androidx.databinding.ViewDataBinding.safeUnbox(state);
        }
        // checkHidden ends up as userId == -1 OR state. Examples: userId -1 gives GONE whatever
        // the state is; userId 7 with state true gives GONE; userId 7 with state false or null
        // gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read data.userId == -1L || state
                if (dataUserIdEqNoUser) {
                    checkHidden = true;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(checkHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                ivCheckVisibility = checkHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // View writes use the same masks as the reads above. A key-only change (0x4) touches just
        // tvName. tvTab gets the plain nickname, while tvName gets the highlighted one.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.ivIcon.setVisibility(contentVisibility);
            this.llItem.setTag(data);
            this.tvName.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataNickName);
            this.tvTab.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // onClickCommand receives a null command while no listener is set.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, actionClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvName.setText(spannedUtilsINSTANCEGetSearchStrDataNickNameKey);
        }
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * no field change can demand a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
