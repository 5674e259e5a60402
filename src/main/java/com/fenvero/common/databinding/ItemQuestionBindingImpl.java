/*
 * Shows one question: its title in a text view, and its options in a RecyclerView driven by the
 * view model's item list, item binding and adapter. setViewModel stores the model and requests a
 * rebind. executeBindings then registers a listener on the model's ObservableArrayList in slot 0,
 * so edits to that list come back through onFieldChange and set their own dirty bit. Three bits
 * are kept: 0x1 means the list changed, 0x2 means the view model was replaced, and 0x4 means
 * rebind everything. A list change redraws only the RecyclerView, while a new model or a full
 * rebind refreshes the title too.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One inquiry question: its title and the grid of its options.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root layout, the title view and the options list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, 0x6 and 0x7, so the title and
                // the list are both rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.ItemQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.common.viewModel.ItemQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings. Any other slot has
                // nothing registered and returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.InquiryQuestionOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.InquiryQuestionOption> viewModelItems, int fieldId) {
        // Only a whole-list notice (BR._all) marks the list dirty and asks for a rebind by
        // returning true. Every other field id is ignored.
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
        com.fenvero.common.viewModel.ItemQuestionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.InquiryQuestionOption> viewModelItems = null;
        java.lang.String viewModelBeanTitle = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.InquiryQuestionOption> viewModelItemBind = null;
        com.fenvero.common.adapter.CommonAdapter<com.fenvero.common.bean.InquiryQuestionOption> viewModelAdapter = null;

        // updateRegistration swaps the watched list for the current model's list on each pass.
        // When the model is null, the list is null and watching stops.
        viewModelItems = viewModel != null ? viewModel.getItems() : null;
        updateRegistration(0, viewModelItems);
        if (viewModel != null) {
            viewModelBeanTitle = viewModel.getBean().getTitle();
        }
        if (viewModel != null) {
            viewModelItemBind = viewModel.getItemBind();
        }
        if (viewModel != null) {
            viewModelAdapter = viewModel.getAdapter();
        }

        // Worked: after a list change the flags are 0x1. Since 0x1 & 0x6 is 0, the title is left
        // alone, while 0x1 & 0x7 is nonzero, so the adapter is set again with the list.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item layout comes from the view model's OnItemBind, converted to an ItemBinding.
            // No item ids, view-holder factory or async diff config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
