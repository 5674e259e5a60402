/*
 * Binds the reserve-record RecyclerView to a ReserveRecordViewModel by passing the model's item
 * list, item binding and adapter to BindingRecyclerViewAdapters.setAdapter. Three dirty bits drive
 * executeBindings: 0x1 when the observed items list reports a change, 0x2 when setViewModel
 * replaces the model, and 0x4 for a full invalidate. Slot 0 observes the current items list and is
 * registered again on every pass, so it follows a list that is replaced.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityReserveRecordBindingImpl extends ActivityReserveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only srl and state are found by id. rvOrder in slot 1 is found by its tag, because it
        // carries binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.state, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReserveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReserveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both 0x7 masks, so it re-reads the model and resets the
                // adapter. It is also the only bit that clears the item animator.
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
        // Only the viewModel variable is known; any other id returns false and nothing is set.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.life.model.ReserveRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.ReserveRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the adapter, item binding and items from the new model, and leaves the
            // item animator as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CourseOrderListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CourseOrderListBean> ViewModelItems, int fieldId) {
        // Only the whole-object change id counts. Returning true makes the base class schedule a
        // rebind that runs setAdapter again with the current list.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // and get their own pass.
            mDirtyFlags = 0;
        }
        com.fenvero.pet.modules.life.model.ReserveRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CourseOrderListBean> viewModelItems = null;
        com.fenvero.pet.adapter.OrderItemAdapter viewModelOrderAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.CourseOrderListBean> viewModelItemBind = null;

        // Any of the three bits leads here. With a null view model, the three values stay null and
        // slot 0 is unregistered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.getOrderAdapter();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
            updateRegistration(0, viewModelItems);
        }
        // Example: an items change sets 0x1. That matches both 0x7 checks but not 0x4, so the
        // model values are re-read and setAdapter runs again, while the animator line is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Removing the item animator turns off RecyclerView's default add, remove and change
            // animations for this list.
            this.rvOrder.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the list, item binding and adapter to the library, which attaches or updates
            // the RecyclerView's adapter. Item ids, the view-holder factory and the diff config
            // are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelOrderAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
