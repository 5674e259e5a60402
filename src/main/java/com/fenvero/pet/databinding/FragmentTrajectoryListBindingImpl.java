/*
 * Binds a layout whose root is a StatefulLayout holding a RecyclerView to a
 * TrajectoryListViewModel, feeding the view model's observable TrackNewBean list and its item
 * binding into the RecyclerView adapter. Setting the view model, or a change to its list, sets a
 * bit in a shared dirty mask and requests a rebind. executeBindings later reads the mask,
 * re-fetches the item binding and list, re-subscribes to the list and reapplies the adapter. Bit
 * 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTrajectoryListBindingImpl extends FragmentTrajectoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public FragmentTrajectoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 holds the root
        // StatefulLayout and slot 1 the RecyclerView. No included layouts or id-only views exist,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTrajectoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching the single
        // registration slot 0 used for the items list.
        super(bindingComponent, root, 1
                , (com.fenvero.pet.widget.view.StatefulLayout) bindings[0]
        );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags removes the layout binding tags that mapBindings used to locate these
        // views.
        this.mboundView1.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 9 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.dev.model.TrajectoryListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.dev.model.TrajectoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, so any callback from
                // that list lands here.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.TrackNewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.TrackNewBean> ViewModelItems, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the list dirty and returns true so a
        // rebind follows; other field ids are ignored.
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.modules.dev.model.TrajectoryListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.bean.TrackNewBean> viewModelDoGetItemBindInt0ItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.TrackNewBean> viewModelItems = null;

        // 0x7 covers all three bits, so a list change, a new view model or invalidateAll each
        // refresh the whole adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItemBind()
                    viewModelDoGetItemBindInt0ItemBinding = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 0 moves the listener from any previous list to the current
                // one, or drops it when the view model or its list is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, both the item binding and the list reach the adapter call as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDoGetItemBindInt0ItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
