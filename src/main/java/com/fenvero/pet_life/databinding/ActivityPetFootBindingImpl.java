/*
 * Keeps the two RecyclerViews of the food screen in step with a PetFoodViewModel: rvType shows
 * getTypeItems and rvFood shows getFootTypeItems. Three things mark work in mDirtyFlags and ask
 * for a rebind: setting the view model, a change in either observable list, or invalidateAll.
 * executeBindings then takes and clears those bits and re-reads both lists. It moves its list
 * listeners onto those lists and hands each list, its item binding and the view model's adapter to
 * its RecyclerView. Any dirty bit at all redoes both adapters, so a change in one list also
 * re-sets the other.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Binds the food types and the food groups of the chosen type to PetFoodViewModel.
 */
public class ActivityPetFootBindingImpl extends ActivityPetFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the search bar and the tab layout to slots 1 and 2 of the array that
        // mapBindings fills. Slot 0 is the root, and slots 3 and 4 are the two RecyclerViews,
        // which have no entry here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPetFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of that views array; the private constructor reads each view out of it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPetFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots the base class keeps, one for each list registered in
        // executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and both lists removes the markers that mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.rvType.setTag(null);
        this.rvFood.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both lists even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; plain assignment replaces the all-ones start value
                // and any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears them all at once.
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
        // nothing, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.PetFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.PetFoodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself; both lists are re-read from it on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A list in slot n sets bit 1 << n, so 0x1 for the type list and 0x2 for the other. Only
        // whole-object notices (BR._all) count; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.PetFoodViewModel viewModel = mViewModel;
        // With no view model both lists are null, and passing null to updateRegistration drops the
        // listener on whatever list the slot held before.
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.FoodTypeData> typeItems = viewModel != null ? viewModel.getTypeItems() : null;
        updateRegistration(0, typeItems);
        androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.FootTypeInfoViewModel> footTypeItems = viewModel != null ? viewModel.getFootTypeItems() : null;
        updateRegistration(1, footTypeItems);
        // Any bit leads here, so a dirtyFlags of 0x1 from a type-list change still re-sets the
        // rvFood adapter as well.
        if (dirtyFlags != 0) {
            // The adapter comes from the view model when there is one; a null adapter leaves the
            // RecyclerView's adapter to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvType, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getTypeItemBind() : null), typeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (viewModel != null ? viewModel.getAdapter() : null), null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFood, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getFootTypeItemBind() : null), footTypeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) (viewModel != null ? viewModel.getFootTypeAdapter() : null), null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel != null ? viewModel.getTypeItems() : null
        flag 1 (0x2L): viewModel != null ? viewModel.getFootTypeItems() : null
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
