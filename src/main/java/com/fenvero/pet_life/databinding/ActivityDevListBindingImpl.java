/*
 * Fills the DevList binding and keeps its views in step with DevListViewModel. The constructor
 * locates six views. setViewModel, and changes to the view model's item list, set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits and pushes the item
 * list and item binding into the RecyclerView adapter and the click command onto tvBinding. After
 * construction, each read or write of mDirtyFlags happens under the instance lock.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.model.DevItemViewModel;
import com.fenvero.pet_life.model.DevListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityDevListBindingImpl extends ActivityDevListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array built by mapBindings. Slots
        // 1 and 2 are absent because those views carry binding tags and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297699, 3);
        sViewsWithIds.put(2131297069, 4);
        sViewsWithIds.put(2131297954, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityDevListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvBinding and the RecyclerView at 1 and 2, and the three views
        // from sViewsWithIds at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDevListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching viewModel.items, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBinding.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the adapter, animator and click command are all set even if
        // setViewModel is never called. In that case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because it falls inside every mask executeBindings
                // tests (0x7, 0x6 and 0x4). It is also the only bit that clears the item animator.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.DevListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.DevListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read actionClick, itemBinding and items.
            // notifyPropertyChanged informs observers of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.DevItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_life.model.DevItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all is handled. It sets bit 0x1, so the next pass reapplies the adapter but
        // leaves the click command alone, since that needs 0x2 or 0x4. Returning true makes the
        // caller request a rebind.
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<DevItemViewModel> viewModelItems = null;
        BindingCommand viewModelActionClick = null;
        DevListViewModel viewModel = mViewModel;
        OnItemBind<DevItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 listener to the current list, or drops it when the view model
                // or its items are null, so later list edits reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a pass that carries bit 0x4, such as the first one after the
            // constructor.
            this.mboundView2.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null for the adapter, item ids, view-holder factory and differ config.
            // Example: dirtyFlags of 0x1 after a list change reaches this call but skips the click
            // command below.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.onClickCommand(this.tvBinding, viewModelActionClick);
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
