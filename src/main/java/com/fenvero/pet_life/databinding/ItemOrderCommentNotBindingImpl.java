/*
 * Fills one order product row from an OrderCommentItemViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads the data bean's image,
 * name, spec, price and count strings plus the model's actionClick. Nothing is observed, so only
 * setViewModel or invalidateAll cause an update, and either one refreshes all six bound views
 * together.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemOrderCommentNotBindingImpl extends ItemOrderCommentNotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view without expressions has an id, so mapBindings needs no id map here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderCommentNotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, 0 for the root and 1 to 6 for the image and texts; slots 0
        // and 5 have no base field and are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentNotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means changes inside the view model are never observed; the row
        // updates only when the model is set again or invalidated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests it together with 0x1 as
                // mask 0x3.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass re-reads the model and all its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change arrives here and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.OrderCommentItemViewModel viewModel = mViewModel;
        com.fenvero.common.bean.OrderCommentBean viewModelData = null;
        java.lang.String viewModelDataProductName = null;
        java.lang.String viewModelDataSalePriceStr = null;
        java.lang.String viewModelDataSkuDesc = null;
        java.lang.String viewModelDataNumberStr = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        java.lang.String viewModelDataProductImg = null;

        // Both dirty bits lead to the same full recomputation, since every view depends on the one
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }


                // If the model or its data is null, every string stays null, so the texts are
                // cleared and the image loader gets null.
                if (viewModelData != null) {
                    // read viewModel.data.salePriceStr
                    viewModelDataSalePriceStr = viewModelData.getSalePriceStr();
                    // read viewModel.data.productImg
                    viewModelDataProductImg = viewModelData.getProductImg();
                    // read viewModel.data.productName
                    viewModelDataProductName = viewModelData.getProductName();
                    // read viewModel.data.numberStr
                    viewModelDataNumberStr = viewModelData.getNumberStr();
                    // read viewModel.data.skuDesc
                    viewModelDataSkuDesc = viewModelData.getSkuDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only tvComment gets a click command; the row root has none.
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivIcon, viewModelDataProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataNumberStr);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvComment, viewModelActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelDataSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelDataSkuDesc);
        }
    }
}
