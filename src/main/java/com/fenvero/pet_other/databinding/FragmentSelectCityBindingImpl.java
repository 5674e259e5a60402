/*
 * Binds the city-selection layout to a SelectNewCityViewModel, filling rvList and rvSearch from
 * the item lists, item bindings and adapters that the view model exposes. setViewModel and
 * listeners on the two ObservableArrayList values in slots 0 and 1 only set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the bits under a lock and re-reads and
 * reapplies just the lists whose masks match.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.pet_other.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array; indexes 3-10 are found by id, while 0-2 are
     * absent here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297114, 3);
        sViewsWithIds.put(2131296668, 4);
        sViewsWithIds.put(2131297443, 5);
        sViewsWithIds.put(2131297575, 6);
        sViewsWithIds.put(2131297824, 7);
        sViewsWithIds.put(2131297468, 8);
        sViewsWithIds.put(2131297942, 9);
        sViewsWithIds.put(2131297869, 10);
    }
    /**
     * Root RelativeLayout at index 0, held so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-element array, indexes 0-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves slots 0 and 1 for updateRegistration. Index order must match the base
        // parameters; note tvNotData takes index 10 while tvSearchHint takes 9, so the TextViews
        // are not in index order.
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
        // Indexes 0-2 are not in sViewsWithIds and were matched by tag; those tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, which every mask in executeBindings includes, so the first pass
        // fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8, which already covers both
                // branches.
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
            setViewModel((com.fenvero.pet_other.model.SelectNewCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.model.SelectNewCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model reloads both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<com.fenvero.common.data.CitySelectData>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.fenvero.common.data.CitySelectData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<com.fenvero.common.data.CitySelectData> ViewModelSearchItems, int fieldId) {
        // Only BR._all marks the search list dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.fenvero.common.data.CitySelectData> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by 0xe, so a listItems change reapplies rvList alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically, so changes made during the pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.fenvero.common.data.CitySelectData> viewModelSearchItems = null;
        OnItemBind<com.fenvero.common.data.CitySelectData> viewModelSearchItemBinding = null;
        ObservableArrayList<com.fenvero.common.data.CitySelectData> viewModelListItems = null;
        OnItemBind<com.fenvero.common.data.CitySelectData> viewModelListItemBinding = null;
        // If the view model is null, every local stays null and both adapters receive null values.
        com.fenvero.pet_other.model.SelectNewCityViewModel viewModel = mViewModel;
        com.fenvero.common.adapter.CommonAdapter viewModelSearchAdapter = null;
        com.fenvero.common.adapter.CommonAdapter viewModelListAdapter = null;

        // 0xf covers all four bits; 0xd = 0x8 | 0x4 | 0x1 selects the search branch and 0xe = 0x8
        // | 0x4 | 0x2 the list branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.getSearchAdapter();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.getSearchItemBinding();
                    }
                    // Moves slot 0's listener to the current search list; with a null list the
                    // slot watches nothing.
                    updateRegistration(0, viewModelSearchItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.getListAdapter();
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.getListItemBinding();
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Slot 1 follows the current list list in the same way, so later list changes
                    // set 0x2.
                    updateRegistration(1, viewModelListItems);
            }
        }
        // Uses the locals read under the same mask in this pass, so they are never stale nulls
        // from a skipped branch.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelListItems, viewModelListAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes no item ids, view-holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.rvSearch, BindingCollectionAdapters.toItemBinding(viewModelSearchItemBinding), viewModelSearchItems, viewModelSearchAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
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
