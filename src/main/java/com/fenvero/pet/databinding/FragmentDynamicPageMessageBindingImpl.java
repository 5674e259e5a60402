/*
 * Feeds a DynamicPageMessageViewModel's items into rvData under a SmartRefreshLayout root, with
 * the empty-state views mapped but not bound. setViewModel sets 0x2 and item-list callbacks set
 * 0x1, each followed by a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * the flags and, if any is set, re-reads itemBinding and items, re-registers the list as observed
 * field 0, and hands both to BindingRecyclerViewAdapters. Unlike the similar message binding, it
 * leaves rvData's item animator as it is.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.bean.DynamicMessageBean;
import com.fenvero.pet.modules.plaza.model.DynamicPageMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentDynamicPageMessageBindingImpl extends FragmentDynamicPageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three empty-state views are found by id and take slots 2 to 4; root and rvData take
        // 0 and 1.
        sViewsWithIds.put(2131297229, 2);
        sViewsWithIds.put(2131296945, 3);
        sViewsWithIds.put(2131297774, 4);
    }

    // State: 0x1 = items changed, 0x2 = view model set, 0x4 = initial bind pending
    private long mDirtyFlags = -1L;

    public FragmentDynamicPageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, rvData, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicPageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list, and the views go in field name order: slot 3, 2, 1, 0,
        // 4.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.rvData.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass sets the adapter, even before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, inside the 0x7 mask, so the adapter is set again.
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
        // Variable id 9 is the only one accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((DynamicPageMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicPageMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed so the next pass reads its items and itemBinding again.
            mDirtyFlags |= 0x2L;
        }
        // Reports under id 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the items list registered in executeBindings.
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<DynamicMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DynamicMessageBean> ViewModelItems, int fieldId) {
        // Only field id 0 dirties the binding; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, removing an item calls in with (0, list, 0), sets 0x1, and the
                    // next pass sets the adapter again.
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
            // Copied and cleared under the lock, so changes reported during binding survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        DynamicPageMessageViewModel viewModel = mViewModel;
        OnItemBind<DynamicMessageBean> viewModelItemBinding = null;
        ObservableArrayList<DynamicMessageBean> viewModelItems = null;

        // Any of the three flags is enough to re-read the model, so the list and its item binding
        // always come from the same read.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model both stay null and rvData gets null items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points the list listener at the current items list; a null list leaves nothing
                // observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.rvData,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
