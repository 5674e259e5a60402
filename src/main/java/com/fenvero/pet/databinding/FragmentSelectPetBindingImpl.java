/*
 * Syncs the pet-selection views with SelectPetViewModel, tracking changes as bits and rebinding
 * only what they touch. setViewModel and the observers on the two PetTypeBean lists set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask under the lock,
 * pulls each list's adapter, items and item binding from the model, re-points the list observers,
 * and installs the results on rvList and rvSearch. Bit 0x1 marks the search items, 0x2 the main
 * list items, 0x4 the model and 0x8 a full invalidation.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class FragmentSelectPetBindingImpl extends FragmentSelectPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.et_search_name, 4);
        sViewsWithIds.put(R.id.rl_list, 5);
        sViewsWithIds.put(R.id.sidebar, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.tvSearchHint, 9);
        sViewsWithIds.put(R.id.tvNotData, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 watches searchItems and 1 watches listItems, as in onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvero.pet.widget.view.SideBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and both RecyclerViews are cleared once mapped, and setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set both adapters, with null data if no model has
        // been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 alone satisfies both 0xd and 0xe, so every list is
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means work remains; it returns to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false without side effects; a wrong object
        // type fails the cast with ClassCastException.
        if (com.fenvero.pet.BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.SelectPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.SelectPetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so changing the model refreshes both lists, even to
            // null values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenvero.pet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search list and slot 1 the main list; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean> ViewModelSearchItems, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean> ViewModelListItems, int fieldId) {
        // Same check for the main list, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit set during binding survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.adapter.CommonAdapter viewModelSearchAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean> viewModelSearchItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.bean.PetTypeBean> viewModelSearchItemBinding = null;
        com.fenvero.pet.modules.user.model.SelectPetViewModel viewModel = mViewModel;
        com.fenvero.pet.adapter.CommonAdapter viewModelListAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.bean.PetTypeBean> viewModelListItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetTypeBean> viewModelListItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. A lone search list change (0x1) passes, and a lone main list
            // change (0x2) gives 0x2 & 0xd = 0 and skips the search side.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.getSearchAdapter();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.getSearchItemBinding();
                    }
                    // Points slot 0 at the current search list, or drops the earlier observer when
                    // the list is null.
                    updateRegistration(0, viewModelSearchItems);
            }
            // 0xe is 0x8|0x4|0x2; a lone 0x1 gives 0x1 & 0xe = 0, so only the search side is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.getListAdapter();
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.getListItemBinding();
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateRegistration(1, viewModelListItems);
            }
        }
        // rvList is rebound only for its own bits, so a search-only change leaves it alone.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelListItems, viewModelListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids, view holder factory and async diff config are all left unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearch, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchItemBinding), viewModelSearchItems, viewModelSearchAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
