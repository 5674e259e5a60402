/*
 * Binds the group info screen to a GroupInfoViewModel. The member RecyclerView gets the view
 * model's items, item binding and adapter, while the bulletin, name and report rows and the llMore
 * container all share its actionClick command. setViewModel, invalidateAll and changes on the
 * observed items list set bits in mDirtyFlags; executeBindings takes and clears them under the
 * lock and reruns only the matching sections. The click handlers use a narrower mask than the
 * list, so list edits do not reattach them.
 */
package com.fenvero.pet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.pet.R;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 hold views reached by id only; slots 0 to 5 hold the root and the views
        // with bound expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.cvNotDisturb, 7);
        sViewsWithIds.put(R.id.cvChatTop, 8);
        sViewsWithIds.put(R.id.tvChatClear, 9);
        sViewsWithIds.put(R.id.tvChatOut, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, cvBulletin is
        // slot 4 and cvChatTop is slot 8.
        super(bindingComponent, root, 1
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[8]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[5]
            , (LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Tags are cleared only on views bound below; the id-only views in slots 6 to 10 are left
        // untouched.
        this.cvBulletin.setTag(null);
        this.cvName.setTag(null);
        this.cvReport.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUser.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the click commands, the list adapter and the item
        // animator are each set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false with no side effects; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenvero.pet.BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.chat.model.GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.chat.model.GroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 list mask and the 0x6 click mask, so a new view model
            // refreshes everything except the item animator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvero.pet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<GroupMemberInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<GroupMemberInfo> ViewModelItems, int fieldId) {
        // Only BR._all counts as a list change; other ids return false and set no flag.
        if (fieldId == com.fenvero.pet.BR._all) {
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
            // Snapshot and reset under the lock, so bits raised while the bindings run wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.binding.BindingCommand viewModelActionClick = null;
        com.fenvero.pet.modules.chat.model.GroupInfoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo> viewModelItemBind = null;
        ObservableArrayList<GroupMemberInfo> viewModelItems = null;
        com.fenvero.pet.adapter.CommonAdapter viewModelAdapter = null;

        // All three list inputs are read together; with a null view model they stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                updateRegistration(0, viewModelItems);
        }
        // Example: an items change sets 0x1, and 0x1 & 0x6 is 0, so the four click handlers are
        // not reattached, while 0x1 & 0x7 still refreshes the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }


            // All four views get the same command; a null command from a missing view model is
            // passed through as is.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvBulletin, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvName, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvReport, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llMore, viewModelActionClick, false);
        }
        if ((0x4L & dirtyFlags) != 0) {

            // Runs only on a full invalidate, because setViewModel and a list change never set
            // flag 0x4.
            this.rvUser.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model's own adapter is supplied here, together with its items and item
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvUser, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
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
