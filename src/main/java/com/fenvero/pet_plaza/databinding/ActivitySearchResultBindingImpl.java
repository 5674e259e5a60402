/*
 * Keeps the search-result views in step with a SearchResultViewModel through a long of dirty bits.
 * Bit 0x1 marks a change in the observed items list, 0x2 a new view model and 0x4 a full
 * invalidation. Setters and list callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the bits, reads the adapter, item binding, items and click command from
 * the view model, and pushes them into the list and the two text labels. Flags are read and
 * written under the instance lock, so a change that arrives during a pass schedules another pass
 * rather than being lost.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.BR;
import com.fenvero.pet_plaza.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 and 5. The root takes slot 0 and the
        // three views with expressions take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.tvSearchNumber, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total. The casts in the next constructor must use the same indices that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the items list registered in
        // executeBindings. Views go to the base constructor by position: bindings[3] becomes
        // rvSearch, [2] becomes tvCancel and [1] becomes tvSearch.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The layout root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings used to find the root and the views that carry
        // expressions.
        this.mboundView0.setTag(null);
        this.rvSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the list and the click wiring are set even before a view
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier bits are replaced. 0x4 falls inside
                // both the 0x7 and 0x6 masks, so the next pass runs every block.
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
        // Only the viewModel id is recognized. Any other id returns false, which tells the caller
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_plaza.model.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_plaza.model.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new view model. Both the 0x7 and 0x6 blocks will rerun, so the list and the
            // click commands are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all raises 0x1 and requests a rebind. Any other field id returns false and is
        // ignored.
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
            // Takes a snapshot and clears the flags under the lock. Bits set after this point
            // start a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_plaza.model.SearchResultViewModel viewModel = mViewModel;
        com.fenvero.common.adapter.PlazaItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel> viewModelItems = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.base.PlazaItemViewModel> viewModelItemBinding = null;
        int rvSearchViewViewModelItemsSizeInt0Int8rvSearchViewViewModelItemsSizeInt0Int0 = 0;
        com.fenvero.base.binding.BindingCommand<View> viewModelActionClick = null;

        // The reads below run when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read ViewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read ViewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read ViewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the observer in slot 0 onto the current list, or drops it when the list is
            // null. Later edits to that list then raise 0x1.
            updateRegistration(0, viewModelItems);


            // A null list counts as size 0, so the list is hidden.
            if (viewModelItems != null) {
                // read ViewModel.items.size()
                viewModelItemsSize = viewModelItems.size();
            }


            // read ViewModel.items.size() > 0
            viewModelItemsSizeInt0 = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewModel.items.size() > 0 ? 0 : 8
            rvSearchViewViewModelItemsSizeInt0Int8rvSearchViewViewModelItemsSizeInt0Int0 = ((viewModelItemsSizeInt0) ? (0) : (8));
            // The click command is read again only for a new view model or a full invalidation. A
            // list change on its own (0x1) leaves the command already on the labels in place.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE. Three items give 0 and show the list. An
            // empty list, a null list or a null view model give 8 and hide it.
            this.rvSearch.setVisibility(rvSearchViewViewModelItemsSizeInt0Int8rvSearchViewViewModelItemsSizeInt0Int0);
            // Passes the items, the item binding and the view model's adapter to the
            // collection-adapter helper on any 0x1, 0x2 or 0x4 pass. Values read from a null view
            // model stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearch, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, which includes the call made by the constructor.
            this.rvSearch.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cancel and search labels both get the same actionClick command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCancel, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSearch, viewModelActionClick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
