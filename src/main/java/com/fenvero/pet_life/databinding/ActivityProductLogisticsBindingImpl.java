/*
 * Connects a product logistics screen's views to a ProductLogisticsViewModel through Android data
 * binding. The constructor takes 12 views from the inflated hierarchy, then marks everything dirty
 * so the first rebind fills every view. setViewModel and the observers of the order-logistics
 * LiveData and the two observable lists each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values those bits affect, and pushes them into the text views, the two RecyclerView
 * adapters and the copy view's click command. mDirtyFlags is the shared state, and every reader
 * and writer synchronizes on this.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ActivityProductLogisticsBindingImpl extends ActivityProductLogisticsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9, 10 and 11 of the bindings array, so mapBindings can place
        // views that have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297789, 9);
        sViewsWithIds.put(2131297866, 10);
        sViewsWithIds.put(2131296976, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 2, 5, 6 and 8 are written in executeBindings; slot 0 is the root NestedScrollView and
     * is only re-tagged here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityProductLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so valid slots run from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the registration ids 0, 1 and 2 that
        // onFieldChange switches on; the views follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNo.setTag(null);
        this.tvReceiptUserInfo.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x1f, 0x1c,
                // 0x19, 0x18, 0x1a) contains 0x10, so this one bit reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, means a rebind has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductLogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every narrower mask (0x1c, 0x19, 0x18, 0x1a), so a new view model
            // rereads all of its values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own @Bindable viewModel property, separately from
        // the rebind request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true return makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderLogistics((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderLogisticsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLogisticsItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.LogisticsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderLogistics(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderLogisticsBean> ViewModelOrderLogistics, int fieldId) {
        // Only a whole-object change counts; any other fieldId is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean> ViewModelProductItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.LogisticsInfo> ViewModelLogisticsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderLogisticsOrderLogisticsGetLogisticsTypeStr = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.LogisticsInfo> viewModelLogisticsItems = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean> viewModelProductItems = null;
        java.lang.String viewModelOrderLogisticsOrderLogisticsGetReceiptAddressInfo = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.LogisticsInfo> viewModelLogisticsItemBind = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        java.lang.String viewModelOrderLogisticsOrderLogisticsGetLogisticsNo = null;
        java.lang.String viewModelOrderLogisticsOrderLogisticsGetReceiptNameAndPhone = null;
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderLogisticsBean> viewModelOrderLogistics = null;
        com.fenvero.common.bean.OrderLogisticsBean viewModelOrderLogisticsOrderLogisticsGet = null;
        java.lang.String viewModelOrderLogisticsOrderLogisticsGetLogisticsDataStatusStr = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.OrderProductDetailsBean> viewModelProductItemBind = null;
        com.fenvero.pet_life.model.ProductLogisticsViewModel viewModel = mViewModel;
        com.fenvero.common.bean.AddressBean viewModelOrderLogisticsOrderLogisticsGetReceipt = null;
        com.fenvero.common.bean.LogisticsBean viewModelOrderLogisticsOrderLogisticsGetLogisticsData = null;

        // 0x1f covers all five bits; with none set nothing is read, and every view-update block
        // below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is the logistics-list bit 0x4 plus the view-model and full-refresh bits.
            // Example: a list change alone gives 0x4; 0x4 & 0x1c is non-zero, while 0x4 & 0x19,
            // 0x4 & 0x18 and 0x4 & 0x1a are all zero, so only mboundView6's adapter is reset.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsItemBind
                        viewModelLogisticsItemBind = viewModel.getLogisticsItemBind();
                        // read viewModel.logisticsItems
                        viewModelLogisticsItems = viewModel.getLogisticsItems();
                    }
                    // Runs even when the list is null, which detaches the listener from any
                    // earlier list; slot 2 is case 2 of onFieldChange.
                    updateRegistration(2, viewModelLogisticsItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderLogistics
                        viewModelOrderLogistics = viewModel.getOrderLogistics();
                    }
                    // Slot 0 matches case 0 of onFieldChange; LiveData changes are observed only
                    // while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelOrderLogistics);


                    // Each level of the chain is null-guarded, so a missing view model, LiveData
                    // value, receipt or logistics data leaves the strings below it null instead of
                    // throwing.
                    if (viewModelOrderLogistics != null) {
                        // read viewModel.orderLogistics.get()
                        viewModelOrderLogisticsOrderLogisticsGet = viewModelOrderLogistics.getValue();
                    }


                    if (viewModelOrderLogisticsOrderLogisticsGet != null) {
                        // read viewModel.orderLogistics.get().logisticsTypeStr
                        viewModelOrderLogisticsOrderLogisticsGetLogisticsTypeStr = viewModelOrderLogisticsOrderLogisticsGet.getLogisticsTypeStr();
                        // read viewModel.orderLogistics.get().receipt
                        viewModelOrderLogisticsOrderLogisticsGetReceipt = viewModelOrderLogisticsOrderLogisticsGet.getReceipt();
                        // read viewModel.orderLogistics.get().logisticsData
                        viewModelOrderLogisticsOrderLogisticsGetLogisticsData = viewModelOrderLogisticsOrderLogisticsGet.getLogisticsData();
                        // read viewModel.orderLogistics.get().logisticsNo
                        viewModelOrderLogisticsOrderLogisticsGetLogisticsNo = viewModelOrderLogisticsOrderLogisticsGet.getLogisticsNo();
                    }


                    if (viewModelOrderLogisticsOrderLogisticsGetReceipt != null) {
                        // read viewModel.orderLogistics.get().receipt.addressInfo
                        viewModelOrderLogisticsOrderLogisticsGetReceiptAddressInfo = viewModelOrderLogisticsOrderLogisticsGetReceipt.getAddressInfo();
                        // read viewModel.orderLogistics.get().receipt.nameAndPhone
                        viewModelOrderLogisticsOrderLogisticsGetReceiptNameAndPhone = viewModelOrderLogisticsOrderLogisticsGetReceipt.getNameAndPhone();
                    }


                    if (viewModelOrderLogisticsOrderLogisticsGetLogisticsData != null) {
                        // read viewModel.orderLogistics.get().logisticsData.statusStr
                        viewModelOrderLogisticsOrderLogisticsGetLogisticsDataStatusStr = viewModelOrderLogisticsOrderLogisticsGetLogisticsData.getStatusStr();
                    }
            }
            // actionClick is not observed, so it is reread only when the view model itself changes
            // or on a full refresh (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // 0x1a is the product-list bit 0x2 plus 0x8 and 0x10; a change to the order-logistics
            // LiveData alone (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productItems
                        viewModelProductItems = viewModel.getProductItems();
                        // read viewModel.productItemBind
                        viewModelProductItemBind = viewModel.getProductItemBind();
                    }
                    // Slot 1 matches case 1 of onFieldChange; passing null drops the listener on
                    // any earlier product list.
                    updateRegistration(1, viewModelProductItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All five texts are written together because they all come from the same LiveData
            // value; a null string from the guarded chain leaves that TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderLogisticsOrderLogisticsGetLogisticsTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderLogisticsOrderLogisticsGetReceiptAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelOrderLogisticsOrderLogisticsGetLogisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptUserInfo, viewModelOrderLogisticsOrderLogisticsGetReceiptNameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderLogisticsOrderLogisticsGetLogisticsDataStatusStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item layout comes from the view model's OnItemBind; the null adapter, item ids,
            // view-holder factory and differ config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelProductItemBind), viewModelProductItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelLogisticsItemBind), viewModelLogisticsItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model's action command to tvCopy through the project's onClickCommand
            // adapter; with no view model the command passed is null.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCopy, viewModelActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderLogistics
        flag 1 (0x2L): viewModel.productItems
        flag 2 (0x4L): viewModel.logisticsItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
