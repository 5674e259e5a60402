/*
 * Fills the group list from a GroupListViewModel. Setting the model sets 0x2, and a change in its
 * observable group list sets 0x1. A full invalidation sets 0x4. executeBindings then rereads the
 * item binding and list and resets the RecyclerView adapter. Unlike the group details binding, it
 * binds no click commands and passes no custom adapter.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

/**
 * 群聊
 */
public class ActivityGroupListBindingImpl extends ActivityGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar, the add button and the refresh layout are found by id into slots 2 to 4;
        // slot 1, the RecyclerView, and the root in slot 0 come from mapping tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.srl, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags from the root and the RecyclerView, the two views this class
        // updates.
        this.rvGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but both masks below include it, so a full invalidation reruns
                // every step.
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
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and schedules a rebind; the next pass rereads items and item binding and resets the
     * adapter, but skips the item animator step.
     */
    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupListViewModel ViewModel) {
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
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.GroupBean>) object, fieldId);
        }
        return false;
        }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.GroupBean> ViewModelItems, int fieldId) {
        // List changes report BR._all, so every edit to the group list marks 0x1 and asks for a
        // rebind.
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
            // Copies and clears the flags under the lock, so concurrent changes are picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_chat.model.GroupListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.GroupBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.GroupBean> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the model is null, both locals stay null and are passed on that way.
                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-points the single list listener at the current list, or drops it when the
                // list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on a full invalidation such as the one the constructor triggers.
            this.rvGroup.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change gives 0x1, and 0x1 & 0x7 is nonzero, so the adapter is set
            // again; the adapter, item ids, view holder factory and differ config are all left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGroup, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvero.common.bean.GroupBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.GroupBean>) null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
