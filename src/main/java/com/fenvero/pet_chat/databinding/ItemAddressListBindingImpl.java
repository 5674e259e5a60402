/*
 * Binds one address-list row: an avatar, a nick name with the search key highlighted, an info line
 * chosen by showType, and a more icon whose state is passed to BindingAdapterKt.isGson. Each
 * setter stores its variable, sets its own dirty bit and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose inputs changed.
 * The row and the more icon both carry the bean as their tag and share the listener's click
 * command.
 */
package com.fenvero.pet_chat.databinding;

import com.fenvero.pet_chat.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.AddressUserBean;
import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.utils.SpannedUtils;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    /**
     * Both stay null: this layout has no included layouts and no views found by id alone, so every
     * bound view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 state, 0x2 listener, 0x4 data, 0x8 key, 0x10 showType, 0x20 full rebind. The
     * all-ones start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; the indices are the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the bean tags set in executeBindings are
        // the only tags these views carry.
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.llUser.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, such as BR.position.
        boolean variableSet = true;
        if (BR.state == variableId) {
            // This is an unboxing cast, so a null variable throws NullPointerException.
            setState((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.AddressUserBean) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.showType == variableId) {
            setShowType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(boolean State) {
        this.mState = State;
        synchronized(this) {
            // The field is stored before the bit is set, so the pass that sees the bit reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.common.bean.AddressUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setShowType(@Nullable java.lang.String ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter that runs during the pass
        // sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean state = mState;
        BaseViewModelViewClickListener listener = mListener;
        AddressUserBean data = mData;
        String key = mKey;
        String showType = mShowType;
        BindingCommand<View> listenerActionClick = null;
        String dataAvatar = null;
        String dataNickName = null;
        CharSequence nickNameSearchStr = null;
        String dataShowInfo = null;

        // 0x22 means the listener changed or a full rebind is pending.
        if ((dirtyFlags & 0x22L) != 0) {

                if (listener != null) {
                    // read listener.getActionClick()
                    listenerActionClick = listener.getActionClick();
                }
        }
        // 0x3c covers data, key, showType or a full rebind, the only cases that need bean values.
        if ((dirtyFlags & 0x3cL) != 0) {

            if ((dirtyFlags & 0x24L) != 0 && data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
            // The nick name is read again when only the key changes, because the highlight needs
            // both. Example: setKey alone gives dirty 0x8; 0x3c and 0x2c match, 0x24 and 0x34 do
            // not, so only tvName is rebuilt.
            if ((dirtyFlags & 0x2cL) != 0 && data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
            }
        }
        // With a null bean, dataNickName stays null and is still passed along with the key.
        if ((dirtyFlags & 0x2cL) != 0) {
            // highlight the search key inside the nick name
            nickNameSearchStr = SpannedUtils.INSTANCE.getSearchStr(dataNickName, key);
        }
        // 0x34 means data, showType or a full rebind; a null bean leaves the info text null.
        if ((dirtyFlags & 0x34L) != 0 && data != null) {
            // read data.getShowInfo(showType)
            dataShowInfo = data.getShowInfo(showType);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            // Both clickable views carry the bean, so click handling can tell which row was hit.
            this.ivMore.setTag(data);
            this.llUser.setTag(data);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // 0x21 means the state changed or a full rebind is pending.
            BindingAdapterKt.isGson(this.ivMore, state);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views get the same command; a null listener passes a null command.
            BindingAdapterKt.onClickCommand(this.ivMore, listenerActionClick);
            BindingAdapterKt.onClickCommand(this.llUser, listenerActionClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, dataShowInfo);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvName.setText(nickNameSearchStr);
        }
    }
}
