/*
 * Fills a product-comment row from one view model and keeps its image list in step with an
 * observable list. setViewModel sets one dirty bit and schedules a rebind. A change inside the
 * registered items list comes through onFieldChange and sets a separate bit. executeBindings reads
 * the bits under the lock and clears them: a list-only change rebuilds just the image adapter,
 * while a new view model also refreshes the avatar and the texts.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Binds a ProductCommentItemViewModel into item_product_comment_two. Texts and avatar come from
 * viewModel.data, and the rvImg list comes from viewModel.items.
 */
public class ItemProductCommentTwoBindingImpl extends ItemProductCommentTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar has an id but no expression, so it is found by R.id into slot 7 and its
        // tag is never cleared below.
        sViewsWithIds.put(R.id.rating_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCommentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are bound views, and 7 is the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImg.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x7 and 0x6 masks, so every view is filled.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.ProductCommentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataAvatar = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelHolder = null;
        boolean viewModelDataContentStrIsEmptyViewModel = false;
        java.lang.String viewModelDataCommentTimeStr = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBind = null;
        java.lang.String viewModelDataSkuDesc = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        java.lang.String viewModelDataUserName = null;
        com.fenvero.common.bean.ProductCommentBean viewModelData = null;
        java.lang.String viewModelDataContentStr = null;

        // 0x7 means any bit is set. Example: mutating the list alone gives 0x1, so this block runs
        // but the nested 0x6 block is skipped, and the texts and avatar stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holder
                    viewModelHolder = viewModel.getHolder();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // observe viewModel.items
                updateRegistration(0, viewModelItems);


                // Data fields are read only when the view model changed or a full rebind is
                // pending.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }


                        if (viewModelData != null) {
                            // read viewModel.data.commentTimeStr
                            viewModelDataCommentTimeStr = viewModelData.getCommentTimeStr();
                            // read viewModel.data.userName
                            viewModelDataUserName = viewModelData.getUserName();
                            // read viewModel.data.skuDesc
                            viewModelDataSkuDesc = viewModelData.getSkuDesc();
                            // read viewModel.data.avatar
                            viewModelDataAvatar = viewModelData.getAvatar();
                            // read viewModel.data.contentStr
                            viewModelDataContentStr = viewModelData.getContentStr();
                        }


                        // Trace: null content leaves false, which the negation below turns into
                        // true. An empty string gives true, then false. A non-empty string like
                        // "Nice" gives false, then true. The flag is false only for an empty
                        // string.
                        if (viewModelDataContentStr != null) {
                            // read viewModel.data.contentStr.isEmpty()
                            viewModelDataContentStrIsEmptyViewModel = viewModelDataContentStr.isEmpty();
                        }
                    // read !(viewModel.data.contentStr.isEmpty())
                    viewModelDataContentStrIsEmptyViewModel = !viewModelDataContentStrIsEmptyViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, viewModelDataAvatar);
            // The traced flag goes to isGson for tvInfo before its text is set.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvInfo, viewModelDataContentStrIsEmptyViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelDataContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelDataSkuDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDataCommentTimeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on bit 0x1 alone too. itemBind is wrapped by toItemBinding, and null is
            // passed for the adapter, the item ids and the differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, viewModelHolder, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /**
     * Declared after the methods, which Java allows; the constructor's invalidateAll overwrites
     * this start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
