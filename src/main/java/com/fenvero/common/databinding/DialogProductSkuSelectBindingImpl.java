/*
 * Keeps six view-model sources in sync with the SKU dialog's views: five string LiveData are
 * written into text views, and an observable item list is fed to the RecyclerView adapter. A long
 * of dirty bits records what changed. Each LiveData or list callback sets its own bit,
 * setViewModel sets 0x40 and invalidateAll sets 0x80, and each path ends in a rebind request.
 * executeBindings takes and clears the bits under the object lock, re-reads only the sources whose
 * mask matches, moves observers to the instances it read and writes the views. Five inverse
 * listeners work the other way and copy a text view's current text back into its LiveData.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.BR;

public class DialogProductSkuSelectBindingImpl extends DialogProductSkuSelectBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view's resource id to its slot in the bindings array. Slots 7 to 16
        // are filled this way, while slot 0 is the root and slots 1 to 6 are the views that carry
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298039, 7);
        sViewsWithIds.put(2131296927, 8);
        sViewsWithIds.put(2131297871, 9);
        sViewsWithIds.put(2131297994, 10);
        sViewsWithIds.put(2131296888, 11);
        sViewsWithIds.put(2131297069, 12);
        sViewsWithIds.put(2131297718, 13);
        sViewsWithIds.put(2131297750, 14);
        sViewsWithIds.put(2131296863, 15);
        sViewsWithIds.put(2131296932, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Has no public handle in the parent class; it sits in slot 4, shows SkuStr and feeds
     * skuStrAttrChanged.
     */
    @NonNull
    private final android.widget.TextView skuStrView;
    /**
     * Slot 5; its adapter is set again from the view model's items and itemBind whenever bit 0x20,
     * 0x40 or 0x80 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecycler;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener skuStrAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after skuStrView's text changes, through the watcher installed in executeBindings,
        // and copies that text into viewModel.SkuStr; it does nothing while mViewModel or the
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.SkuStr.getValue()
            //         is viewModel.SkuStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skuStrView);
            // localize variables for thread safety
            // viewModel.SkuStr != null
            boolean viewModelSkuStrJavaLangObjectNull = false;
            // viewModel
            com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;
            // viewModel.SkuStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkuStr = null;



            // The same flag serves first as the view-model check and then as the LiveData check,
            // so a null at either step stops the chain.
            viewModelSkuStrJavaLangObjectNull = (viewModel != null);
            if (viewModelSkuStrJavaLangObjectNull) {




                viewModelSkuStr = viewModel.getSkuStr();

                viewModelSkuStrJavaLangObjectNull = (viewModelSkuStr != null);
                if (viewModelSkuStrJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. If the binding is
                    // observing this LiveData, the change comes back as dirty bit 0x8 and a rebind
                    // that writes the same text into skuStrView.
                    viewModelSkuStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as skuStrAttrChanged, copying tvMoney text into viewModel.SalePrice; the
     * resulting change arrives as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener salePriceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SalePrice.getValue()
            //         is viewModel.SalePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // viewModel.SalePrice != null
            boolean viewModelSalePriceJavaLangObjectNull = false;
            // viewModel
            com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;
            // viewModel.SalePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalePrice = null;



            viewModelSalePriceJavaLangObjectNull = (viewModel != null);
            if (viewModelSalePriceJavaLangObjectNull) {




                viewModelSalePrice = viewModel.getSalePrice();

                viewModelSalePriceJavaLangObjectNull = (viewModelSalePrice != null);
                if (viewModelSalePriceJavaLangObjectNull) {




                    viewModelSalePrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNumber text into viewModel.NumberStr; the resulting change arrives as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener numberStrAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NumberStr.getValue()
            //         is viewModel.NumberStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // viewModel.NumberStr != null
            boolean viewModelNumberStrJavaLangObjectNull = false;
            // viewModel
            com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;
            // viewModel.NumberStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberStr = null;



            viewModelNumberStrJavaLangObjectNull = (viewModel != null);
            if (viewModelNumberStrJavaLangObjectNull) {




                viewModelNumberStr = viewModel.getNumberStr();

                viewModelNumberStrJavaLangObjectNull = (viewModelNumberStr != null);
                if (viewModelNumberStrJavaLangObjectNull) {




                    viewModelNumberStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvOriginalPrice text into viewModel.UnitPrice; the resulting change arrives as bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener unitPriceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UnitPrice.getValue()
            //         is viewModel.UnitPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOriginalPrice);
            // localize variables for thread safety
            // viewModel.UnitPrice != null
            boolean viewModelUnitPriceJavaLangObjectNull = false;
            // viewModel
            com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;
            // viewModel.UnitPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPrice = null;



            viewModelUnitPriceJavaLangObjectNull = (viewModel != null);
            if (viewModelUnitPriceJavaLangObjectNull) {




                viewModelUnitPrice = viewModel.getUnitPrice();

                viewModelUnitPriceJavaLangObjectNull = (viewModelUnitPrice != null);
                if (viewModelUnitPriceJavaLangObjectNull) {




                    viewModelUnitPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvStock text into viewModel.Stock; the resulting change arrives as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener stockAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Stock.getValue()
            //         is viewModel.Stock.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStock);
            // localize variables for thread safety
            // viewModel.Stock != null
            boolean viewModelStockJavaLangObjectNull = false;
            // viewModel
            com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;
            // viewModel.Stock
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStock = null;



            viewModelStockJavaLangObjectNull = (viewModel != null);
            if (viewModelStockJavaLangObjectNull) {




                viewModelStock = viewModel.getStock();

                viewModelStockJavaLangObjectNull = (viewModelStock != null);
                if (viewModelStockJavaLangObjectNull) {




                    viewModelStock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 Stock, 0x2 NumberStr, 0x4 SalePrice, 0x8 SkuStr, 0x10 UnitPrice, 0x20 items,
     * 0x40 the viewModel variable, 0x80 full refresh. Every read and write happens under
     * synchronized(this), and the all-ones start value is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProductSkuSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 for the root, 1 to 6 for views with bound expressions and 7 to 16 for the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogProductSkuSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one for each observed source that onFieldChange
        // handles, then the views in the order the parent constructor declares its parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // mapBindings found these views by their binding tags; once each view is held in a field,
        // its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuStrView = (android.widget.TextView) bindings[4];
        this.skuStrView.setTag(null);
        this.itemsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.itemsRecycler.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvStock.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // Sets 0x80, so the first executeBindings reads every source and installs the five text
        // watchers, which only a full refresh does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask used by executeBindings, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 left by construction before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.widget.dialog.ProductSkuSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.common.widget.dialog.ProductSkuSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x40 so bits already set by pending LiveData changes survive. Because 0x40 is
            // in every mask, the next pass re-reads all six sources from the new model, or writes
            // nulls when the model is null.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own viewModel property, which is marked @Bindable
        // in the parent.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index, 0 to 5, passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings; a true return lets the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSkuStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.ProductSkuSelectItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStock, int fieldId) {
        // Changes are accepted only when reported as BR._all; any other field id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkuStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set when the observed list reports a change, and the next pass gives the adapter
     * the list read from the model.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.ProductSkuSelectItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change that arrives while views are
        // being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.SalePrice.getValue()
        java.lang.String viewModelSalePriceValue = null;
        // viewModel.UnitPrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPrice = null;
        // viewModel.Stock.getValue()
        java.lang.String viewModelStockValue = null;
        // viewModel.SkuStr.getValue()
        java.lang.String viewModelSkuStrValue = null;
        // viewModel.NumberStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberStr = null;
        // viewModel.Stock
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStock = null;
        // viewModel.UnitPrice.getValue()
        java.lang.String viewModelUnitPriceValue = null;
        // viewModel.items
        androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.ProductSkuSelectItem> viewModelItems = null;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.widget.dialog.ProductSkuSelectItem> viewModelItemBind = null;
        // viewModel.SkuStr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkuStr1 = null;
        // viewModel.NumberStr.getValue()
        java.lang.String viewModelNumberStrValue = null;
        // viewModel.SalePrice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalePrice = null;
        // Read once so that every read below uses the same model even if setViewModel runs
        // meanwhile.
        com.fenvero.common.widget.dialog.ProductSkuSelectViewModel viewModel = mViewModel;

        // 0xff covers every defined bit; with none set the reads are skipped, the locals stay null
        // and no write block below runs either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: Stock gets a new value, so onChangeViewModelStock sets 0x1. Since 0x1 &
            // 0xc1 is nonzero, this block re-reads Stock, while 0x1 & 0xc2 is zero, so NumberStr
            // is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Stock
                        viewModelStock = viewModel.getStock();
                    }
                    // Moves observer slot 0 to the LiveData just read; null drops any earlier
                    // observation, so a replaced or cleared model stops sending Stock updates.
                    updateLiveDataRegistration(0, viewModelStock);


                    if (viewModelStock != null) {
                        // read viewModel.Stock.getValue()
                        viewModelStockValue = viewModelStock.getValue();
                    }
            }
            // itemBind and items are read together because the adapter call below needs both
            // whenever the list, the model or a full refresh is flagged.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.getItemBind();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // The list is an ObservableArrayList rather than LiveData, so slot 5 uses the
                    // plain observable registration.
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NumberStr
                        viewModelNumberStr = viewModel.getNumberStr();
                    }
                    updateLiveDataRegistration(1, viewModelNumberStr);


                    if (viewModelNumberStr != null) {
                        // read viewModel.NumberStr.getValue()
                        viewModelNumberStrValue = viewModelNumberStr.getValue();
                    }
            }
            // Mask 0xc4 means the SalePrice bit, the model bit or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SalePrice
                        viewModelSalePrice = viewModel.getSalePrice();
                    }
                    updateLiveDataRegistration(2, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // read viewModel.SalePrice.getValue()
                        viewModelSalePriceValue = viewModelSalePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SkuStr
                        viewModelSkuStr1 = viewModel.getSkuStr();
                    }
                    updateLiveDataRegistration(3, viewModelSkuStr1);


                    if (viewModelSkuStr1 != null) {
                        // read viewModel.SkuStr.getValue()
                        viewModelSkuStrValue = viewModelSkuStr1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UnitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                    }
                    updateLiveDataRegistration(4, viewModelUnitPrice);


                    if (viewModelUnitPrice != null) {
                        // read viewModel.UnitPrice.getValue()
                        viewModelUnitPriceValue = viewModelUnitPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStrView, viewModelSkuStrValue);
        }
        // Only on a full refresh: installs one watcher on each two-way text view, and each watcher
        // calls its inverse listener after the text changes. A model change alone does not need
        // new watchers, because the listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuStrView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuStrAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salePriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberStrAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOriginalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitPriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStock, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stockAttrChanged);
        }
        // Sets the adapter from the item binding and list read above, with null for the optional
        // adapter, item ids, view-holder factory and diff config.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // A null model or null LiveData leaves the value null, and that null is what setText
        // receives.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelSalePriceValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberStrValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelUnitPriceValue);
        }
        // Writes Stock for bit 0x1, 0x40 or 0x80, the same mask that governed its read above, so
        // no value is written without having been read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, viewModelStockValue);
        }
    }
}
