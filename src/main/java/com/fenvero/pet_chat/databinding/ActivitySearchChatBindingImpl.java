/*
 * Binds the search-chat screen to a SearchChatViewModel through two RecyclerViews. rvChatRecoding
 * is driven by the record items and their item binding, and rvBuddy by the search items and
 * theirs. Each list is observed as its own local field, so a change to one sets only its own flag
 * and rebinds only its own adapter. A new view model marks both. executeBindings takes and clears
 * mDirtyFlags under the lock, calls only the getters whose masks match and re-registers those
 * lists. On full invalidation it also removes both item animators.
 */
package com.fenvero.pet_chat.databinding;

import com.fenvero.pet_chat.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;

public class ActivitySearchChatBindingImpl extends ActivitySearchChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 8; slot 0 is the root, and slots 1 and 2 are rvBuddy and
        // rvChatRecoding.
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_hint, 5);
        sViewsWithIds.put(R.id.ll_buddy, 6);
        sViewsWithIds.put(R.id.ll_chat_recoding, 7);
        sViewsWithIds.put(R.id.nsv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8; must grow with any new id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: recordItems as id 0 and searchItems as id 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBuddy.setTag(null);
        // Both RecyclerViews lose their locating tags along with the root.
        this.rvChatRecoding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). That bit lies in both masks, 0xd and 0xe, and in the
                // animator check, so every step of executeBindings reruns.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenvero.pet_chat.model.SearchChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_chat.model.SearchChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new view model rebinds both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers must match the ids passed to updateRegistration in executeBindings.
                // If they differ, a list change would mark the other list's flag.
                return onChangeViewModelRecordItems((androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordItems(androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo> ViewModelRecordItems, int fieldId) {
        // Only field id 0 marks the record list dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> ViewModelSearchItems, int fieldId) {
        // The same rule applies for the search list, but it sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.fenvero.pet_chat.model.SearchChatViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.AddressUserBean> viewModelSearchItemBind = null;
        androidx.databinding.ObservableArrayList<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo> viewModelRecordItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo> viewModelRecordItemBind = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.AddressUserBean> viewModelSearchItems = null;

        // 0xf covers every flag. The inner masks then select which list to refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the record list changed, a new view model, or full
            // invalidation. For example, a search-only change sets 0x2, and 0x2 & 0xd is 0, so the
            // record getters are skipped and rvChatRecoding keeps its adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordItems
                        viewModelRecordItems = viewModel.getRecordItems();
                        // read viewModel.recordItemBind
                        viewModelRecordItemBind = viewModel.getRecordItemBind();
                    }
                    // Id 0 here pairs with case 0 in onFieldChange.
                    updateRegistration(0, viewModelRecordItems);
            }
            // 0xe is 0x2, 0x4 and 0x8: the search list changed, a new view model, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchItemBind
                        viewModelSearchItemBind = viewModel.getSearchItemBind();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                    }
                    // Id 1 here pairs with case 1 in onFieldChange.
                    updateRegistration(1, viewModelSearchItems);
            }
        }
        // Runs only when 0x8 is set, that is on the first bind and after invalidateAll. Later list
        // or view model changes leave the animators alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvBuddy.setItemAnimator(null);
            this.rvChatRecoding.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model reaches this call with a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBuddy, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSearchItemBind), viewModelSearchItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvero.common.bean.AddressUserBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.common.bean.AddressUserBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.AddressUserBean>)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached under the same 0xd condition that read recordItems above, so the list and
            // item binding come from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChatRecoding, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRecordItemBind), viewModelRecordItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordItems
        flag 1 (0x2L): viewModel.searchItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
