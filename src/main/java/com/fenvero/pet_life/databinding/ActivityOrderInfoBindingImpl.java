/*
 * Keeps the views of activity_order_info in step with an OrderInfoViewModel. Setting the view
 * model, or a change in one of its four observed values (leftBtnStr, orderDetails, items,
 * rightBtnStr), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later swaps the
 * flags to zero, reads only the values whose bits are set, and derives booleans from them. It then
 * pushes text, click commands, those booleans and the RecyclerView adapter into the views. Each
 * observed value is re-registered by index during that pass, so later changes come back through
 * onFieldChange; every flag read and write happens inside synchronized(this).
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Which blocks of executeBindings run is decided by the bits in mDirtyFlags, whose meaning is
 * given in the flag mapping at the end of the class.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    /**
     * No included layouts are described, so mapBindings gets null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no expression get fixed slots 24 to 35 of the bindings
        // array; slots 0 to 23 hold the views that take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
        sViewsWithIds.put(R.id.srl, 26);
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.iv_status, 28);
        sViewsWithIds.put(R.id.tv_status_info, 29);
        sViewsWithIds.put(R.id.iv_position, 30);
        sViewsWithIds.put(R.id.iv_icon, 31);
        sViewsWithIds.put(R.id.tv_product_total, 32);
        sViewsWithIds.put(R.id.tv_freight, 33);
        sViewsWithIds.put(R.id.tv_unit, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and these four views take expressions but have no public field in
     * ActivityOrderInfoBinding, so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * 36 is the size of the slot array that mapBindings fills: slots 0 to 23 for views with
     * expressions, plus 24 to 35 from sViewsWithIds.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable values, indices 0 to 3 in onFieldChange. The casts
        // pick slots in the parameter order of ActivityOrderInfoBinding's constructor; for
        // example, clDelivery comes from slot 5, tvPay from slot 2 and tvLeft from slot 23.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            );
        // Each view that takes an expression has its tag cleared once it has been located; the
        // public fields are usable here because super has already assigned them.
        this.clDelivery.setTag(null);
        this.llContactService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryNo.setTag(null);
        this.tvDeliveryNoCopy.setTag(null);
        this.tvLeft.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderDelivery.setTag(null);
        this.tvOrderOn.setTag(null);
        this.tvOrderPayStatus.setTag(null);
        this.tvOrderPayTime.setTag(null);
        this.tvOrderReceiptTime.setTag(null);
        this.tvOrderShipTime.setTag(null);
        this.tvOrderSubmitTime.setTag(null);
        this.tvPay.setTag(null);
        this.tvRight.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Links the root view to this binding so ViewDataBinding can find the binding from that
        // view later.
        setRootTag(root);
        // Queues the first full bind; because invalidateAll assigns 0x20, the all-ones start value
        // of mDirtyFlags is replaced at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x20 is enough because every
                // mask tested in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38, 0x20)
                // contains it, so each block reruns.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id leaves everything unchanged and
        // returns false. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderInfoViewModel ViewModel) {
        // The field is written before the flag is set, so executeBindings, which reads mViewModel,
        // sees the new object. Bit 0x10 is in every mask except the lone 0x20 check, so all
        // value-dependent blocks rerun and the four registrations are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each handler sets bit 1 << index. Returning true tells the base
        // class to rebind, while an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelRightBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftBtnStr, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; a notification for
        // any other field id is ignored. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderDetailsBean> ViewModelOrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftBtnStr = null;
        java.lang.String viewModelLeftBtnStrGetValue = null;
        java.lang.String viewModelOrderDetailsLogisticsNoStr = null;
        java.lang.String viewModelOrderDetailsOrderFinishTime = null;
        java.lang.String viewModelOrderDetailsOrderTimeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtnStr = null;
        java.lang.String viewModelRightBtnStrGetValue = null;
        java.lang.String viewModelOrderDetailsOrderTotalMoneyStr = null;
        com.fenvero.common.bean.AddressBean viewModelOrderDetailsUserReceipt = null;
        java.lang.String viewModelOrderDetailsPayTimeStr = null;
        java.lang.String viewModelOrderDetailsLogisticsStr = null;
        java.lang.String viewModelOrderDetailsLogisticsSendTime = null;
        java.lang.String viewModelOrderDetailsLogisticsTypeStr = null;
        com.fenvero.pet_life.model.OrderInfoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.OrderProductDetailsBean> viewModelItemBind = null;
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.OrderDetailsBean> viewModelOrderDetails = null;
        com.fenvero.common.bean.OrderDetailsBean viewModelOrderDetailsValue = null;
        java.lang.String viewModelOrderDetailsNameAndPhone = null;
        java.lang.String viewModelOrderDetailsAddressInfo = null;
        java.lang.String viewModelOrderDetailsPayTypeStr = null;
        java.lang.String viewModelOrderDetailsOrderNoStr = null;
        // These defaults remain when the view model or its current value is null; orderStatus in
        // particular stays 0.
        int viewModelOrderDetailsOrderStatus = 0;
        boolean viewModelOrderDetailsOrderStatus0View = false;
        boolean viewModelOrderDetailsLogisticsInfoEmptyUtil = false;
        boolean viewModelOrderDetailsLogisticsInfoEmptyUtilInt = false;
        boolean viewModelOrderDetailsPayTimeStrIsEmpty = false;
        boolean viewModelOrderDetailsPayTimeStrIsEmpty1 = false;
        com.fenvero.common.bean.ShipInfo viewModelOrderDetailsShipInfo = null;
        boolean viewModelOrderDetailsShipInfoNotNull = false;
        java.lang.String viewModelProductMoney = null;
        boolean viewModelOrderDetailsPayTypeStrIsEmpty = false;
        boolean viewModelOrderDetailsPayTypeStrIsEmpty1 = false;
        java.lang.String viewModelOrderDetailsStatusStr = null;
        boolean viewModelOrderDetailsOrderFinishTimeIsEmpty = false;
        boolean viewModelOrderDetailsOrderFinishTimeIsEmpty1 = false;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        boolean viewModelLeftBtnStrGetValueEmptyUtil = false;
        boolean viewModelRightBtnStrGetValueEmptyUtil = false;
        java.lang.String viewModelOrderDetailsOrderTotalFreightStr = null;
        boolean viewModelOrderDetailsLogisticsSendTimeIsEmpty = false;
        boolean viewModelOrderDetailsLogisticsSendTimeIsEmpty1 = false;

        // 0x3f covers all six flags, and the reads below are grouped by mask. For example, a lone
        // orderDetails change (dirty = 0x2) matches only 0x32, so the buttons, click commands and
        // list are not touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Without a view model the LiveData is null, and passing null to the
                    // registration below drops the previous observation at index 0.
                    if (viewModel != null) {
                        // read viewModel.leftBtnStr
                        viewModelLeftBtnStr = viewModel.getLeftBtnStr();
                    }
                    else {
                        viewModelLeftBtnStr = null;
                    }
                    // Observes leftBtnStr at index 0 so its changes reach
                    // onChangeViewModelLeftBtnStr.
                    updateLiveDataRegistration(0, viewModelLeftBtnStr);


                    // Null and empty differ in the flag below: null text is treated as not empty,
                    // so the flag is true, while an empty string makes it false.
                    if (viewModelLeftBtnStr != null) {
                        // read viewModel.leftBtnStr.getValue()
                        viewModelLeftBtnStrGetValue = viewModelLeftBtnStr.getValue();
                    }


                    // read !(viewModel.leftBtnStr.getValue().isEmpty())
                    viewModelLeftBtnStrGetValueEmptyUtil = !(((viewModelLeftBtnStrGetValue) != null) ? viewModelLeftBtnStrGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Without a view model, viewModelActionClick keeps its null default, and that
                    // null is what the click block passes on.
                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetails
                        viewModelOrderDetails = viewModel.getOrderDetails();
                    }
                    else {
                        viewModelOrderDetails = null;
                    }
                    // Observes orderDetails at index 1; getValue() below reads the value current
                    // when this pass runs.
                    updateLiveDataRegistration(1, viewModelOrderDetails);


                    if (viewModelOrderDetails != null) {
                        // read viewModel.orderDetails.getValue()
                        viewModelOrderDetailsValue = viewModelOrderDetails.getValue();
                    }


                    // When orderDetails holds no value, all these strings stay null and
                    // orderStatus stays 0. As a result, tvPay's flag is true, each negated isEmpty
                    // flag below is true, and the shipInfo flag is false.
                    if (viewModelOrderDetailsValue != null) {
                        // read viewModel.orderDetails.getValue().logisticsNoStr
                        viewModelOrderDetailsLogisticsNoStr = viewModelOrderDetailsValue.getLogisticsNoStr();
                        // read viewModel.orderDetails.getValue().orderFinishTime
                        viewModelOrderDetailsOrderFinishTime = viewModelOrderDetailsValue.getOrderFinishTime();
                        // read viewModel.orderDetails.getValue().orderTimeStr
                        viewModelOrderDetailsOrderTimeStr = viewModelOrderDetailsValue.getOrderTimeStr();
                        // read viewModel.orderDetails.getValue().orderTotalMoneyStr
                        viewModelOrderDetailsOrderTotalMoneyStr = viewModelOrderDetailsValue.getOrderTotalMoneyStr();
                        // read viewModel.orderDetails.getValue().userReceipt
                        viewModelOrderDetailsUserReceipt = viewModelOrderDetailsValue.getUserReceipt();
                        // read viewModel.orderDetails.getValue().payTimeStr
                        viewModelOrderDetailsPayTimeStr = viewModelOrderDetailsValue.getPayTimeStr();
                        // read viewModel.orderDetails.getValue().logisticsStr
                        viewModelOrderDetailsLogisticsStr = viewModelOrderDetailsValue.getLogisticsStr();
                        // read viewModel.orderDetails.getValue().logisticsSendTime
                        viewModelOrderDetailsLogisticsSendTime = viewModelOrderDetailsValue.getLogisticsSendTime();
                        // read viewModel.orderDetails.getValue().logisticsTypeStr
                        viewModelOrderDetailsLogisticsTypeStr = viewModelOrderDetailsValue.getLogisticsTypeStr();
                        // read viewModel.orderDetails.getValue().payTypeStr
                        viewModelOrderDetailsPayTypeStr = viewModelOrderDetailsValue.getPayTypeStr();
                        // read viewModel.orderDetails.getValue().orderNoStr
                        viewModelOrderDetailsOrderNoStr = viewModelOrderDetailsValue.getOrderNoStr();
                        // read viewModel.orderDetails.getValue().orderStatus
                        viewModelOrderDetailsOrderStatus = viewModelOrderDetailsValue.getOrderStatus();
                        // read viewModel.orderDetails.getValue().shipInfo
                        viewModelOrderDetailsShipInfo = viewModelOrderDetailsValue.getShipInfo();
                        // read viewModel.orderDetails.getValue().productMoneyStr
                        viewModelProductMoney = viewModelOrderDetailsValue.getProductMoneyStr();
                        // read viewModel.orderDetails.getValue().statusStr
                        viewModelOrderDetailsStatusStr = viewModelOrderDetailsValue.getStatusStr();
                        // read viewModel.orderDetails.getValue().orderTotalFreightStr
                        viewModelOrderDetailsOrderTotalFreightStr = viewModelOrderDetailsValue.getOrderTotalFreightStr();
                    }


                    // read viewModel.orderDetails.getValue().orderStatus == 0
                    viewModelOrderDetailsOrderStatus0View = viewModelOrderDetailsOrderStatus == 0;
                    // read viewModel.orderDetails.getValue().shipInfo != null
                    viewModelOrderDetailsShipInfoNotNull = viewModelOrderDetailsShipInfo != null;
                    // read viewModel.orderDetails.getValue().orderFinishTime.isEmpty()
                    viewModelOrderDetailsOrderFinishTimeIsEmpty = (viewModelOrderDetailsOrderFinishTime != null) ? viewModelOrderDetailsOrderFinishTime.isEmpty() : false;
                    // read viewModel.orderDetails.getValue().userReceipt.nameAndPhone
                    if (viewModelOrderDetailsUserReceipt != null) {
                        // A null userReceipt leaves both the name-and-phone text and the address
                        // text null.
                        viewModelOrderDetailsNameAndPhone = viewModelOrderDetailsUserReceipt.getNameAndPhone();
                        viewModelOrderDetailsAddressInfo = viewModelOrderDetailsUserReceipt.getAddressInfo();
                    }
                    // read viewModel.orderDetails.getValue().payTimeStr.isEmpty()
                    viewModelOrderDetailsPayTimeStrIsEmpty = (viewModelOrderDetailsPayTimeStr != null) ? viewModelOrderDetailsPayTimeStr.isEmpty() : false;
                    // read viewModel.orderDetails.getValue().logisticsStr != null ? viewModel.orderDetails.getValue().logisticsStr.isEmpty() : false
                    viewModelOrderDetailsLogisticsInfoEmptyUtil = (viewModelOrderDetailsLogisticsStr != null) ? viewModelOrderDetailsLogisticsStr.isEmpty() : false;
                    // read viewModel.orderDetails.getValue().logisticsSendTime.isEmpty()
                    viewModelOrderDetailsLogisticsSendTimeIsEmpty = (viewModelOrderDetailsLogisticsSendTime != null) ? viewModelOrderDetailsLogisticsSendTime.isEmpty() : false;
                    // read viewModel.orderDetails.getValue().payTypeStr.isEmpty()
                    viewModelOrderDetailsPayTypeStrIsEmpty = (viewModelOrderDetailsPayTypeStr != null) ? viewModelOrderDetailsPayTypeStr.isEmpty() : false;
                    // read !viewModel.orderDetails.getValue().logisticsStr.isEmpty()
                    viewModelOrderDetailsLogisticsInfoEmptyUtilInt = !viewModelOrderDetailsLogisticsInfoEmptyUtil;
                    // read !viewModel.orderDetails.getValue().logisticsSendTime.isEmpty()
                    viewModelOrderDetailsLogisticsSendTimeIsEmpty1 = !viewModelOrderDetailsLogisticsSendTimeIsEmpty;
                    // read !viewModel.orderDetails.getValue().orderFinishTime.isEmpty()
                    viewModelOrderDetailsOrderFinishTimeIsEmpty1 = !viewModelOrderDetailsOrderFinishTimeIsEmpty;
                    // read !viewModel.orderDetails.getValue().payTimeStr.isEmpty()
                    viewModelOrderDetailsPayTimeStrIsEmpty1 = !viewModelOrderDetailsPayTimeStrIsEmpty;
                    // read !viewModel.orderDetails.getValue().payTypeStr.isEmpty()
                    viewModelOrderDetailsPayTypeStrIsEmpty1 = !viewModelOrderDetailsPayTypeStrIsEmpty;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.getItemBind();
                    }
                    // items is an ObservableArrayList, so it uses updateRegistration rather than
                    // the LiveData variant; index 2 leads to onChangeViewModelItems and flag 0x4.
                    updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnStr
                        viewModelRightBtnStr = viewModel.getRightBtnStr();
                    }
                    else {
                        viewModelRightBtnStr = null;
                    }
                    // Observes rightBtnStr at index 3, which sets flag 0x8 on change.
                    updateLiveDataRegistration(3, viewModelRightBtnStr);


                    if (viewModelRightBtnStr != null) {
                        // read viewModel.rightBtnStr.getValue()
                        viewModelRightBtnStrGetValue = viewModelRightBtnStr.getValue();
                    }


                    // read !(viewModel.rightBtnStr.getValue().isEmpty())
                    viewModelRightBtnStrGetValueEmptyUtil = !(((viewModelRightBtnStrGetValue) != null) ? viewModelRightBtnStrGetValue.isEmpty() : false);
            }
        }
        // The same BindingCommand object, or null, is given to all seven clickable views; this
        // runs only when the view model itself changes or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clDelivery, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llContactService, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCopy, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDeliveryNoCopy, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvLeft, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvPay, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvRight, viewModelActionClick);
        }
        // Each isGson call gets a flag computed above. For example, a null or non-empty payTimeStr
        // gives true for tvOrderPayTime, and an empty one gives false. tvPay gets true whenever
        // orderStatus is 0, including when no order details are loaded.
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.isGson(this.clDelivery, viewModelOrderDetailsShipInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderDetailsStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelProductMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOrderDetailsOrderTotalFreightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelOrderDetailsAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, viewModelOrderDetailsLogisticsTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryNo, viewModelOrderDetailsLogisticsNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOrderDetailsNameAndPhone);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvOrderDelivery, viewModelOrderDetailsLogisticsInfoEmptyUtilInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDelivery, viewModelOrderDetailsLogisticsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderOn, viewModelOrderDetailsOrderNoStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvOrderPayStatus, viewModelOrderDetailsPayTypeStrIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayStatus, viewModelOrderDetailsPayTypeStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvOrderPayTime, viewModelOrderDetailsPayTimeStrIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayTime, viewModelOrderDetailsPayTimeStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvOrderReceiptTime, viewModelOrderDetailsOrderFinishTimeIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReceiptTime, viewModelOrderDetailsOrderFinishTime);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvOrderShipTime, viewModelOrderDetailsLogisticsSendTimeIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShipTime, viewModelOrderDetailsLogisticsSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubmitTime, viewModelOrderDetailsOrderTimeStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvPay, viewModelOrderDetailsOrderStatus0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelOrderDetailsOrderTotalMoneyStr);
        }
        // Runs only after invalidateAll, that is, on the first pass from the constructor or a
        // later full invalidation; swapping the view model alone (0x10) does not reach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView9.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reattaches the adapter when items or the view model changes. The view model's
            // OnItemBind is wrapped by toItemBinding, and the adapter, item ids, view holder
            // factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The isGson call in this block takes the flag derived from leftBtnStr, so it
            // updates whenever leftBtnStr changes.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvLeft, viewModelLeftBtnStrGetValueEmptyUtil);
            // A null leftBtnStr value passes null text and, as traced above, a true flag to the
            // isGson call before it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftBtnStrGetValue);
        }
        // tvRight's text and visibility follow rightBtnStr (0x8), a new view model, or full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvRight, viewModelRightBtnStrGetValueEmptyUtil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightBtnStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftBtnStr
        flag 1 (0x2L): viewModel.orderDetails
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.rightBtnStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
