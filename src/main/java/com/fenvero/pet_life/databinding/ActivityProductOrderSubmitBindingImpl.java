/*
 * Binds a ProductOrderSubmitViewModel to the order-submit screen. Four LiveData strings (delivery,
 * order total, discount and product total) and an observable item list feed text views, a click
 * command and a RecyclerView adapter. Each source owns one bit of mDirtyFlags: 0x1 to 0x10 for the
 * observed fields, 0x20 for a new view model and 0x40 for a full invalidate. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later reads and clears the bits
 * under the binding's lock, then updates only the views whose mask intersects them.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import com.fenvero.pet_life.BR;

public class ActivityProductOrderSubmitBindingImpl extends ActivityProductOrderSubmitBinding  {

    /**
     * No layouts are included, so null is what reaches mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 8 to 18 of the bindings array. The constructor reads
        // these slots by index, so an entry and the cast that reads its slot must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297699, 8);
        sViewsWithIds.put(2131296478, 9);
        sViewsWithIds.put(2131297989, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(2131296962, 12);
        sViewsWithIds.put(2131296867, 13);
        sViewsWithIds.put(2131297721, 14);
        sViewsWithIds.put(2131297860, 15);
        sViewsWithIds.put(2131297720, 16);
        sViewsWithIds.put(2131296767, 17);
        sViewsWithIds.put(2131298039, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrderTotalMoney;

    /**
     * mapBindings walks the view tree once and fills a 19-slot array (indexes 0 to 18), which the
     * private constructor then hands out.
     */
    public ActivityProductOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 the order total text. Slots 2 to 7 hold the other bound
     * views, and slots 8 to 18 the id-mapped ones. Each cast assumes the layout puts that view
     * type in that slot, and a mismatch throws ClassCastException here.
     */
    private ActivityProductOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, which matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the bound views once they have been located during mapping.
        this.clPosition.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderTotalMoney = (android.widget.TextView) bindings[1];
        this.tvOrderTotalMoney.setTag(null);
        this.rvProduct.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvProductDeliverMoney.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalProductMoney.setTag(null);
        // Associates this binding with the root view. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x40 is kept. This is enough because every
                // view mask in executeBindings contains it (0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and
                // 0x40), so a full pass re-reads every field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false. A
        // viewModel value of the wrong class fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductOrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductOrderSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask. Replacing the view model therefore re-reads all five
            // fields and the click command, and moves each observer registration to the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration: 0 delivery, 1 order total, 2 discount, 3 product total, 4 item list.
        // An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliverMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDiscountMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductSpuViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliverMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliverMoney, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 appears only in the 0x61 masks, so
        // only tvProductDeliverMoney is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotalMoney, int fieldId) {
        // Bit 0x2 appears only in the 0x62 masks, so only tvOrderTotalMoney is re-read and reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDiscountMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDiscountMoney, int fieldId) {
        // Bit 0x4 selects only the discount read and tvDiscount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTotalMoney, int fieldId) {
        // Bit 0x8 selects only the product total read and tvTotalProductMoney.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductSpuViewModel> ViewModelItems, int fieldId) {
        // Bit 0x10 re-reads the adapter, item binding and items together and reapplies them to
        // rvProduct through the 0x70 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliverMoneyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliverMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalMoney = null;
        java.lang.String viewModelOrderTotalMoneyGet = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        java.lang.String viewModelOrderDiscountMoneyGet = null;
        com.fenvero.pet_life.adapter.ProductOrderAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet_life.model.ProductSpuViewModel> viewModelItemBind = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.ProductSpuViewModel> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDiscountMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductTotalMoney = null;
        java.lang.String viewModelProductTotalMoneyGet = null;
        // The view model is read once. Every getter below is guarded against it being null, in
        // which case all views receive null.
        com.fenvero.pet_life.model.ProductOrderSubmitViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a delivery change leaves dirtyFlags at 0x1. Since 0x1 & 0x61 is nonzero
            // this block runs, while the other read blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.deliverMoney : null
                    viewModelDeliverMoney = (((viewModel) != null) ? viewModel.getDeliverMoney() : null);


                    // Points registration slot 0 at the current LiveData, so its later updates
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDeliverMoney);


                // If the LiveData is absent, the text passed to the view stays null.
                if (viewModelDeliverMoney != null) {
                    // read viewModel.deliverMoney.getValue()
                    viewModelDeliverMoneyGet = viewModelDeliverMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.orderTotalMoney : null
                    viewModelOrderTotalMoney = (((viewModel) != null) ? viewModel.getOrderTotalMoney() : null);


                    updateLiveDataRegistration(1, viewModelOrderTotalMoney);


                if (viewModelOrderTotalMoney != null) {
                    // read viewModel.orderTotalMoney.getValue()
                    viewModelOrderTotalMoneyGet = viewModelOrderTotalMoney.getValue();
                }
            }
            // The click command is not observed. It is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null ? viewModel.actionClick : null
                    viewModelActionClick = (((viewModel) != null) ? viewModel.getActionClick() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.orderDiscountMoney : null
                    viewModelOrderDiscountMoney = (((viewModel) != null) ? viewModel.getOrderDiscountMoney() : null);


                    updateLiveDataRegistration(2, viewModelOrderDiscountMoney);


                if (viewModelOrderDiscountMoney != null) {
                    // read viewModel.orderDiscountMoney.getValue()
                    viewModelOrderDiscountMoneyGet = viewModelOrderDiscountMoney.getValue();
                }
            }
            // The adapter, item binding and list are read together because setAdapter takes all
            // three at once. Only the list is observed, as slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.adapter : null
                    viewModelAdapter = (((viewModel) != null) ? viewModel.getAdapter() : null);
                    // read viewModel != null ? viewModel.itemBind : null
                    viewModelItemBind = (((viewModel) != null) ? viewModel.getItemBind() : null);
                    // read viewModel != null ? viewModel.items : null
                    viewModelItems = (((viewModel) != null) ? viewModel.getItems() : null);


                    // Uses updateRegistration rather than the LiveData variant because the list is
                    // an ObservableArrayList.
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.productTotalMoney : null
                    viewModelProductTotalMoney = (((viewModel) != null) ? viewModel.getProductTotalMoney() : null);


                    updateLiveDataRegistration(3, viewModelProductTotalMoney);


                if (viewModelProductTotalMoney != null) {
                    // read viewModel.productTotalMoney.getValue()
                    viewModelProductTotalMoneyGet = viewModelProductTotalMoney.getValue();
                }
            }
        }
        // The position row and the submit button share one click command.
        if ((dirtyFlags & 0x60L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clPosition, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalMoney, viewModelOrderTotalMoneyGet);
        }
        // The item animator is cleared only on a full invalidate, since no observed field affects
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rvProduct.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The OnItemBind is wrapped into an item binding, and the last three arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProduct, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelOrderDiscountMoneyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDeliverMoney, viewModelDeliverMoneyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProductMoney, viewModelProductTotalMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliverMoney
        flag 1 (0x2L): viewModel.orderTotalMoney
        flag 2 (0x4L): viewModel.orderDiscountMoney
        flag 3 (0x8L): viewModel.productTotalMoney
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
