/*
 * Connects a check-virtual-user screen's views to a CheckVirtualUserViewModel and keeps its swipe
 * list showing the view model's observable string items. Setting the view model or changing the
 * items list ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock. It then re-reads items and the item binding, re-registers the
 * list for change callbacks, and hands both to the list's adapter. The views are found once, in
 * the constructor, through the id-to-slot table built in the static block.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityCheckVirtualUserBindingImpl extends ActivityCheckVirtualUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 and 1
        // (root and list) are not in this table; the constructor clears their tags after taking
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final com.fenvero.common.widget.view.SwipeRecylerView mboundView1;

    public ActivityCheckVirtualUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index 4 used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckVirtualUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields: only slot 0, the items list, is ever
        // registered. The three id-mapped views go to the parent in the order its constructor
        // takes them.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mboundView1 = (com.fenvero.common.widget.view.SwipeRecylerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is flag 2, which has no source of its own, and it
                // alone passes the 0x7 tests in executeBindings, so the first bind reads
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.CheckVirtualUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.CheckVirtualUserViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model. A
        // null model is allowed and binds the list with null items and item binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty; any other field id sets no
        // bit and returns false.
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
            // Copying and clearing inside the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.CheckVirtualUserViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBindJavaLangStringViewModelItemBind = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;

        // 0x7 covers all three flags, so a list change, a new view model or invalidateAll each
        // lead to re-reading both values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBindJavaLangStringViewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list, so the observed list follows a replaced view
                // model; with a null model it registers null.
                updateRegistration(0, viewModelItems);
        }
        // Same mask as above, so the adapter is set whenever the values were re-read.
        // toItemBinding wraps the OnItemBind callback, and the null adapter, ids, holder factory
        // and differ config leave those to the library.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindJavaLangStringViewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
