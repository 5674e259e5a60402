/*
 * Binds one shopping-cart row to a CommodityCartBean. setData stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then reads seven getters and writes the results into the
 * checkbox, the image and five text views. One bean bit plus the invalidate-all bit 0x2 gate every
 * update, so any change refreshes the whole row. Three views, tvDelete, ivAdd and ivLess, are
 * found by id and carry no bound value.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet.R;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 are located by view id instead of by binding tag. These three views
        // have no expression, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.iv_less, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 to 7 hold views with bound values, and 8 to 10 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes slideItemView, and slot 6 stays here as mboundView6, which receives the
        // price string.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.fenvero.common.widget.view.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cbCart.setTag(null);
        this.ivCommodity.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slideItemView.setTag(null);
        this.tvAttr.setTag(null);
        this.tvCommodity.setTag(null);
        this.tvMemberPrice.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass once every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the data variable is accepted. Any other id returns false, and a value that is not
        // a CommodityCartBean throws ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.fenvero.pet.bean.CommodityCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.pet.bean.CommodityCartBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 accumulates with any pending bits until executeBindings clears them.
            mDirtyFlags |= 0x1L;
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
        // Snapshot and reset under the lock, so a setData made while binding is applied by a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.bean.CommodityCartBean data = mData;
        java.lang.String dataItemName = null;
        java.lang.String dataQtyStr = null;
        java.lang.String dataVipDiscount = null;
        java.lang.String dataPriceStr = null;
        boolean dataCheck = false;
        java.lang.String dataAttrStr = null;
        java.lang.String dataImg = null;

        // 0x3 covers both the bean bit and the invalidate-all bit. For example, 0x1 & 0x3 = 0x1
        // after setData, and 0x2 & 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null and dataCheck stays false, so the
                // checkbox is set unchecked and each text view receives null.
                if (data != null) {
                    // read data.getItemName()
                    dataItemName = data.getItemName();
                    // read data.getQtyStr()
                    dataQtyStr = data.getQtyStr();
                    // read data.getVipDiscount()
                    dataVipDiscount = data.getVipDiscount();
                    // read data.getPriceStr()
                    dataPriceStr = data.getPriceStr();
                    // read data.getCheck()
                    dataCheck = data.getCheck();
                    // read data.getAttrStr()
                    dataAttrStr = data.getAttrStr();
                    // read data.getImg()
                    dataImg = data.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written together because they share one flag. Since the bean
            // itself is not observed, a change inside it shows only after setData or
            // invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCart, dataCheck);
            com.fenvero.common.extension.BindingAdapterKt.imgLoad(this.ivCommodity, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, dataAttrStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodity, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPrice, dataVipDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, dataQtyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
