/*
 * Keeps two RecyclerViews, the full breed list and the search results, in step with the lists and
 * adapters a SelectPetViewModel exposes. The two ObservableArrayLists are registered as observed
 * fields 0 and 1, so a list change reaches onFieldChange and sets that list's dirty bit.
 * setViewModel sets bit 0x4 and invalidateAll sets bit 0x8. executeBindings rereads every getter
 * when any bit is set, renews both list registrations, and calls setAdapter only on a RecyclerView
 * whose bits are dirty. A null view model leaves every value null, so both registrations are
 * dropped and both lists get null items.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * Binds the breed list and the search results of the pet type view model.
 */
public class FragmentSelectPetBindingImpl extends FragmentSelectPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by these ids and placed in the listed
        // slots. Slots 1 and 2, the two RecyclerViews, come from their layout tags instead, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInput, 3);
        sViewsWithIds.put(R.id.etSearchName, 4);
        sViewsWithIds.put(R.id.rlList, 5);
        sViewsWithIds.put(R.id.sidebar, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.rlSearch, 8);
        sViewsWithIds.put(R.id.tvSearchHint, 9);
        sViewsWithIds.put(R.id.tvNotData, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot used, which is slot 10 for tvNotData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed list fields, local ids 0 and 1, that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvero.common.widget.view.SideBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. It belongs to both setAdapter masks, so a full refresh
                // rebinds both lists.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenvero.pet_other.model.SelectPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.model.SelectPetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xe and 0xd, so a new model rebinds both lists and the
            // next pass re-registers its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is searchItems and 1 is listItems, the same ids passed to
                // updateRegistration. If the two disagreed, a change would dirty the wrong list.
                return onChangeSearchItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean>) object, fieldId);
            case 1 :
                return onChangeListItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean> SearchItems, int fieldId) {
        // Only BR._all, the id the base class reports for list change callbacks, marks the list
        // dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean> ListItems, int fieldId) {
        // The same rule applies to the full list, whose changes set bit 0x2; only the rvList mask
        // 0xe includes that bit.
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
            // Taking the bits and zeroing them under the lock means a list change during this pass
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_other.model.SelectPetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean> searchItems = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetTypeBean> listItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetTypeBean> searchItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter<com.fenvero.common.bean.PetTypeBean> searchAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetTypeBean> listItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter<com.fenvero.common.bean.PetTypeBean> listAdapter = null;

        // 0xf covers all four bits, so any change rereads all six values from the model, even ones
        // whose views the code below leaves untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.searchItems
                searchItems = viewModel.getSearchItems();
            }
            // Registration runs even for a null list. It moves the listener to the current list or
            // drops it, so a list the model has replaced stops notifying this binding.
            updateRegistration(0, searchItems);
            if (viewModel != null) {
                // read viewModel.listItems
                listItems = viewModel.getListItems();
            }
            updateRegistration(1, listItems);
            if (viewModel != null) {
                // read viewModel.searchItemBinding
                searchItemBinding = viewModel.getSearchItemBinding();
            }
            if (viewModel != null) {
                // read viewModel.searchAdapter
                searchAdapter = viewModel.getSearchAdapter();
            }
            if (viewModel != null) {
                // read viewModel.listItemBinding
                listItemBinding = viewModel.getListItemBinding();
            }
            if (viewModel != null) {
                // read viewModel.listAdapter
                listAdapter = viewModel.getListAdapter();
            }
        }
        // 0xe covers listItems, viewModel and full refresh. Example: an item added to the search
        // list gives flags 0x1, and 0x1 & 0xe is zero, so rvList keeps its adapter and only
        // rvSearch is reset.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listItemBinding), listItems, listAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers searchItems, viewModel and full refresh. toItemBinding wraps the model's
            // OnItemBind, and the null item ids, view holder factory and diff config go to the
            // library as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearch, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(searchItemBinding), searchItems, searchAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchItems
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
