/*
 * Keeps the city-selection views in step with SelectCityNewViewModel by recording what changed in
 * a bit mask and applying only the affected adapters. setViewModel and the two list observers set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads each list's adapter, items and item binding from the model, moves the list
 * observers to the current lists, and hands the results to rvList and rvSearch. Bit 0x1 is the
 * search items, 0x2 the main list items, 0x4 the model itself and 0x8 a full invalidation.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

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

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: the root at 0, rvList at 1, rvSearch at 2, and the eight
        // id-mapped views at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for the search item list and 1 for the main list,
        // matching onFieldChange and the updateRegistration calls.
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
        // Clears the tags on the root and both RecyclerViews after mapping; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies both adapters even
        // before a model is set, passing null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xd and 0xe, so this bit alone
                // drives every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. The cast throws ClassCastException if the object is not a
        // SelectCityNewViewModel.
        if (com.fenvero.pet.BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.SelectCityNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.SelectCityNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model rebinds both lists; a null model
            // leads to null items and adapters being passed on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.fenvero.pet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for searchItems and 1 for listItems;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData> ViewModelSearchItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the search bit 0x1; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData> ViewModelListItems, int fieldId) {
        // Same rule for the main list, marking bit 0x2.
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
            // Copying and clearing under one lock keeps a flag set while binding runs for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.adapter.CommonAdapter viewModelSearchAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData> viewModelSearchItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.data.CitySelectData> viewModelSearchItemBinding = null;
        com.fenvero.pet.modules.user.model.SelectCityNewViewModel viewModel = mViewModel;
        com.fenvero.pet.adapter.CommonAdapter viewModelListAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.data.CitySelectData> viewModelListItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.data.CitySelectData> viewModelListItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the search side refreshes on full invalidation, a new model
            // or a search list change. After setViewModel alone the mask is 0x4 and 0x4 & 0xd is
            // nonzero, while a lone 0x2 gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.getSearchAdapter();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.getSearchItemBinding();
                    }
                    // Moves the slot 0 observer to the current search list; with a null list the
                    // earlier observer is dropped, so a replaced list no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchItems);
            }
            // 0xe is 0x8|0x4|0x2: full invalidation, a new model or a main list change.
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
        // rvList gets a new adapter only when its own bits are set, so a change to the search list
        // alone leaves rvList untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelListItems, viewModelListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No item ids, view holder factory or async diff config are supplied for the search
            // list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearch, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchItemBinding), viewModelSearchItems, viewModelSearchAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
