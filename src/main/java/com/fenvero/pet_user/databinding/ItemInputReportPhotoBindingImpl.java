/*
 * Binds a photo path string and a click listener to a photo cell made of an image view and two
 * frame layouts. Through isGson, ivPhoto and the remove frame receive true when the path is
 * non-empty, and the add frame receives true when it is empty. Setters store their value, set a
 * dirty bit (0x1 for data, 0x2 for listener) and request a rebind. executeBindings drains the bits
 * under the lock and updates only the affected views, and 0x4 forces a full update.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemInputReportPhotoBindingImpl extends ItemInputReportPhotoBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInputReportPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found: the root FrameLayout, the image view, and the two frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInputReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the field count is 0; bindings[1] is ivPhoto, bindings[2] is
        // reportPhotoAdd and bindings[3] is reportPhotoRemove.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.reportPhotoAdd.setTag(null);
        this.reportPhotoRemove.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks below include it.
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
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

    @Override
    public void setData(@Nullable java.lang.String Data) {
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
        java.lang.String data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;

        // The command is read only when the listener or the full-refresh bit is set; a null
        // listener leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A data change touches all three views and the remove frame's tag together, so they
            // stay consistent.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivPhoto, data);
            // TextUtils.isEmpty is true for both null and "". For example, a null path gives false
            // to ivPhoto and the remove frame and true to the add frame; the two flags are always
            // opposite.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivPhoto, !android.text.TextUtils.isEmpty(data));
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.reportPhotoAdd, android.text.TextUtils.isEmpty(data));
            // The remove frame's tag is cleared in the constructor and from then on holds the
            // current path, which is null or empty when there is no photo.
            this.reportPhotoRemove.setTag(data);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.reportPhotoRemove, !android.text.TextUtils.isEmpty(data));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both frames get the same command object; a null listener passes null to
            // onClickCommand for each.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.reportPhotoAdd, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.reportPhotoRemove, listenerActionClick);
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
