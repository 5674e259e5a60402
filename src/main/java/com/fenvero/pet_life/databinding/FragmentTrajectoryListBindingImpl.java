/*
 * Binds a RecyclerView to a TrajectoryListViewModel through dirty bits: 0x1 for a change in the
 * items list, 0x2 for a new view model and 0x4 for a full invalidation. Each bit is raised under
 * the lock and followed by a rebind request. executeBindings then re-registers the items list and,
 * if any bit is set, hands the RecyclerView the item binding and the list with no adapter.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

/**
 * Every pass recomputes the observed fields; each binding runs when one of its inputs is dirty.
 */
public class FragmentTrajectoryListBindingImpl extends FragmentTrajectoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone: the root FrameLayout at slot 0 and the RecyclerView at
        // slot 1 are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTrajectoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrajectoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTrajectory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits, since the full-rebind flag already makes the pass
                // apply every binding.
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
            setViewModel((com.fenvero.pet_life.model.TrajectoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.TrajectoryListViewModel ViewModel) {
        // The field is set before the flag, so the pass that observes 0x2 reads this view model.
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
                return onChangeItems(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the items dirty and returns true, which makes the base class request a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeItems(int fieldId) {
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
        com.fenvero.pet_life.model.TrajectoryListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.TrackBean> items = viewModel != null ? viewModel.getItems() : null;
        // Called each pass so a replaced view model moves the listener to its own list; a null
        // list unregisters slot 0.
        updateRegistration(0, items);
        // For example, setViewModel followed by a pass gives 0x2 & 0x7 = 0x2, which is nonzero, so
        // setAdapter runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter, item ids, view holder factory and diff config arguments are all null;
            // without a view model the item binding and list are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTrajectory, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBind() : null), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
