/*
 * Binds one evaluated-order item view to an OrderCommentItemViewModel, a position and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views tied to
 * the set bits. The view model's items list is registered as observed field 0, so a change
 * reported for all its properties sets bit 0x1 and refreshes the image RecyclerView without
 * touching the text views. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

@SuppressWarnings("unchecked")
public class ItemOrderEvaluatedBindingImpl extends ItemOrderEvaluatedBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed by id: tag_img goes to slot 11
        // and rb_stars to slot 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_img, 11);
        sViewsWithIds.put(R.id.rb_stars, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderEvaluatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, covering slots 0
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderEvaluatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only viewModel.items is observed. The casts
        // map array slots to the base-class views; for example, slot 9 is the RecyclerView and
        // slot 12 is the rating bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.willy.ratingbar.BaseRatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on the bound views; tvDelete's tag is later reused to
        // hold the position.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views in slots 5 to 7 are held only in this class, not in the base class.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvImg.setTag(null);
        this.tvComment.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidateAll bit 0x10, which is part of every mask checked in
                // executeBindings (0x19, 0x18, 0x14, 0x12, 0x10). One full pass therefore rebinds
                // everything, and any other pending bits are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones starting
            // value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not taken. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives only the tvDelete tag update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the listener's actionClick and reattach it to
            // tvDelete.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x18 masks, so a new view model has both its items
            // list and its data re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a notification covering all properties marks bit 0x1 and returns true. Any other
        // field id is ignored and causes no rebind.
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
        // Copies and clears the bits under the lock, so a setter called during binding sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataProductImg = null;
        java.lang.String viewModelDataGetCommentTimeStr = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelHolder = null;
        boolean viewModelItemsSizeGreaterThan0 = false;
        com.fenvero.common.bean.OrderCommentBean viewModelData = null;
        boolean viewModelDataContentIsEmpty = false;
        boolean viewModelDataContentNotEmpty = false;
        java.lang.String viewModelDataGetSalePriceStr = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBind = null;
        java.lang.String viewModelDataGetContent = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelDataGetProductName = null;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet_life.model.OrderCommentItemViewModel viewModel = mViewModel;
        java.lang.Integer position = mPosition;
        java.lang.String viewModelDataGetNumberStr = null;
        java.lang.String viewModelDataGetSkuDesc = null;

        // 0x19 covers the items list, the view model and invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.holder
                    viewModelHolder = viewModel.getHolder();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation to the current list, or drops it when the list is null, so
                // changes in a replaced list no longer trigger rebinds.
                updateRegistration(0, viewModelItems);

                // read viewModel.items.size() > 0
                viewModelItemsSizeGreaterThan0 = ((viewModelItems != null) ? viewModelItems.size() : 0) > 0;

                // Data is re-read only for bit 0x8 or 0x10. A list change alone gives 0x1 & 0x18 =
                // 0, so this block and the text updates are skipped.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }

                        // With no data, every string stays null and the text views are given null.
                        if (viewModelData != null) {
                            // read viewModel.data.salePriceStr
                            viewModelDataGetSalePriceStr = viewModelData.getSalePriceStr();
                            // read viewModel.data.content
                            viewModelDataGetContent = viewModelData.getContent();
                            // read viewModel.data.numberStr
                            viewModelDataGetNumberStr = viewModelData.getNumberStr();
                            // read viewModel.data.getCommentTimeStr()
                            viewModelDataGetCommentTimeStr = viewModelData.getCommentTimeStr();
                            // read viewModel.data.productImg
                            viewModelDataProductImg = viewModelData.getProductImg();
                            // read viewModel.data.productName
                            viewModelDataGetProductName = viewModelData.getProductName();
                            // read viewModel.data.skuDesc
                            viewModelDataGetSkuDesc = viewModelData.getSkuDesc();
                        }


                        // read viewModel.data.content.isEmpty()
                        viewModelDataContentIsEmpty = ((viewModelDataGetContent) != null) ? viewModelDataGetContent.isEmpty() : false;
                        // read !viewModel.data.content.isEmpty()
                        viewModelDataContentNotEmpty = !viewModelDataContentIsEmpty;
                }
        }
        // 0x14 covers the listener and invalidateAll; a null listener leaves the command null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
            // Every call here uses values read in the 0x18 branch above, so both blocks share the
            // same mask.
            if ((dirtyFlags & 0x18L) != 0) {

                BindingAdapterKt.imgLoadFillet(this.ivIcon, viewModelDataProductImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataGetNumberStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetCommentTimeStr);
                // A null content makes the empty check false, so true is passed here and for
                // tvComment; only an empty string passes false.
                BindingAdapterKt.isGson(this.mboundView7, viewModelDataContentNotEmpty);
                BindingAdapterKt.isGson(this.tvComment, viewModelDataContentNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelDataGetContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelDataGetSalePriceStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataGetProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, viewModelDataGetSkuDesc);
            }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes whether the list has at least one element; a null list counts as size 0,
            // giving false.
            BindingAdapterKt.isGson(this.rvImg, viewModelItemsSizeGreaterThan0);
            // Builds the adapter from the view model's item binding, items list and holder
            // factory; the adapter, item ids and diff config arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, viewModelHolder, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The item animator is removed only on a full invalidation, which is the first
                // bind after construction.
                rvImg.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Reattaches the listener's command on bit 0x4 or a full invalidation; a null listener
            // passes null.
            BindingAdapterKt.onClickCommand(this.tvDelete, listenerActionClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Stores the position as tvDelete's tag; this runs on bit 0x2 or a full invalidation.
            this.tvDelete.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
