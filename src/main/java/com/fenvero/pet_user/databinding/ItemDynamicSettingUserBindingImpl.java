/*
 * Fills one user cell from a user bean and a click listener. It sets the avatar image, the name
 * and four views whose state depends on the bean, and all four clickable views share one command
 * from the listener. Data changes (bit 0x1) and listener changes (bit 0x2) are tracked separately.
 * A new listener therefore rewires clicks without rereading the bean, and a new bean leaves the
 * click handlers unchanged.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemDynamicSettingUserBindingImpl extends ItemDynamicSettingUserBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDynamicSettingUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: root at 0, ivAvatar at 1, choose at 2, ivCancel at 3, ivRemove at 4
        // and tvName at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSettingUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.choose.setTag(null);
        this.ivCancel.setTag(null);
        this.ivRemove.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x6, so the next pass sets every view.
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.UserBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        com.fenvero.common.bean.UserBean data = mData;
        // These defaults remain when data is null: user id 0, which is not -1, and state false.
        long dataUserId = 0L;
        java.lang.String dataAvatar = null;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        boolean dataState = false;
        java.lang.String dataNickName = null;

        // 0x5 is data (0x1) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                }

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // 0x6 is listener (0x2) plus invalidate-all (0x4). A null listener leaves the command
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar's tag holds the user id as a string, or null when there is no bean.
            this.ivAvatar.setTag(((data) != (null)) ? (com.fenvero.common.utils.StringUtils.INSTANCE.longToString(dataUserId)) : (null));
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivAvatar, dataAvatar);
            // Passes true for every id except -1. With a null bean the id stays 0, so true is
            // passed.
            com.fenvero.common.extension.BindingAdapterKt.isInvisible(this.ivAvatar, (dataUserId) != (-1L));
            // The && stops before showUserAdd or showUserReduce when data is null, so these
            // helpers never receive a null bean here.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.choose, ((data) != (null)) && (com.fenvero.common.utils.AppUtils.INSTANCE.showUserAdd(data)));
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivCancel, ((data) != (null)) && (com.fenvero.common.utils.AppUtils.INSTANCE.showUserReduce(data)));
            // The bean itself is stored as ivRemove's tag, replacing any earlier tag, and it
            // becomes null when there is no bean.
            this.ivRemove.setTag(data);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivRemove, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            // For example, id -1 gives INVISIBLE, while id 42 or a null bean (id 0) gives VISIBLE.
            this.tvName.setVisibility(((dataUserId) == (-1L)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views get the same command from the listener, and a null command is passed
            // on unchanged.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAvatar, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.choose, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivCancel, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivRemove, listenerActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
