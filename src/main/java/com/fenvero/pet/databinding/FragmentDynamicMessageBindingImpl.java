/*
 * Binds a DynamicMessageViewModel's item list to a RecyclerView inside a SmartRefreshLayout root.
 * Three flags in mDirtyFlags say what changed: the items list, the view model, or a pending
 * initial bind; setViewModel and item-list callbacks set them and request a rebind.
 * executeBindings takes and clears the flags, re-reads itemBind and items from the model,
 * re-registers the list as observed field 0, and hands both to BindingRecyclerViewAdapters. On the
 * initial pass it also turns off the list's item animator.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.bean.DynamicMessageBean;
import com.fenvero.pet.modules.plaza.model.DynamicMessageViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentDynamicMessageBindingImpl extends FragmentDynamicMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The StatefulLayout is the only view found by id and lands in slot 2; the root and the
        // RecyclerView take slots 0 and 1.
        sViewsWithIds.put(2131297516, 2);
    }

    // views
    @NonNull
    private final RecyclerView mboundView1;

    // State: 0x1 = items changed, 0x2 = view model set, 0x4 = initial bind pending
    private long mDirtyFlags = -1L;

    public FragmentDynamicMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root SmartRefreshLayout, RecyclerView, and the id-mapped StatefulLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed items list, is registered in executeBindings.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[0]
                , (StatefulLayout) bindings[2]
        );
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // srl is the root, slot 0, and is untagged like the RecyclerView once mapBindings has
        // found it.
        this.srl.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass reads the model, even while it is still null, and clears the
        // item animator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x4, which still falls inside the 0x7 mask, so the adapter
            // is set again.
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
        // Variable id 9 is the only one this binding accepts; every other id returns false.
        if (9 == variableId) {
            setViewModel((DynamicMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass re-reads its items and itemBind.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the items list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<DynamicMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DynamicMessageBean> ViewModelItems, int fieldId) {
        // Only field id 0 dirties the binding; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, adding to the list calls in with (0, list, 0), sets 0x1, and
                    // the next pass sees 0x1 & 0x7 as nonzero and sets the adapter again.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change reported during binding sets a fresh flag
            // for the next pass.
            mDirtyFlags = 0;
        }
        DynamicMessageViewModel viewModel = mViewModel;
        OnItemBind<DynamicMessageBean> viewModelItemBinding = null;
        ObservableArrayList<DynamicMessageBean> viewModelItems = null;

        // 0x7 covers all three flags, so any change re-reads both values from the model.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model both stay null, so the list gets null items and no item binding.
                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBinding = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener to the current items list; with null items nothing stays
                // observed, so a later list change cannot reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a pass after invalidateAll, as 0x4 is set nowhere else.
            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
