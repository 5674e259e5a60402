/*
 * Connects a product comment view model to this screen's RecyclerView through the
 * BindingCollectionAdapter library. The constructor maps the inflated views into a four-slot
 * array, passes them to the base binding, marks everything dirty and requests a rebind. Replacing
 * the view model, or a change reported by its observed items list, sets a bit in mDirtyFlags.
 * Later, executeBindings takes and clears those bits under the lock, reads the adapter, item
 * binding and items from the view model, and hands them to the RecyclerView. The items list is
 * watched through local field slot 0, and that registration is refreshed on each rebind.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.model.ProductCommentItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityProductCommentBindingImpl extends ActivityProductCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are mapped by id to their slot in the bindings array:
        // the toolbar goes to slot 2 and the refresh layout to slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvero.pet_life.R.id.toolBar, 2);
        sViewsWithIds.put(com.fenvero.pet_life.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root, slot 1 the comment list,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the items list uses one, as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComment.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs both the one-time branch and the full
        // view model branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x4 falls inside the 0x7
                // mask and so already forces every binding to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whichever flag it is, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.ProductCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.ProductCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a replaced view model; it is checked through the 0x7 mask, not on its
            // own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration in executeBindings.
                return onChangeViewModelItems((ObservableArrayList<ProductCommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ProductCommentItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all sets the items flag; any other field id is ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.ProductCommentViewModel viewModel = mViewModel;
        java.lang.Object dataBindingRecyclerViewAdapter1CommonFields = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvero.pet_life.model.ProductCommentItemViewModel> currentViewModelProductCommentItemViewModel = null;
        ObservableArrayList<ProductCommentItemViewModel> viewModelItems = null;
        com.fenvero.pet_life.adapter.ProductCommentAdapter dataBindingRecyclerViewAdapter1Commonadapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet_life.model.ProductCommentItemViewModel> viewModelItemBind = null;

        // The 0x7 mask covers all three flags, so any change re-reads all three view model
        // properties together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the adapter, item bind and items stay null, and those
                // nulls still reach setAdapter below.
                if (viewModel != null) {
                    // read ViewModel.adapter
                    dataBindingRecyclerViewAdapter1Commonadapter = viewModel.getAdapter();
                    // read ViewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null, so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelItems);


                // read BindingCollectionAdapters.toItemBinding(ViewModel.itemBind)
                currentViewModelProductCommentItemViewModel = BindingCollectionAdapters.toItemBinding(viewModelItemBind);
        }
        // Runs only when flag 0x4 is set, which happens at construction or after invalidateAll,
        // not on ordinary view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvComment.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item ids, the view holder factory and the diff config are all passed as null, and
            // only the item binding, list and adapter come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, currentViewModelProductCommentItemViewModel, viewModelItems, dataBindingRecyclerViewAdapter1Commonadapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)dataBindingRecyclerViewAdapter1CommonFields, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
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
