package com.fenvero.pet_plaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.pet_plaza.BR;

/**
 * Concrete binding for activity_constellation that wires a ConstellationViewModel into the return
 * button and a RecyclerView list. setViewModel stores the model, raises flag 0x2 and requests a
 * rebind. The model's ObservableArrayList of items is registered as local field 0, so a reported
 * list change raises flag 0x1. executeBindings snapshots and clears the flags under the lock,
 * reads the click command, item binding and items from the model, and applies only the updates
 * whose flags are set. Flag 0x4, set by invalidateAll, covers the one-time RecyclerView setup.
 */
public class ActivityConstellationBindingImpl extends ActivityConstellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. The return button and the list are found through their binding tags,
        // in slots 1 and 2 after the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityConstellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, the return button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConstellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the items list uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings read on each of the three mapped views.
        this.ivReturn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet 0x4 also satisfies the 0x6 and 0x7 checks. The first pass
                // therefore binds the click command and adapter as well, using nulls if no model
                // is set yet.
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
        // Only BR.viewModel is handled. Any other id returns false so the caller can see it was
        // not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_plaza.model.ConstellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_plaza.model.ConstellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read all three model values. A list change alone
            // (0x1) would skip the click command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings. No other local field ids
        // are registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ConstellationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ConstellationBean> ViewModelItems, int fieldId) {
        // Returning true tells ViewDataBinding to schedule a rebind. Any other field id leaves the
        // flags untouched.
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
        // Copying and clearing under the lock keeps flags raised during this pass for the next
        // one, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelActionClickGetViewCommand = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ConstellationBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.ConstellationBean> viewModelItemBind = null;
        com.fenvero.pet_plaza.model.ConstellationViewModel viewModel = mViewModel;

        // 0x7 matches any flag. For example, a list change alone (0x1) re-reads the item binding
        // and items but skips the command, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.getActionClick()
                        viewModelActionClickGetViewCommand = viewModel.getActionClick();
                    }
                    // read viewModel.getItemBind()
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // This runs even with a null model, so the previous list stops being observed and
                // the current one, possibly null, takes field 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied on the first pass or after a model change. With a null model the command
            // passed is null.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivReturn, viewModelActionClickGetViewCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the animator is removed on the first pass and after
            // any full invalidation, but not on model or list changes.
            this.mboundView2.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-applied on any of the three flags, including list-only changes. The model's
            // OnItemBind is converted into an item binding for the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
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
