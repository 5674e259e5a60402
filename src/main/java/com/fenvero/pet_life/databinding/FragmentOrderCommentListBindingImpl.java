/*
 * Feeds rvComment in fragment_order_comment_list with the view model's own adapter, its item
 * binding and its list of OrderCommentItemViewModel. mDirtyFlags records what changed: 0x1 means
 * the list content changed, 0x2 means the view model was replaced, and 0x4 means full
 * invalidation. setViewModel, onFieldChange and invalidateAll set these bits and request a rebind.
 * executeBindings clears them under the lock and reapplies the adapter. The list is registered as
 * local field 0, so its changes call back into onFieldChange.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_life.BR;

public class FragmentOrderCommentListBindingImpl extends FragmentOrderCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions and are found through their tags, so no id lookup
        // is needed.
        sViewsWithIds = null;
    }

    public FragmentOrderCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the refresh layout root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the binding tags once mapping has used them.
        this.rvComment.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full pass already covers the items and view
                // model bits.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.OrderCommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.OrderCommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass rereads the adapter, itemBind and items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.OrderCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.OrderCommentItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all counts as a change here and sets 0x1; returning true makes the runtime
        // schedule a rebind.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.adapter.OrderCommentItemAdapter viewModelAdapter = null;
        com.fenvero.pet_life.model.OrderCommentListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.OrderCommentItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet_life.model.OrderCommentItemViewModel> viewModelItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the adapter, item binding and list all stay null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering again on each pass moves the listener to the current list;
                // registering null removes it from the old one.
                updateRegistration(0, viewModelItems);
        }
        // Runs only on full invalidation, normally once after construction, so comment item
        // changes are not animated.
        if ((dirtyFlags & 0x4L) != 0) {
            // read rvComment.setItemAnimator(null)
            this.rvComment.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // Any bit reapplies the binding; the view model's adapter is cast to
                    // BindingRecyclerViewAdapter and passed along with the item binding and list.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.pet_life.model.OrderCommentItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.pet_life.model.OrderCommentItemViewModel>) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
