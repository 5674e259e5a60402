/*
 * Fills the order product list item from an OrderProductDetailsBean and a click listener. setData
 * and setListener each set one dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views tied to the set bits. The whole row, clProduct,
 * carries the bean as its tag and the listener's action as its click command, while the image and
 * four text views show the bean's fields.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

@SuppressWarnings("unchecked")
public class ItemOrderProductListBindingImpl extends ItemOrderProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tag_product has an id but no expression, so it is placed by id into slot 6, which
        // becomes tvUnit.
        sViewsWithIds.put(R.id.tag_product, 6);
    }

    public ItemOrderProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the count is 0. Slot order does not follow view order:
        // tvNumber is slot 5, tvProductMoney slot 4 and tvSpec slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // tvUnit is not cleared, since it is found by id and nothing writes to it.
        this.clProduct.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvProductMoney.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation runs both binding
                // blocks.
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
        // Unknown ids return false; a wrong-typed value makes the cast throw.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.OrderProductDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 refreshes only the row's click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.OrderProductDetailsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes the image, the texts and the row tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the bean show only after setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during binding marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.String dataGetSkuDesc = null;
        java.lang.String dataImage = null;
        com.fenvero.common.bean.OrderProductDetailsBean data = mData;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataGetProductNumber = null;
        java.lang.String dataProductName = null;
        java.lang.String dataGetMoneyStr = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null, so the text views are cleared and
                // imgLoadFillet receives null.
                if (data != null) {
                    // read data.skuDesc
                    dataGetSkuDesc = data.getSkuDesc();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.getProductNumber()
                    dataGetProductNumber = data.getProductNumber();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.getMoneyStr()
                    dataGetMoneyStr = data.getMoneyStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener passes a null command to the row.
            BindingAdapterKt.onClickCommand(this.clProduct, listenerActionClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Stores the current bean, or null, as the row's tag.
            this.clProduct.setTag(data);
            BindingAdapterKt.imgLoadFillet(this.ivIcon, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, dataGetProductNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMoney, dataGetMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, dataGetSkuDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
