/*
 * Binds a titled list of selectable options. A TextView shows the ProductSkuSelectItem's title,
 * and a RecyclerView gets the view model's items, item binding and CommonAdapter through
 * BindingRecyclerViewAdapters.setAdapter. Besides setViewModel, the binding observes the items
 * list itself in local field slot 0, so a change to that list also causes a rebind. Dirty bits are
 * 0x1 for the items list, 0x2 for the view model and 0x4 for a full refresh. executeBindings takes
 * and clears these bits and updates only the views they cover.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.BR;
import com.fenvero.common.adapter.CommonAdapter;
import com.fenvero.common.bean.CommonSelectData;
import com.fenvero.common.widget.dialog.ProductSkuSelectItem;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemSkuSelectBindingImpl extends ItemSkuSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public ItemSkuSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the title TextView at 1 and
        // the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the view model's items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because each mask in executeBindings (0x7, 0x6 and 0x4)
                // contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductSkuSelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductSkuSelectItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so a new view model refreshes the title,
            // re-registers the list and sets the adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings, so
                // the cast relies on that slot holding the items list.
                return onChangeViewModelItems((ObservableArrayList<CommonSelectData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CommonSelectData> ViewModelItems, int fieldId) {
        // Only a change reported as BR._all marks the items bit; any other field id returns false
        // and causes no rebind.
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
        // The flags are read and cleared under the lock, so changes made while binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        CommonAdapter viewModelAdapter = null;
        ObservableArrayList<CommonSelectData> viewModelItems = null;
        ProductSkuSelectItem viewModel = mViewModel;
        OnItemBind<CommonSelectData> viewModelItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points the slot-0 listener at the current items list; when the view model is
                // null the list is null too and slot 0 is left observing nothing.
                updateRegistration(0, viewModelItems);


                // The title is not re-read on a plain list change, because flags of 0x1 alone fail
                // the 0x6 mask.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the item animator is removed at the first bind and
            // not again on list changes.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change to the items list gives dirtyFlags 0x1. That skips the title and
            // the animator but still reaches here, passing the same items, item binding and
            // adapter again. Item ids, view holder factory and differ config are always passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
