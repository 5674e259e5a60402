/*
 * Binds the group-member screen: it fills a RecyclerView from a GroupUserViewModel, taking the
 * item binding, the item list and the adapter from the view model. dirtyFlags records what
 * changed: 0x1 for the observed items list, 0x2 for the view model itself and 0x4 for a full
 * invalidation. setViewModel and list changes set bits and request a rebind. executeBindings then
 * takes and clears the flags under the lock and reapplies only what they cover.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class ActivityGroupUserBindingImpl extends ActivityGroupUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id into slot 2; slots 0 and 1 hold the root layout and rvUser,
        // whose tags the constructor clears.
        viewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityGroupUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ActivityGroupUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: slot 0, the view model's items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvUser.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which clears the item animator and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the item-animator step and the adapter step on the next pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads the adapter, the item
            // binding and the items.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; other slots never mark
                // anything dirty.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> ViewModelItems, int fieldId) {
        // Only a BR._all change marks the list dirty; any other field id returns false, and no
        // rebind follows.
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
            // Copying and zeroing under the lock means a change flagged during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> viewModelItems = null;
        com.fenvero.pet_chat.model.GroupUserViewModel viewModel = mViewModel;
        com.fenvero.common.adapter.CommonAdapter viewModelAdapter = null;

        // 0x7 covers all three bits, so any change re-reads the view model; with a null view
        // model, all three values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBind
                    viewModelItemBinding = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 0 at the current list, so changes to a replaced list stop reaching
                // this binding and changes to the new one do.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the item animator is cleared then, not on every
            // list or view model change.
            this.rvUser.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding, the list and the adapter to the binding-collection helper,
            // with no item ids, view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUser, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
