/*
 * Binds a SearchAddressViewModel to the address-search screen: its observable list of PoiItem
 * results and its item binding drive the results RecyclerView. Bit 0x1 of mDirtyFlags marks a list
 * change, 0x2 a new view model and 0x4 a full invalidate. setViewModel and the list callback set
 * bits, and executeBindings consumes them to reapply the adapter.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_life.BR;

public class ActivitySearchAddressBindingImpl extends ActivitySearchAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and search field are found by id into slots 2 and 3, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297699, 2);
        sViewsWithIds.put(2131296667, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;

    public ActivitySearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root at 0, the results list at 1, and the id-mapped views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the item list, which is registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both executeBindings masks (0x7 and 0x4) contain
                // it.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.SearchAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.SearchAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 masks. The new model's list and item binding are read,
            // and the list observer moves to the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> ViewModelItems, int fieldId) {
        // Only a whole-list signal (BR._all) sets bit 0x1.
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
        // Bits are copied and cleared under the lock, so changes made during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.SearchAddressViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.amap.api.services.core.PoiItem> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.amap.api.services.core.PoiItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Slot 0 here is what onFieldChange later receives as localFieldId 0.
                updateRegistration(0, viewModelItems);
        }
        // Example: after a list change dirtyFlags is 0x1, so this animator step is skipped and
        // only the adapter block below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvItems.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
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
