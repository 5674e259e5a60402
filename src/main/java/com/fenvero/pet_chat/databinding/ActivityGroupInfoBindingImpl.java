/*
 * Drives the group details screen from a GroupInfoViewModel. Setting the model, or changing its
 * observable member list, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * reads the items, item binding, adapter and click command and pushes them into the RecyclerView
 * and the clickable rows. Bit 0x1 marks a list change, 0x2 a new model and 0x4 a full
 * invalidation, and each update runs only under its own mask. The list is the single observed
 * value, tracked in local field slot 0.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

/**
 * 群聊-详细信息
 */
public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id alone and go into slots 6 to 10; mapBindings fills slots 1
        // to 5 from the tags on the views this class updates.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cv_not_disturb, 7);
        sViewsWithIds.put(R.id.cv_chat_top, 8);
        sViewsWithIds.put(R.id.tv_chat_clear, 9);
        sViewsWithIds.put(R.id.tv_chat_out, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which viewModel.items uses.
        super(bindingComponent, root, 1
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[8]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapping read from each view this class updates.
        this.cvBulletin.setTag(null);
        this.cvName.setTag(null);
        this.cvReport.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every mask in executeBindings includes that bit. So a full
                // invalidation reruns every update, including the item animator reset.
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No views are touched here. The 0x2 bit makes the next pass reread every model value and
     * rebind the clicks and the adapter, but it skips the item animator step.
     */
    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value, so a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo>) object, fieldId);
        }
        return false;
        }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> ViewModelItems, int fieldId) {
        // An ObservableArrayList change arrives with BR._all, so any insert, removal or
        // replacement sets 0x1; returning true asks for a rebind.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_chat.model.GroupInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> viewModelItems = null;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> viewModelItemBind = null;
        com.fenvero.common.adapter.CommonAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model every local stays null, and those nulls are passed on to the
                // click and adapter calls below.
                if (viewModel != null) {
                    // read ViewModel.items
                    viewModelItems = viewModel.getItems();
                    // read ViewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Moves the change listener from the previously registered list to this one; a
                // null list only drops the old listener.
                updateRegistration(0, viewModelItems);


                // The click command is reread only for a new model or a full invalidation, since a
                // list change cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
        }
        // Example: after a list change the snapshot is 0x1. Then 0x1 & 0x6 is 0, so the click
        // bindings are left as they were, while 0x1 & 0x7 is nonzero, so the adapter is set again
        // with the refreshed list.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvBulletin, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvName, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvReport, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llMore, viewModelActionClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, which the constructor triggers once, so the member
            // list has no item animator from the first pass on.
            this.rvUser.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding, the list and the model's own adapter to the collection
            // adapter helper; item ids, the view holder factory and the differ config are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUser, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo>) null);
        }
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
