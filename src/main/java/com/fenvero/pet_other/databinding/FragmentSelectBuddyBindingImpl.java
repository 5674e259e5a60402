/*
 * Binds the buddy-selection layout to a SelectBuddyViewModel by driving three RecyclerViews,
 * rvSelect, rvList and rvSearch, each from an item list, item binding and adapter read off the
 * view model. Changes arrive either through setViewModel or through listeners on the three
 * ObservableArrayList values registered in slots 0-2. Both paths only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies just the lists
 * whose bits were set, so every view update goes through that one method.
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

public class FragmentSelectBuddyBindingImpl extends FragmentSelectBuddyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills; indexes 4-13 are found
     * by id, while 0-3 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297114, 4);
        sViewsWithIds.put(2131296668, 5);
        sViewsWithIds.put(2131297168, 6);
        sViewsWithIds.put(2131296723, 7);
        sViewsWithIds.put(2131296667, 8);
        sViewsWithIds.put(2131297443, 9);
        sViewsWithIds.put(2131297575, 10);
        sViewsWithIds.put(2131297824, 11);
        sViewsWithIds.put(2131297468, 12);
        sViewsWithIds.put(2131297942, 13);
    }
    /**
     * Root RelativeLayout at index 0, held so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectBuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 14-element array, one entry per
        // index 0-13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots 0-2 used by updateRegistration. Each array index must
        // line up with the base constructor's parameter order: for example rvSelect takes index 1
        // and rvList index 2, so swapping them would feed the select list into the wrong
        // RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.common.widget.view.SideBarView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Indexes 0-3 have no entry in sViewsWithIds, so they were matched by tag; those tags are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.rvSearch.setTag(null);
        this.rvSelect.setTag(null);
        // Links this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first executeBindings runs every branch, including the
        // rvSelect item-animator step that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x10; nothing is lost
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including right after construction.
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
            setViewModel((com.fenvero.pet_other.model.SelectBuddyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.model.SelectBuddyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone matches all three list masks (0x1a, 0x1c, 0x19), so a new view model
            // reloads every adapter but skips the item-animator step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean> ViewModelSelectItems, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 sets 0x1, which only the rvSelect mask 0x19 tests.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets 0x2, tested only by 0x1a, so a change in searchItems reapplies
                    // rvSearch alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 2 sets 0x4, tested only by 0x1c, so only rvList is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a change that arrives while the views are
        // updating sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.fenvero.common.bean.UserBean> viewModelSelectItems = null;
        OnItemBind<com.fenvero.common.bean.UserBean> viewModelSelectItemBinding = null;
        ObservableArrayList<com.fenvero.common.bean.UserBean> viewModelListItems = null;
        ObservableArrayList<java.lang.Object> viewModelSearchItems = null;
        // Read once and used for all getters below; if it is null, every local stays null and the
        // adapters receive null lists and bindings.
        com.fenvero.pet_other.model.SelectBuddyViewModel viewModel = mViewModel;
        OnItemBind<java.lang.Object> viewModelSearchItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter viewModelSearchAdapter = null;
        OnItemBind<com.fenvero.common.bean.UserBean> viewModelListItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter viewModelSelectAdapter = null;
        com.fenvero.common.adapter.CommonAdapter viewModelListAdapter = null;

        // 0x1f covers every bit. Each inner mask combines the init bit 0x10, the view-model bit
        // 0x8 and one list bit, for example 0x1a = 0x10 | 0x08 | 0x02 for search.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchAdapter
                        viewModelSearchAdapter = viewModel.getSearchAdapter();
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.getSearchItemBinding();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                    }
                    // Points slot 1 at the current search list, so after a new view model is set
                    // its listener follows the new list; a null list leaves the slot with nothing
                    // to watch.
                    updateRegistration(1, viewModelSearchItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.getListAdapter();
                        // read viewModel.listItemBinding
                        viewModelListItemBinding = viewModel.getListItemBinding();
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateRegistration(2, viewModelListItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectItems
                        viewModelSelectItems = viewModel.getSelectItems();
                        // read viewModel.selectItemBinding
                        viewModelSelectItemBinding = viewModel.getSelectItemBinding();
                        // read viewModel.selectAdapter
                        viewModelSelectAdapter = viewModel.getSelectAdapter();
                    }
                    // Same step for slot 0: the select list registered here is what later sets bit
                    // 0x1.
                    updateRegistration(0, viewModelSelectItems);
            }
        }
        // Adapter updates use the locals filled above; the same mask guarantees those locals were
        // read in this pass rather than left null.
        if ((dirtyFlags & 0x1cL) != 0) {

            // No item ids, view-holder factory or differ config are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelListItems, viewModelListAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvSearch, BindingCollectionAdapters.toItemBinding(viewModelSearchItemBinding), viewModelSearchItems, viewModelSearchAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
        // Only invalidateAll sets 0x10, so the item animator is cleared once per full invalidation
        // and not on each list change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvSelect.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvSelect, BindingCollectionAdapters.toItemBinding(viewModelSelectItemBinding), viewModelSelectItems, viewModelSelectAdapter, (BindingRecyclerViewAdapter.ItemIds) (null), (BindingRecyclerViewAdapter.ViewHolderFactory) (null), (AsyncDifferConfig) (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectItems
        flag 1 (0x2L): viewModel.searchItems
        flag 2 (0x4L): viewModel.listItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
