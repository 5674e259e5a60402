/*
 * Keeps the user-collect list in step with its UserCollectViewModel. Setting the model or changing
 * its observable items list raises dirty bits. executeBindings then snapshots and clears those
 * bits, reads the model's adapter, item binding and items, hides the RecyclerView when the list is
 * empty, and hands all three to the binding-collection adapter helper. The items list is the only
 * watched field and is registered at slot 0 on each pass, so a change to it arrives through
 * onFieldChange and triggers another pass.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCollectBindingImpl extends ActivityUserCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView's slot 1 is not listed here; mapBindings finds it by its binding tag,
        // which the constructor clears afterwards.
        sViewsWithIds.put(com.fenvero.pet.R.id.toolbar, 2);
        sViewsWithIds.put(com.fenvero.pet.R.id.srl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag not tied to any variable; it makes the next pass run every
                // block, including the item animator removal.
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
        // 9 is the id this class uses for the viewModel variable, the same one it passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.UserCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.UserCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-enters the 0x7 block, which rereads adapter, item binding and items
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change raised during binding sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.modules.user.model.UserCollectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel> viewModelItems = null;
        com.fenvero.pet.adapter.CommonAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel> viewModelItemBinding = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSize0State = false;
        int rvListVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model all three values stay null and the list size falls back to 0.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering on each pass moves the listener to whatever list the current model
                // returns, or drops it when that list is null.
                updateRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }

                // read viewModel.items.size() > 0
                viewModelItemsSize0State = (viewModelItemsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, 3 items give VISIBLE and set bit 0x10, while an empty or missing
                // list gives GONE and sets 0x8.
                if(viewModelItemsSize0State) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the list is hidden while it has no items
                rvListVisibility = viewModelItemsSize0State ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setVisibility(rvListVisibility);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewModelItemItemIds2 = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewModelItemViewHolderFactory3 = null;
            androidx.recyclerview.widget.AsyncDifferConfig viewModelItemConfig4 = null;
            me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel> viewModelItemItemBinding0 = viewModelItemBinding;
            androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.plaza.model.PlazaItemViewModel> viewModelItemItems0 = viewModelItems;

            // Adapter, items and item binding all come from the model, so a null model passes null
            // for each of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemItemBinding0) , viewModelItemItems0, viewModelAdapter, viewModelItemItemIds2, viewModelItemViewHolderFactory3, viewModelItemConfig4);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, as after invalidateAll, so setting the model or changing
            // the items alone does not repeat it.
            this.rvList.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.items.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.items.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
