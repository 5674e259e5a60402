/*
 * Binds a goods bean and a click listener onto a layout made of a single ImageView. The bean's
 * cover image is loaded into the view, the bean goes into its tag, and the listener's action
 * command becomes its click handler. The dirty mask uses 0x1 for the listener, 0x2 for the bean
 * and 0x4 for a full refresh, and executeBindings reads and clears it.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsProductBindingImpl extends ItemGoodsProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoodsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root ImageView is bindings[0] and becomes ivGoods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here discards the all-ones initial value, so exactly the full-refresh
                // bit is pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification fires after the bit is set, but the views only change once
        // executeBindings runs for the requested rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.GoodBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Clearing the mask inside the lock means bits set during the updates below are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.base.binding.BindingCommand<View> ListenerActionClick = null;
        com.fenvero.common.bean.GoodBean Data = mData;
        java.lang.String dataCoverImage = null;

        // After invalidateAll the mask is 0x4. 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so both
        // the image and the click command are set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = Listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves dataCoverImage null, and that null is handed to imgLoadFillet
                // as it is.
                if (Data != null) {
                    // read data.coverImage
                    dataCoverImage = Data.getCoverImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivGoods, dataCoverImage);
            // The tag holds the current bean, null included, after every data change or full
            // refresh.
            this.ivGoods.setTag(Data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When only the bean changes, this is skipped and the earlier click command stays in
            // place.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivGoods, ListenerActionClick);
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
