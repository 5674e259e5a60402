/*
 * Connects an address-search screen to a SearchAddressViewModel by feeding the view model's item
 * list and item binding into a RecyclerView adapter. Three dirty bits track what changed: bit 0
 * for a change in the list, bit 1 for a new view model, and bit 2 for a full invalidation.
 * setViewModel, the list observer and invalidateAll set these bits under the instance lock.
 * executeBindings then takes all the bits at once and clears them, re-registers the list observer
 * and resets the adapter. The constructor calls invalidateAll, so the first pass also runs the
 * setup that happens only once.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no expressions to slots in the bindings array: toolbar to 2 and
        // et_search to 3. Slots 0 and 1 hold the root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4 because the highest slot used is 3. A smaller size would make the
        // casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is later used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 2 set. Since 0x4 & 0x7 is non-zero, that pass removes the
        // item animator and also builds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with just
                // bit 2. That bit still falls inside every mask tested in executeBindings.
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
        // Only variable id 9 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.other.model.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.other.model.SearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies inside the 0x7 mask, so a new view model, including null, re-reads the
            // list and rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which requests a rebind; any other field id
        // is ignored.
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
            // The bits are copied and cleared inside one locked block. A change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.modules.other.model.SearchAddressViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.amap.api.services.core.PoiItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both values stay null. Registering null then drops the
                // observer on the old list, and the adapter receives no items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registration is redone on every pass, so the observer follows whatever list
                // instance the view model now returns.
                updateRegistration(0, viewModelItems);
        }
        // Only invalidateAll sets bit 2, so this runs on the first pass or after a later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null.
            // For example, adding a PoiItem sets 0x1, and 0x1 & 0x7 is non-zero, so this call runs
            // again with the same list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.amap.api.services.core.PoiItem>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.amap.api.services.core.PoiItem>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.amap.api.services.core.PoiItem>)null);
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
