/*
 * Connects the activity_pet_list layout to a PetListViewModel. The view model's items, item
 * binding and adapter fill the swipe list, and its action command handles clicks on the add text
 * view. Setters and list change notifications only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings reads and clears them in one step, then refreshes only the
 * parts they mark. invalidateAll at the end of the constructor forces a first pass that also
 * clears the list's item animator.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityPetListBindingImpl extends ActivityPetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.rl_layout, 5);
        // Four views without expressions are found by id: toolbar 3, state 4, rl_layout 5, tv_hint
        // 6.
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the list, 2 the add text view and 3 to 6 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the order the parent constructor declares: slot 5 is the container, 1 the list,
        // 4 the state, 3 the toolbar, 2 the add button and 6 the hint.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenvero.pet.widget.view.SwipeRecylerView) bindings[1]
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[4]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits in favour of 0x4, which makes the next
                // pass redo every step, including clearing the animator.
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
        // Only variable id 9 sets the view model; every other id returns false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.PetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.PetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, item binding, items and click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetListItemViewModel> ViewModelItems, int fieldId) {
        // A BR._all notification from the items list sets bit 0x1 and returns true, so a rebind is
        // scheduled; other field ids return false.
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
            // Zeroing inside the lock means a change arriving during this pass is not lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet.adapter.CommonAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetListItemViewModel> viewModelItems = null;
        com.fenvero.pet.modules.user.model.PetListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.modules.user.model.PetListItemViewModel> viewModelItemBinding = null;
        com.fenvero.pet.binding.BindingCommand viewModelActionClick = null;

        // With dirty 0x2 (new view model) all list inputs and the command are read again; with 0x1
        // only the list inputs are, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener to the current items, or removes it when they are null,
                // so item edits reach onFieldChange as local id 0.
                updateRegistration(0, viewModelItems);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
        }
        // Only full invalidation reaches this, so the animator is cleared on the first pass and
        // after invalidateAll, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The OnItemBind is wrapped as an ItemBinding, and the view model's adapter is used
            // when it supplies one. Item ids, the holder factory and the diff config stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command may be null when there is no view model; the third argument is passed as
            // false.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvAdd, viewModelActionClick, false);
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
