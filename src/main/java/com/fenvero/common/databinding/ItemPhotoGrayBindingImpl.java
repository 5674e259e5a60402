/*
 * Binds item_photo_gray by loading the data string into ivPhoto with imgLoadFillet and by giving
 * the listener's actionClick command to both rlPhoto and ivClose. setData marks bit 0x1,
 * setListener marks 0x2 and invalidateAll marks 0x4. executeBindings updates the image when 0x1 or
 * 0x4 is set and the click handlers when 0x2 or 0x4 is set. The command is read from the listener
 * only during a binding pass, so a new command takes effect only after a later pass with bit 0x2
 * or 0x4.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One chosen picture with a close button; both report taps to the listener.
 */
public class ItemPhotoGrayBindingImpl extends ItemPhotoGrayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhotoGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is rlPhoto (the root), 1 is ivPhoto and 2 is ivClose,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable field is watched, and onFieldChange
        // likewise reports no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlPhoto.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and asks for the first rebind, which loads the image and sets both
        // click handlers.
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
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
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
        java.lang.String data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        // Stays null when no listener is set, and that null is what onClickCommand receives for
        // both views.
        com.fenvero.base.binding.BindingCommand actionClick = null;

        if (listener != null) {
            // Read on every binding pass, even one that only changes the image, although it is
            // used only under the 0x6 mask.
            actionClick = listener.getActionClick();
        }

        // The mask 0x6 is listener (0x2) or invalidate (0x4). For example, setData alone gives
        // 0x1, and 0x1 & 0x6 is zero, so the click handlers stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlPhoto, actionClick);
            // ivClose receives the same command object as rlPhoto.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivClose, actionClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The mask 0x5 is data (0x1) or invalidate (0x4), so a setListener call alone does not
            // reload the picture.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivPhoto, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
