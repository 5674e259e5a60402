/*
 * Binds one CommodityDetail to an order-item row. The constructor maps the row's view tree into a
 * 15-slot array, passes the named views to the parent class, keeps three unnamed ones here, and
 * marks everything for a first bind. setData stores the bean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock, reads each
 * getter once, and writes the results to the image loader, six text setters and one layout's
 * visibility. mDirtyFlags is the only state that the setters and the binding pass share, and both
 * touch it only inside synchronized(this).
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.bean.CommodityDetail;

public class ItemOrderInfoCommodityBindingImpl extends ItemOrderInfoCommodityBinding {

    /**
     * No included layouts, so mapBindings resolves no include tags for this row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding-array slots for views that are found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These entries fill slots 9 to 14; slots 0 to 8 are found through the views' binding
        // tags.
        sViewsWithIds.put(2131297710, 9);
        sViewsWithIds.put(2131296899, 10);
        sViewsWithIds.put(2131297061, 11);
        sViewsWithIds.put(2131297699, 12);
        sViewsWithIds.put(2131297753, 13);
        sViewsWithIds.put(2131297655, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemOrderInfoCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, which covers slots 0 to 14, the highest being 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: no bound value is watched, so only setData and invalidateAll
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no leftover tag
        // value.
        this.ivCommodity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttr.setTag(null);
        this.tvCommodity.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryNo.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Makes the first executeBindings write every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: it replaces the all-ones starting value with the
                // single "null" flag 0x2, which mask 0x3 in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.fenvero.pet.bean.CommodityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CommodityDetail Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and reset them in one locked step; anything set after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumber = null;
        java.lang.String dataDeliveryName = null;
        java.lang.String dataGetItemName = null;
        java.lang.String dataDeliveryNoStr = null;
        // A local copy, so this pass reads a single bean even if setData replaces mData meanwhile.
        com.fenvero.pet.bean.CommodityDetail data = mData;
        java.lang.String dataGetImg = null;
        java.lang.String dataPriceStr = null;
        java.lang.String dataSelectAttr = null;
        // Starts at 0, which is View.VISIBLE, so with null data the delivery layout stays shown.
        int dataShowDelivery = 0;

        // Mask 0x3 is the data flag 0x1 plus the invalidate flag 0x2; either one causes the
        // getters to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and each view below receives null.
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.deliveryName
                    dataDeliveryName = data.getDeliveryName();
                    // read data.getItemName()
                    dataGetItemName = data.getItemName();
                    // read data.deliveryNoStr
                    dataDeliveryNoStr = data.getDeliveryNoStr();
                    // read data.showDelivery()
                    dataShowDelivery = data.showDelivery();
                    // read data.img
                    dataGetImg = data.getImg();
                    // read data.selectAttr
                    dataSelectAttr = data.getSelectAttr();
                    // read data.priceStr
                    dataPriceStr = data.getPriceStr();
                }
        }
        // Same mask, so all eight views are written together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.imgLoad(this.ivCommodity, dataGetImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNumber);
            // The int from showDelivery() goes straight to setVisibility, so it has to be one of
            // the View visibility constants.
            this.mboundView6.setVisibility(dataShowDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, dataSelectAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodity, dataGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, dataDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNo, dataDeliveryNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
