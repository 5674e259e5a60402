/*
 * Keeps the record RecyclerView in step with InquiryRecordViewModel. Each pass reads the model's
 * items, item binding and adapter, and hands all three to the bindingcollectionadapter2 setAdapter
 * adapter. The dirty word has three bits: 0x1L when the observed items list reports a change, 0x2L
 * when setViewModel runs, and 0x4L from invalidateAll. The items list is the one observed field.
 * It is registered in slot 0 on every pass, so the listener follows whatever list the current
 * model returns.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Binds the record list to InquiryRecordViewModel.items.
 */
public class ActivityInquiryRecordBindingImpl extends ActivityInquiryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id. The RecyclerView, in slot 2, is found by its binding
        // tag because an expression targets it.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInquiryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar and the tagged RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the items list, which is local field 0.
        super(bindingComponent, root, 1
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the RecyclerView's binding tag, as was done for the root above.
        this.rvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag; any nonzero word makes the pass call setAdapter.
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
            setViewModel((com.fenvero.pet_life.model.InquiryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.InquiryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, so the next pass re-reads the items, item binding and adapter
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local field 0 sets 1L << 0 = 0x1L. Returning true makes the library schedule
        // a pass; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.fenvero.pet_life.model.InquiryRecordViewModel viewModel = mViewModel;
        // With no model, items is null, and updateRegistration(0, null) drops any listener left on
        // the previous list.
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.InquiryRecordItemViewModel> items = viewModel != null ? viewModel.getItems() : null;
        updateRegistration(0, items);
        if (dirtyFlags != 0) {
            // Runs whenever any bit is set, so a new item, a new model or invalidateAll all reset
            // the adapter. For example, adding a record flags 0x1L; the next pass sees dirtyFlags
            // = 1 and calls setAdapter with the same list. When the model is null, both its item
            // binding and its adapter are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecord, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBind() : null), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (viewModel != null ? viewModel.getAdapter() : null), null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getItems() : null
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
