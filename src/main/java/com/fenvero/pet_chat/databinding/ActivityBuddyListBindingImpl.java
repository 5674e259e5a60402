/*
 * Binds the buddy-list layout: it maps the inflated tree into fields, watches the view model's
 * item list and feeds that list to the RecyclerView through BindingRecyclerViewAdapters. Setters
 * and change callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and redoes only the
 * work the bits select. The nested search binding is registered as a contained binding, gets the
 * same lifecycle owner, and is invalidated and executed together with this one.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.bean.AddressUserBean;
import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityBuddyListBindingImpl extends ActivityBuddyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 is the root, 1 the RecyclerView, 2 the included
        // search layout and 3 the FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include named layout_search_gray, a child of slot 0, is bound into slot 2 with its
        // own layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_gray"},
            new int[] {2},
            new int[] {R.layout.layout_search_gray});
        sViewsWithIds = new SparseIntArray();
        // fl_list carries no expressions, so it is found only by id and stored in slot 3.
        sViewsWithIds.put(R.id.fl_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuddyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuddyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is layoutSearch and 1 is the view model's items list.
        // onFieldChange switches on these same indices.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the nested binding so that its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBuddy.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which matches both the 0x8 and the 0xe checks in
        // executeBindings, so the first pass does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending bits are replaced by 0x8, which on its own reaches
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search layout counts as pending here, because executeBindings runs
        // it.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.BuddyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_chat.model.BuddyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the adapter is set again. It lies outside 0x8, so
            // the item animator is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding LayoutSearch, int fieldId) {
        // Only a BR._all change marks bit 0x1, and 0x1 lies outside 0xe, so it starts no adapter
        // work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> ViewModelItems, int fieldId) {
        // Example: a change reported as BR._all sets 0x2, and 0x2 & 0xe is nonzero, so the adapter
        // is set again with the current list.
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
            // Flags raised while this pass runs go into the cleared field and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> viewModelItems = null;
        OnItemBind<AddressUserBean> viewModelItemBinding = null;
        com.fenvero.pet_chat.model.BuddyListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, both values stay null and the adapter is set with null
                // items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observation of local field 1 onto the list just read.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a pass after invalidateAll and turns off item change animations.
            this.rvBuddy.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvBuddy, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter<AddressUserBean>) null, (BindingRecyclerViewAdapter.ItemIds<? super AddressUserBean>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<AddressUserBean>) null);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
