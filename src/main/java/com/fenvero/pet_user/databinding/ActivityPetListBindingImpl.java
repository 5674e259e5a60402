/*
 * Connects a PetListViewModel to the list screen. rvList gets an adapter built from the model's
 * items, itemBinding and CommonAdapter, and tvAdd gets the model's actionClick command. Bits in
 * mDirtyFlags record what changed: 0x1 the item list, 0x2 the model, and 0x4 a full invalidation.
 * executeBindings takes a snapshot of the bits and clears them, then applies only the bindings
 * whose masks match. Removing the item animator depends on 0x4 alone, so it happens only after
 * invalidateAll.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.adapter.CommonAdapter;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.viewModel.PetListItemViewModel;
import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("unchecked")
public class ActivityPetListBindingImpl extends ActivityPetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are mapped by id. Slot 1 holds rvList and slot 2 holds tvAdd, the
        // views that receive bound values.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.rlLayout, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPetListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at 0 plus ids and bound views 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPetListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.core.widget.NestedScrollView) bindings[4], (android.widget.RelativeLayout) bindings[5], (com.fenvero.common.widget.view.SwipeRecylerView) bindings[1], (com.fenvero.common.widget.view.DivToolBar) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]);
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were read during mapping and are cleared now that the views are found.
        this.rvList.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // invalidateAll is the only place that sets 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.PetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.PetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 does not include 0x4, so replacing the model reapplies the adapter and click
            // command but leaves the item animator alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.PetListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.PetListItemViewModel> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list as changed; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen under one lock, so bits set during the pass remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<PetListItemViewModel> viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        BindingCommand<View> viewModelActionClick = null;
        CommonAdapter viewModelAdapter = null;
        PetListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model these values stay null and are still passed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registers the current list as observed field 0 and replaces any earlier list, so
                // later changes to it reach onFieldChange.
                updateRegistration(0, viewModelItems);


                // 0xe excludes 0x1, so a list-only change skips re-reading actionClick.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
        }
        // Example: the constructor's invalidateAll sets 0x4, so the first pass removes the item
        // animator. A later setViewModel sets only 0x2, and 0x2 & 0x4 is 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvList.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The model's CommonAdapter goes to setAdapter along with items and itemBinding;
                // item ids, the view holder factory and the differ config are passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only the list changed (0x1), so the click command is not reset on list
            // updates.
            BindingAdapterKt.onClickCommand(this.tvAdd, viewModelActionClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
