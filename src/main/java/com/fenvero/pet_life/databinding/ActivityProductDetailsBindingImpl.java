/*
 * Binds the product details screen's views to a ProductDetailsViewModel, and copies the text of
 * three TextViews back into the model's LiveData when that text changes. Each observed source has
 * one bit in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits and request a
 * rebind. executeBindings then takes and clears the bits, re-reads only the values tied to them
 * and pushes those values into the views. Observed LiveData and lists are registered in
 * executeBindings under local ids 0 to 5, and onFieldChange switches on those same ids. The
 * constructor ends with invalidateAll, so the first pass binds every view and also runs the
 * one-time setup that sits under bit 0x80.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.model.ProductDetailsViewModel;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here, and hasPendingBindings only
     * has this binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 17 view ids to binding slots 22 to 38. These are views that carry no binding expression
     * but are still handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Initialised once when the class loads, and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296478, 22);
        sViewsWithIds.put(2131297332, 23);
        sViewsWithIds.put(2131296375, 24);
        sViewsWithIds.put(2131297994, 25);
        sViewsWithIds.put(2131297960, 26);
        sViewsWithIds.put(2131296868, 27);
        sViewsWithIds.put(2131297951, 28);
        sViewsWithIds.put(2131296869, 29);
        sViewsWithIds.put(2131296480, 30);
        sViewsWithIds.put(2131296867, 31);
        sViewsWithIds.put(2131296891, 32);
        sViewsWithIds.put(2131297770, 33);
        sViewsWithIds.put(2131297083, 34);
        sViewsWithIds.put(2131297913, 35);
        sViewsWithIds.put(2131296497, 36);
        sViewsWithIds.put(2131298030, 37);
        sViewsWithIds.put(2131297643, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Slots 0 to 21 of the bindings array hold views that carry binding expressions. This field
     * and the other private views below are held only here, and the abstract base class does not
     * expose them.
     */
    @NonNull
    private final android.widget.TextView tvSpecValue;
    @NonNull
    private final android.widget.TextView tvServiceHint;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupContent;
    @NonNull
    private final android.widget.TextView tvBannerIndicator;

    /**
     * Two-way text listener for tvSpecValue. It reads the TextView's current text and stores it in
     * viewModel.specData. It is wired once, in the 0x80 branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvSpecValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.specData
            //         is viewModel.specData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSpecValue);
            // localize variables for thread safety
            // viewModel.specData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecData = null;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specData != null
            boolean viewModelSpecDataJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap
            // the model between this check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecData = viewModel.getSpecData();

                viewModelSpecDataJavaLangObjectNull = (viewModelSpecData) != (null);
                if (viewModelSpecDataJavaLangObjectNull) {




                    // This does not loop forever. The write marks bit 0x20 and rebinds tvSpecValue
                    // with the same string, and TextViewBindingAdapter.setText skips text that is
                    // equal to what is already shown. MutableLiveData.setValue must run on the
                    // main thread, which is where text-change callbacks arrive.
                    viewModelSpecData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as the spec listener, for tvBannerIndicator and
     * viewModel.bannerIndicator, which is local field 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener tvBannerIndicatorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bannerIndicator
            //         is viewModel.bannerIndicator.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBannerIndicator);
            // localize variables for thread safety
            // viewModel.bannerIndicator
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerIndicator = null;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bannerIndicator != null
            boolean viewModelBannerIndicatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBannerIndicator = viewModel.getBannerIndicator();

                viewModelBannerIndicatorJavaLangObjectNull = (viewModelBannerIndicator) != (null);
                if (viewModelBannerIndicatorJavaLangObjectNull) {




                    viewModelBannerIndicator.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern, for tvCommentTitle and viewModel.commentTitle, which is local field 2
     * and flag 0x4. tvCommentTitle is a public field inherited from the base binding.
     */
    private androidx.databinding.InverseBindingListener tvCommentTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentTitle
            //         is viewModel.commentTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommentTitle);
            // localize variables for thread safety
            // viewModel.commentTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentTitle = null;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentTitle != null
            boolean viewModelCommentTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentTitle = viewModel.getCommentTitle();

                viewModelCommentTitleJavaLangObjectNull = (viewModelCommentTitle) != (null);
                if (viewModelCommentTitleJavaLangObjectNull) {




                    viewModelCommentTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Builds a 39-slot array, indices 0 to 38, by walking the inflated tree. Tagged views land in
     * slots 0 to 21, and views listed in sViewsWithIds land in their mapped slots.
     */
    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives 6 as its count of local observable fields, which matches the
     * registration ids 0 to 5 used in executeBindings and onFieldChange.
     */
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[37]
            );
        // The tags were used by mapBindings to find each view's slot. They are cleared once the
        // views have been collected.
        this.clService.setTag(null);
        this.clSpec.setTag(null);
        this.ivBack.setTag(null);
        this.ivReturn.setTag(null);
        this.ivService.setTag(null);
        this.ivShoppingCard.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvSpecValue = (android.widget.TextView) bindings[13];
        this.tvSpecValue.setTag(null);
        this.tvServiceHint = (android.widget.TextView) bindings[15];
        this.tvServiceHint.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[19];
        this.groupContent.setTag(null);
        this.tvBannerIndicator = (android.widget.TextView) bindings[8];
        this.tvBannerIndicator.setTag(null);
        this.rvImg.setTag(null);
        this.rvProductInfo.setTag(null);
        this.tvAddShoppingCard.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCommentAll.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvService.setTag(null);
        this.tvShoppingCard.setTag(null);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // This must come last, after every view field has been assigned, because the rebind it
        // schedules touches those fields.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 and not every bit. Every mask tested in executeBindings includes 0x80, so
     * one pass refreshes all values and also runs the one-time text watcher and item animator
     * setup.
     */
    @Override
    public void invalidateAll() {
        // The lock is this instance, the same one that setViewModel, the onChange handlers and
        // executeBindings take. Flag updates from other threads therefore never interleave with
        // the read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false so the caller can tell the
     * variable is not part of this layout, and in that case the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed under BR.viewModel is not a
            // ProductDetailsViewModel.
            setViewModel((com.fenvero.pet_life.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model. A null model is allowed: every derived value then becomes null, empty or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every value mask, so changing the model re-reads every value and
            // moves every registration to the new model's sources.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing the Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration or updateLiveDataRegistration.
     * For example, a change posted to bannerIndicator arrives with id 0 and sets flag 0x1. When it
     * returns true, the change counts and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDetails((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.ProductDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductCommentItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelProductImageItem((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and do not cause a rebind.
        return false;
    }
    private boolean onChangeViewModelBannerIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerIndicator, int fieldId) {
        // Only a whole-object change, BR._all, is acted on. Any other field id returns false
        // without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDetails(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.ProductDetailsBean> ViewModelProductDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductCommentItemViewModel> ViewModelCommentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageItem(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelProductImageItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass. For each group of values it re-reads that group only if the group's
     * bit, the viewModel bit 0x40 or the full-refresh bit 0x80 is set, and it then writes the
     * views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets new bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.ProductDetailsBean productDetailsViewModelGetProductDetailsValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelProductImageItem = null;
        java.math.BigDecimal productSpuMinPrice = null;
        boolean isCommentEmpty = false;
        java.lang.String productDetailsViewModelGetProductDetailsValueProductSpuDescription = null;
        com.fenvero.pet_life.adapter.ProductImageAdapter viewModelProductImageAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet_life.model.ProductCommentItemViewModel> viewModelCommentItemBind = null;
        java.lang.String viewModelBannerIndicatorValue = null;
        java.lang.String viewModelCommentTitleValue = null;
        com.fenvero.pet_life.adapter.ProductCommentAdapter viewModelCommentAdapter = null;
        com.fenvero.common.bean.ProductSpu productDetailsViewModelGetProductDetailsValueProductSpu = null;
        java.lang.String stringValueOfProductSpuMaxPrice = null;
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.ProductDetailsBean> viewModelProductDetails = null;
        boolean isCommentNotEmpty = false;
        java.math.BigDecimal productSpuMaxPrice = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelProductImageItemBind = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        java.lang.String stringValueOfProductSpuMinPrice = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductCommentItemViewModel> viewModelCommentItems = null;
        java.lang.String productDetailsViewModelGetProductDetailsValueServiceHintStr = null;
        java.lang.String viewModelSpecDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerIndicator = null;
        com.fenvero.pet_life.model.ProductDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecData = null;

        // 0xff covers all eight flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc8 is 0x80, 0x40 and 0x8. Comment data is re-read on a full refresh, on a
                // model change, or when commentItems changes.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentItemBind
                            viewModelCommentItemBind = viewModel.getCommentItemBind();
                            // read viewModel.commentAdapter
                            viewModelCommentAdapter = viewModel.getCommentAdapter();
                            // read viewModel.commentItems
                            viewModelCommentItems = viewModel.getCommentItems();
                        }


                        // Registration is replaced even when the list is null. This stops
                        // notifications from a previous model's list.
                        updateRegistration(3, viewModelCommentItems);



                    // read viewModel.commentItems.size() == 0
                    isCommentEmpty = (viewModelCommentItems != null ? viewModelCommentItems.size() : 0) == 0;


                    // read viewModel.commentItems.size() != 0
                    isCommentNotEmpty = !isCommentEmpty;
                }
                // 0xc1 is 0x80, 0x40 and 0x1, which are the bannerIndicator triggers.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannerIndicator
                            viewModelBannerIndicator = viewModel.getBannerIndicator();
                        }


                        // LiveData sources use updateLiveDataRegistration. This observes them
                        // through the binding's lifecycle owner, when one has been set, rather
                        // than through list callbacks.
                        updateLiveDataRegistration(0, viewModelBannerIndicator);


                    if (viewModelBannerIndicator != null) {
                        // read viewModel.bannerIndicator.getValue()
                        viewModelBannerIndicatorValue = viewModelBannerIndicator.getValue();
                    }
                }
                // The click command has no observable source of its own, so only a model change or
                // a full refresh re-reads it.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getActionClick()
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
                // 0xc2 covers productDetails. Each step of the chain from the LiveData value down
                // to productSpu and its prices stops at the first null, so missing data leaves the
                // dependent texts null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productDetails
                            viewModelProductDetails = viewModel.getProductDetails();
                        }


                        updateLiveDataRegistration(1, viewModelProductDetails);


                    if (viewModelProductDetails != null) {
                        // read viewModel.productDetails.getValue()
                        productDetailsViewModelGetProductDetailsValue = viewModelProductDetails.getValue();
                    }


                    if (productDetailsViewModelGetProductDetailsValue != null) {
                        // read viewModel.productDetails.getValue().serviceHintStr
                        productDetailsViewModelGetProductDetailsValueServiceHintStr = productDetailsViewModelGetProductDetailsValue.getServiceHintStr();
                        // read viewModel.productDetails.getValue().productSpu
                        productDetailsViewModelGetProductDetailsValueProductSpu = productDetailsViewModelGetProductDetailsValue.getProductSpu();
                    }


                    if (productDetailsViewModelGetProductDetailsValueProductSpu != null) {
                        // read viewModel.productDetails.getValue().productSpu.description
                        productDetailsViewModelGetProductDetailsValueProductSpuDescription = productDetailsViewModelGetProductDetailsValueProductSpu.getDescription();
                        // read viewModel.productDetails.getValue().productSpu.minPrice
                        productSpuMinPrice = productDetailsViewModelGetProductDetailsValueProductSpu.getMinPrice();
                        // read viewModel.productDetails.getValue().productSpu.maxPrice
                        productSpuMaxPrice = productDetailsViewModelGetProductDetailsValueProductSpu.getMaxPrice();
                    }


                    // toPlainString avoids exponent notation. For example, a price held as
                    // BigDecimal 1E+2 is shown as "100" and not as "1E+2".
                    if (productSpuMinPrice != null) {
                        // read viewModel.productDetails.getValue().productSpu.minPrice.toPlainString()
                        stringValueOfProductSpuMinPrice = productSpuMinPrice.toPlainString();
                    }
                    if (productSpuMaxPrice != null) {
                        // read viewModel.productDetails.getValue().productSpu.maxPrice.toPlainString()
                        stringValueOfProductSpuMaxPrice = productSpuMaxPrice.toPlainString();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentTitle
                            viewModelCommentTitle = viewModel.getCommentTitle();
                        }


                        updateLiveDataRegistration(2, viewModelCommentTitle);


                    if (viewModelCommentTitle != null) {
                        // read viewModel.commentTitle.getValue()
                        viewModelCommentTitleValue = viewModelCommentTitle.getValue();
                    }
                }
                // 0xd0 is 0x80, 0x40 and 0x10. The adapter, the list and the item binding for the
                // image list are re-read together whenever productImageItem changes.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productImageAdapter
                            viewModelProductImageAdapter = viewModel.getProductImageAdapter();
                            // read viewModel.productImageItem
                            viewModelProductImageItem = viewModel.getProductImageItem();
                            // read viewModel.productImageItemBind
                            viewModelProductImageItemBind = viewModel.getProductImageItemBind();
                        }


                        updateRegistration(4, viewModelProductImageItem);
                }
                // 0xe0 is 0x80, 0x40 and 0x20, which are the specData triggers.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specData
                            viewModelSpecData = viewModel.getSpecData();
                        }


                        updateLiveDataRegistration(5, viewModelSpecData);


                    if (viewModelSpecData != null) {
                        // read viewModel.specData.getValue()
                        viewModelSpecDataValue = viewModelSpecData.getValue();
                    }
                }
        }
        // The same BindingCommand is attached to all 11 clickable views, so that command receives
        // the clicked View and has to tell the views apart itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clService, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clSpec, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivBack, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivReturn, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivService, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivShoppingCard, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAddShoppingCard, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvBuy, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCommentAll, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvService, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvShoppingCard, viewModelActionClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecValue, viewModelSpecDataValue);
        }
        // Runs only on a full refresh, which in practice is the constructor's invalidateAll. This
        // attaches the three two-way listeners and clears both RecyclerViews' item animators.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so a text edit does nothing except push the new text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpecValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpecValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBannerIndicator, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBannerIndicatorandroidTextAttrChanged);
            this.rvImg.setItemAnimator(null);
            this.rvProductInfo.setItemAnimator(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommentTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentTitleandroidTextAttrChanged);
        }
        // Product texts: minPrice goes to tvPrice and maxPrice goes to tvOriginalPrice, while the
        // SPU description goes to tvName.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceHint, productDetailsViewModelGetProductDetailsValueServiceHintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productDetailsViewModelGetProductDetailsValueProductSpuDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringValueOfProductSpuMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfProductSpuMinPrice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // groupContent receives isCommentEmpty, while rvImg receives its inverse. The two
            // views always get opposite values.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.groupContent, isCommentEmpty);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.rvImg, isCommentNotEmpty);
            // rvImg gets the comment list, the comment item binding and the comment adapter. Item
            // ids, the view holder factory and the async differ config are all left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.fenvero.pet_life.model.ProductCommentItemViewModel>toItemBinding(viewModelCommentItemBind), viewModelCommentItems, viewModelCommentAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.pet_life.model.ProductCommentItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.pet_life.model.ProductCommentItemViewModel>)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerIndicator, viewModelBannerIndicatorValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // rvProductInfo gets the product image strings, their item binding and the image
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProductInfo, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.String>toItemBinding(viewModelProductImageItemBind), viewModelProductImageItem, viewModelProductImageAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, viewModelCommentTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerIndicator
        flag 1 (0x2L): viewModel.productDetails
        flag 2 (0x4L): viewModel.commentTitle
        flag 3 (0x8L): viewModel.commentItems
        flag 4 (0x10L): viewModel.productImageItem
        flag 5 (0x20L): viewModel.specData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
