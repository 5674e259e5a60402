/*
 * Binds the group-user operation screen to a GroupUserOperationViewModel by giving rvList an
 * adapter built from the view model's item binding, item list and list adapter. Setting the view
 * model, or a whole-object change on its observed ObservableArrayList, sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-reads the
 * view model, re-registers the list as observed field 0 and passes everything to
 * BindingRecyclerViewAdapters.setAdapter. Bit 0x1 marks the list, 0x2 the view model and 0x4 a
 * full invalidation.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class ActivityGroupUserOperationBindingImpl extends ActivityGroupUserOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 5. Slot 0 is the root and slot 1 is rvList, the only bound
        // child view.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.rl_list, 3);
        viewsWithIds.put(R.id.sidebar, 4);
        viewsWithIds.put(R.id.tv_hint, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityGroupUserOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5: the root, rvList and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ActivityGroupUserOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's list, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.common.widget.view.SideBarView) bindings[4]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located the root and rvList.
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it falls inside the 0x7 masks in executeBindings, so the
                // whole adapter binding reruns.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupUserOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupUserOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all three view model getters.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean> ViewModelListItems, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.UserBean> viewModelListItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.UserBean> viewModelListItems = null;
        com.fenvero.pet_chat.model.GroupUserOperationViewModel viewModel = mViewModel;
        com.fenvero.common.adapter.CommonAdapter viewModelListAdapter = null;

        // 0x7 covers all three flags, so any change re-reads the view model. A null view model
        // leaves the item binding, list and adapter all null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItemBinding
                    viewModelListItemBinding = viewModel.getListItemBinding();
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.getListAdapter();
                }
                // Moves observation to the current list instance, or drops it when the list is
                // null, so changes to a replaced list no longer set 0x1.
                updateRegistration(0, viewModelListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask, so the adapter is re-applied on any dirty bit. Item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelListItems, viewModelListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
