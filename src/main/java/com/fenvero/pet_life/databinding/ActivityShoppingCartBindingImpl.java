/*
 * Binds the shopping cart screen's views to a ShoppingCardViewModel and keeps them in step with
 * it. Each watched value owns a bit in mDirtyFlags. Observers registered in executeBindings under
 * local ids 0 to 3 report through onFieldChange and set bits 0 to 3, setViewModel sets bit 4, and
 * invalidateAll sets bit 5. executeBindings takes and clears those bits, then reads and pushes to
 * the views only the values whose masks match. Two text watchers work the other way, writing the
 * discount and total text back into their LiveData.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression;
        // the constructor reads slots 6 to 11 from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297699, 6);
        sViewsWithIds.put(R.id.cl_action_container, 7);
        sViewsWithIds.put(R.id.cb_all, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.fenvero.common.widget.view.SwipeRecylerView mboundView5;
    // listeners
    private InverseBindingListener tvDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderDiscountMoney.getValue()
            //         is viewModel.orderDiscountMoney.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDiscount);
            // localize variables for thread safety
            // viewModel.orderDiscountMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDiscountMoney = null;
            // viewModel
            com.fenvero.pet_life.model.ShoppingCardViewModel viewModel = mViewModel;
            // viewModel.orderDiscountMoney != null
            boolean viewModelOrderDiscountMoneyJavaLangObjectNull = false;



            viewModelOrderDiscountMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOrderDiscountMoneyJavaLangObjectNull) {


                viewModelOrderDiscountMoney = viewModel.getOrderDiscountMoney();

                viewModelOrderDiscountMoneyJavaLangObjectNull = (viewModelOrderDiscountMoney) != (null);
                if (viewModelOrderDiscountMoneyJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer on local id 2, which
                    // sets bit 0x4 and schedules a rebind of tvDiscount.
                    viewModelOrderDiscountMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the discount listener but for tvTotalMoney and viewModel.orderTotalMoney; a write
     * here marks bit 0x1 through the observer on local id 0.
     */
    private InverseBindingListener tvTotalMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTotalMoney.getValue()
            //         is viewModel.orderTotalMoney.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalMoney);
            // localize variables for thread safety
            // viewModel.orderTotalMoney != null
            boolean viewModelOrderTotalMoneyJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet_life.model.ShoppingCardViewModel viewModel = mViewModel;
            // viewModel.orderTotalMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalMoney = null;



            viewModelOrderTotalMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOrderTotalMoneyJavaLangObjectNull) {


                viewModelOrderTotalMoney = viewModel.getOrderTotalMoney();

                viewModelOrderTotalMoneyJavaLangObjectNull = (viewModelOrderTotalMoney) != (null);
                if (viewModelOrderTotalMoneyJavaLangObjectNull) {




                    viewModelOrderTotalMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indexed 0 to 11, one slot per
     * view this binding touches.
     */
    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observables, matching ids 0 to 3 used by onFieldChange and
        // by the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 and 5 have no public field in the base class, so they are kept here; slot 5 is
        // the list that receives the item adapter.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only on views that have bindings; views reached through sViewsWithIds
        // (slots 6 to 11) keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.fenvero.common.widget.view.SwipeRecylerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with bit 5 set, so the one-time setup in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, yet every mask tested in executeBindings includes 0x20, so all
                // values are still refreshed and the one-time setup is repeated. Example: 0x20 &
                // 0x31 = 0x20, so the total-money block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones start value before the first pass.
        synchronized(this) {
            // there require rebinding
            if(mDirtyFlags != 0)  {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ShoppingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.ShoppingCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-value mask, so a new view model re-reads and rebinds all
            // values; it does not redo the bit-5 setup, because 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration and picks which bit to set; a true return
        // asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDiscountMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ShoppingCardProductBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTotalMoney, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id returns false
        // without marking anything.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitBtnStr, int fieldId) {
        // Same rule as above, setting bit 0x2 for the submit button text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderDiscountMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDiscountMoney, int fieldId) {
        // Same rule, setting bit 0x4 for the discount text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ShoppingCardProductBean> ViewModelItems, int fieldId) {
        // Same rule for list changes on items, setting bit 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being set marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.ShoppingCardProductBean> viewModelItemBind = null;
        // field viewModel.adapter
        com.fenvero.pet_life.adapter.ShoppingCardAdapter viewModelAdapter = null;
        // field viewModel.actionClick
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        // viewModel.orderTotalMoney.getValue()
        java.lang.String viewModelOrderTotalMoneyGetValue = null;
        // field viewModel.items
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ShoppingCardProductBean> viewModelItems = null;
        // field viewModel.submitBtnStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitBtnStr = null;
        // field viewModel.submitBtnStr.getValue()
        java.lang.String viewModelSubmitBtnStrGetValue = null;
        // viewModel.orderDiscountMoney.getValue()
        java.lang.String viewModelOrderDiscountMoneyGetValue = null;
        // field viewModel
        com.fenvero.pet_life.model.ShoppingCardViewModel viewModel = mViewModel;
        // field viewModel.orderTotalMoney
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTotalMoney = null;
        // field viewModel.orderDiscountMoney
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderDiscountMoney = null;

        // 0x3f covers bits 0 to 5, and each inner mask is one value's own bit plus bits 4 and 5.
        // Example: after orderTotalMoney changes the flags are 0x1, so only the 0x31 block reads,
        // and later only tvTotalMoney is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderTotalMoney
                    viewModelOrderTotalMoney = viewModel.getOrderTotalMoney();
                }
                // Points the observer for local id 0 at the current LiveData; with null it drops
                // the old one, so a replaced view model stops driving this text.
                updateLiveDataRegistration(0, viewModelOrderTotalMoney);

                // With no view model or no LiveData the value stays null and is still pushed, so
                // the text is set to null.
                if (viewModelOrderTotalMoney != null) {
                    // read viewModel.orderTotalMoney.getValue()
                    viewModelOrderTotalMoneyGetValue = viewModelOrderTotalMoney.getValue();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitBtnStr
                    viewModelSubmitBtnStr = viewModel.getSubmitBtnStr();
                }
                updateLiveDataRegistration(1, viewModelSubmitBtnStr);

                if (viewModelSubmitBtnStr != null) {
                    // read viewModel.submitBtnStr.getValue()
                    viewModelSubmitBtnStrGetValue = viewModelSubmitBtnStr.getValue();
                }
            }
            // actionClick is read but not observed, so a new command reaches the views only when
            // bit 4 or 5 is set.
            if((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDiscountMoney
                    viewModelOrderDiscountMoney = viewModel.getOrderDiscountMoney();
                }
                updateLiveDataRegistration(2, viewModelOrderDiscountMoney);

                if (viewModelOrderDiscountMoney != null) {
                    // read viewModel.orderDiscountMoney.getValue()
                    viewModelOrderDiscountMoneyGetValue = viewModelOrderDiscountMoney.getValue();
                }
            }
            // The adapter, the item binding and the list are read together and all go to the list
            // view. Only the list is observed, under id 3, so add or remove events set bit 0x8.
            if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup on bit 5: the list gets no item animator, and each money view gets
            // its inverse listener as a text watcher.
            this.mboundView5.setItemAnimator(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on bit 3, 4 or 5 with whatever was read above, so a null view model passes null
            // items and a null adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both the select-all view and the submit view receive the same command object.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAll, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelOrderDiscountMoneyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitBtnStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelOrderTotalMoneyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTotalMoney
        flag 1 (0x2L): viewModel.submitBtnStr
        flag 2 (0x4L): viewModel.orderDiscountMoney
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
