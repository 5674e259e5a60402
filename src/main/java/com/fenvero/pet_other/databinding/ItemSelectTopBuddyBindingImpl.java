/*
 * Binds one selected-buddy avatar: the user's avatar is loaded round into the image, the image
 * carries the user as its tag, and the listener's command handles taps. Setters store a variable,
 * set its dirty bit and schedule a rebind. executeBindings takes and clears the bits under the
 * lock, refreshing the avatar for data changes and the click for listener changes, with 0x4
 * standing for both.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * The avatar of a selected buddy; a tap (tagged with the bean) unselects it through the listener's click().
 */
public class ItemSelectTopBuddyBindingImpl extends ItemSelectTopBuddyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectTopBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tagged view: the image, which is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTopBuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clearing the marker tag frees the image's tag, which executeBindings then sets to the
        // user.
        this.ivTop.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass loads the avatar and binds the
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits; 0x4 is in both masks used in executeBindings.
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit: only the click command is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.UserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit: the tag and the avatar are refreshed, and the click binding is left as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the user object need setData or invalidateAll
        // to show.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits from concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.UserBean data = mData;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // read listener.actionClick
                actionClick = listener.getActionClick();
            }
            // A null user leaves the avatar null, and the image then gets a null tag while the
            // loader receives null.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set whenever the data changes, so the view always carries its current user, or null.
            this.ivTop.setTag(data);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivTop, dataAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setListener only bit 0x1 is set, so this block runs and the 0x6 block
            // is skipped.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTop, actionClick);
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
