/*
 * Binds one order row to its views. The setters for position, listener and view model store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views whose inputs changed. The view model's data supplies
 * texts, status color, tags and booleans, while its items list and itemBind feed the product
 * RecyclerView. The items list is observed as local field 0, so a change to it sets bit 0x1
 * through onFieldChange and rebinds the adapter; the listener's actionClick becomes the click
 * command of the row and three text buttons.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.OrderListBean;
import com.fenvero.common.bean.OrderProductDetailsBean;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.model.OrderItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the view that has no expressions to binding index 11, the last of the 12
        // slots mapBindings fills, so it still lands in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // view with an id but no binding expressions, at binding index 11
        sViewsWithIds.put(2131298075, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 12 views indexed by binding index; index 3
        // has no field in the base class and is kept here as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is taken by the view model's items
        // list in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags left on the views; clItem, tvCopy, tvLeft and tvRight are given
        // data or position tags again in executeBindings.
        this.clItem.setTag(null);
        this.groupProductMoney.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvProduct.setTag(null);
        this.tvCopy.setTag(null);
        this.tvLeft.setTag(null);
        this.tvProductMoney.setTag(null);
        this.tvProductNumber.setTag(null);
        this.tvRight.setTag(null);
        this.tvTop.setTag(null);
        this.v.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so all branches run.
                // It replaces the earlier flags rather than adding to them, since nothing else is
                // needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a changed items list.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; an unknown id returns false and leaves
        // the binding untouched, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives only the position tags on tvLeft and tvRight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read actionClick and attach it again to the four
            // clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read data, itemBind and items, so every data-driven
            // view and the product adapter refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the items list registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.OrderProductDetailsBean> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id returns
        // false and leaves the flags as they are.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int viewModelDataStatusColor = 0;
        int viewModelDataOrderStatus = 0;
        java.lang.String viewModelDataLeftBtnStr = null;
        com.fenvero.common.bean.OrderListBean viewModelData = null;
        java.lang.String viewModelDataProductMoneyStr = null;
        boolean viewModelDataOrderStatusNot1 = false;
        com.fenvero.base.binding.BindingCommand<android.view.View> listenerActionClick = null;
        java.lang.String viewModelDataTopStr = null;
        ObservableArrayList<OrderProductDetailsBean> viewModelItems = null;
        java.lang.String viewModelDataProductNumberStr = null;
        java.lang.String viewModelDataStatusStr = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.OrderProductDetailsBean> viewModelItemBind = null;
        java.lang.String viewModelDataRightBtnStr = null;
        boolean viewModelDataOrderStatusGt0 = false;
        boolean viewModelDataDetailsSizeGt1 = false;
        List<OrderProductDetailsBean> viewModelDataDetails = null;
        com.fenvero.pet_life.model.OrderItemViewModel viewModel = mViewModel;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;

        // Mask 0x14 means a new listener or full invalidation; a null listener leaves the command
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                // read listener.actionClick
                listenerActionClick = listener.getActionClick();
            }
        }
        // Mask 0x19 covers a changed list, a new view model or full invalidation; the inner 0x18
        // test skips re-reading data when only the list changed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }

                // If the view model or its data is null, the strings stay null, the status stays 0
                // and details stays null. The flags then come out as orderStatus != 1 true, > 0
                // false and size > 1 false; a null details list counts as size 0, so two products
                // give true and one gives false.
                if (viewModelData != null) {
                    // read viewModel.data.productMoneyStr
                    viewModelDataProductMoneyStr = viewModelData.getProductMoneyStr();
                    // read viewModel.data.leftBtnStr
                    viewModelDataLeftBtnStr = viewModelData.getLeftBtnStr();
                    // read viewModel.data.topStr
                    viewModelDataTopStr = viewModelData.getTopStr();
                    // read viewModel.data.statusColor
                    viewModelDataStatusColor = viewModelData.getStatusColor();
                    // read viewModel.data.rightBtnStr
                    viewModelDataRightBtnStr = viewModelData.getRightBtnStr();
                    // read viewModel.data.productNumberStr
                    viewModelDataProductNumberStr = viewModelData.getProductNumberStr();
                    // read viewModel.data.statusStr
                    viewModelDataStatusStr = viewModelData.getStatusStr();
                    // read viewModel.data.orderStatus
                    viewModelDataOrderStatus = viewModelData.getOrderStatus();
                    // read viewModel.data.details
                    viewModelDataDetails = viewModelData.getDetails();
                }

                // read viewModel.data.orderStatus != 1
                viewModelDataOrderStatusNot1 = viewModelDataOrderStatus != 1;
                // read viewModel.data.orderStatus > 0
                viewModelDataOrderStatusGt0 = viewModelDataOrderStatus > 0;
                // read viewModel.data.details.size() > 1
                viewModelDataDetailsSizeGt1 = ((viewModelDataDetails != null) ? viewModelDataDetails.size() : 0) > 1;
            }

            // itemBind and items are read whenever the list, the view model or everything is
            // dirty, because the adapter needs both.
            if (viewModel != null) {
                // read viewModel.itemBind
                viewModelItemBind = viewModel.getItemBind();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Registers the current list as local field 0, replacing any earlier registration, so
            // that later list events reach onFieldChange; when there is no view model, null is
            // passed.
            updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // All four views share one command, so the listener has to tell the clicked view
            // apart, for example by id or tag.
            BindingAdapterKt.onClickCommand(this.clItem, listenerActionClick);
            BindingAdapterKt.onClickCommand(this.tvCopy, listenerActionClick);
            BindingAdapterKt.onClickCommand(this.tvLeft, listenerActionClick);
            BindingAdapterKt.onClickCommand(this.tvRight, listenerActionClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The row and tvCopy carry the whole order bean as their tag, so a click handler can
            // read it back from the clicked view.
            this.clItem.setTag(viewModelData);
            // groupProductMoney gets true only when the order holds more than one product.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.groupProductMoney, viewModelDataDetailsSizeGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataStatusStr);
            this.mboundView3.setTextColor(viewModelDataStatusColor);
            BindingAdapterKt.isGson(this.tvCopy, viewModelDataOrderStatusGt0);
            this.tvCopy.setTag(viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelDataLeftBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductMoney, viewModelDataProductMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNumber, viewModelDataProductNumberStr);
            // tvRight and the divider v share one flag, which is true for every order status
            // except 1, including status 0 when data is null.
            BindingAdapterKt.isGson(this.tvRight, viewModelDataOrderStatusNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelDataRightBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelDataTopStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.v, viewModelDataOrderStatusNot1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit reaches here, so the item animator is removed after construction
            // and after each invalidateAll, not on ordinary updates.
            this.rvProduct.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebuilds the adapter binding from itemBind and the current items whenever either may
            // have changed, including after a list event alone.
            BindingRecyclerViewAdapters.setAdapter(this.rvProduct, BindingCollectionAdapters.<com.fenvero.common.bean.OrderProductDetailsBean>toItemBinding(viewModelItemBind), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both buttons get the row position as their tag, while clItem and tvCopy hold the
            // order bean instead.
            this.tvLeft.setTag(position);
            this.tvRight.setTag(position);
        }
    }
}
