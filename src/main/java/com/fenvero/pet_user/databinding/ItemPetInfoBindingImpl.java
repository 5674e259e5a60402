/*
 * Pushes a pet list item's data into the item_pet_info views. setState and setViewModel store
 * their value, set a dirty bit, notify observers and request a rebind. A whole-list change on the
 * view model's observable items arrives through onFieldChange and sets its own bit.
 * executeBindings takes and clears the bits under the lock, then reruns only the groups whose mask
 * matches: the pet bean values and ownership checks, the state visibility pair, and the tab
 * RecyclerView adapter.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;

public class ItemPetInfoBindingImpl extends ItemPetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public ItemPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, are mapped; the private constructor assigns each to a
        // named or private view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateRegistration later ties to
        // viewModel.items.
        super(bindingComponent, root, 1
            , (com.fenvero.common.widget.view.PetHeadView) bindings[5]
            , (com.fenvero.common.widget.view.SwipeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.ivIcon.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItem.setTag(null);
        this.rvTab.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvPetInfo.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings (0xa, 0xc and 0xd), so a full
            // invalidation reruns every group.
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
        // Ids are compared with BR constants. An unknown id returns false and changes nothing.
        if (BR.state == variableId) {
            // The cast throws ClassCastException if something other than a Boolean is passed under
            // BR.state.
            setState((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.PetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a state change reruns the state visibility pair and
            // leaves the bean views and the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.common.viewModel.PetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new view model rereads the bean values and rebinds
            // the tab adapter but skips the state group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the items list registered near the end of
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks items dirty; any other field id returns false
        // and is ignored. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a list change rereads items and itemBinding and
                    // resets the adapter without touching the bean-derived views.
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
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state = mState;
        com.fenvero.common.viewModel.PetListItemViewModel viewModel = mViewModel;
        // Nonzero when the view model changed (0x4) or on a full refresh (0x8). It gates the bean
        // reads and the later view writes.
        long viewModelDirtyFlags = dirtyFlags & 0xcL;
        // id of the logged-in user, compared with the pet's owner below
        long longAppUtilsGetUserId = viewModelDirtyFlags != 0 ? com.fenvero.common.utils.mmkv.EnduranceUtils.INSTANCE.getUserId() : 0;
        // These defaults stay in place when their group is skipped, and each is written to a view
        // only inside its matching mask check below.
        boolean booleanValue = false;
        boolean booleanValue1 = false;
        boolean viewModelIsMe = false;
        boolean viewModelDefaultView = false;
        boolean isSelf = false;
        boolean viewModelPetInfoBeanShare = false;
        int defaultStateColor = 0;
        java.lang.String viewModelPetInfoBeanDefaultState = null;
        java.lang.String viewModelPetInfoBeanAvatar = null;
        java.lang.String viewModelPetInfoBeanNickName = null;
        com.fenvero.base.binding.BindingCommand<View> viewModelActionClick = null;
        com.fenvero.common.bean.PetInfoBean viewModelPetInfoBean = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;

        // For example, setState(true) sets 0x2: booleanValue becomes true and booleanValue1 false,
        // and they are later passed to tvPetInfo and mboundView12.
        if ((dirtyFlags & 0xaL) != 0) {
                // read state (null counts as false)
                booleanValue = ViewDataBinding.safeUnbox(state);
                // read !state
                booleanValue1 = !booleanValue;
        }
        // 0xd covers items, viewModel and full refresh. Inside it, the bean block runs only for
        // viewModel or full refresh, while items and itemBinding are reread for any of the three.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelDirtyFlags != 0) {
                    if (viewModel != null) {
                        // read viewModel.getActionClick()
                        viewModelActionClick = viewModel.getActionClick();
                        // read viewModel.getPetInfoBean()
                        viewModelPetInfoBean = viewModel.getPetInfoBean();
                    }
                    // With a null bean these stay 0. Then defaultView and share come out false,
                    // and isSelf is true only if the stored user id is also 0.
                    long viewModelPetInfoBeanUserId = 0;
                    int viewModelPetInfoBeanDefaultView = 0;
                    int viewModelPetInfoBeanIsShare = 0;

                    // A null bean leaves the avatar, nick name and default state null, so tvName
                    // and tvDefault receive null text.
                    if (viewModelPetInfoBean != null) {
                        // read viewModel.petInfoBean.avatar
                        viewModelPetInfoBeanAvatar = viewModelPetInfoBean.getAvatar();
                        // read viewModel.petInfoBean.nickName
                        viewModelPetInfoBeanNickName = viewModelPetInfoBean.getNickName();
                        // read viewModel.petInfoBean.userId
                        viewModelPetInfoBeanUserId = viewModelPetInfoBean.getUserId();
                        // read viewModel.petInfoBean.defaultView
                        viewModelPetInfoBeanDefaultView = viewModelPetInfoBean.getDefaultView();
                        // read viewModel.petInfoBean.defaultState
                        viewModelPetInfoBeanDefaultState = viewModelPetInfoBean.getDefaultState();
                        // read viewModel.petInfoBean.share
                        viewModelPetInfoBeanIsShare = viewModelPetInfoBean.isShare();
                    }

                    // read viewModel.petInfoBean.userId == com.fenvero.common.utils.mmkv.EnduranceUtils.INSTANCE.getUserId()
                    isSelf = (viewModelPetInfoBeanUserId) == (longAppUtilsGetUserId);
                    // read com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModel.petInfoBean.userId)
                    viewModelIsMe = com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModelPetInfoBeanUserId);
                    // read viewModel.petInfoBean.defaultView == 1
                    viewModelDefaultView = (viewModelPetInfoBeanDefaultView) == (1);
                    // read viewModel.petInfoBean.share == 1
                    viewModelPetInfoBeanShare = (viewModelPetInfoBeanIsShare) == (1);
                    if (viewModelDirtyFlags != 0) {
                        dirtyFlags |= viewModelDefaultView ? 0x20L : 0x10L;
                    }

                    // label colour depends on whether this pet is the default one
                    defaultStateColor = getColorFromResource(tvDefault, viewModelDefaultView ? 2131100042 : 2131099748);
                }

                // These are read even when only the list changed, because the adapter call below
                // needs both the current itemBinding and the current items.
                if (viewModel != null) {
                    // read (viewModel.itemBinding)
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering on every pass makes list callbacks follow the current items
                // object. A null list, as with a null view model, unregisters slot 0.
                updateRegistration(0, viewModelItems);
        }
        // Ownership is computed two ways. isSelf compares the bean's user id with the stored one
        // and drives mboundView10 and mboundView9. viewModelIsMe comes from AppUtils.isMe and
        // drives itemScroll on the SwipeLayout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivIcon.setLoadImg(viewModelPetInfoBeanAvatar);
            this.ivIcon.setShowCommonTab(viewModelPetInfoBeanShare);
            com.fenvero.common.extension.BindingAdapterKt.itemScroll(this.layout, viewModelIsMe);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView10, isSelf);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView7, viewModelDefaultView);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView9, isSelf);
            // One click command is shared by rlItem, tvDefault, tvDelete, tvPetInfo and tvShare.
            // tvDefault, tvPetInfo and tvShare also carry the bean as their tag.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlItem, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDefault, viewModelActionClick);
            // The chosen colour resource depends on whether defaultView is 1, and it is wrapped in
            // a ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDefault, androidx.databinding.adapters.Converters.convertColorToDrawable(defaultStateColor));
            this.tvDefault.setTag(viewModelPetInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefault, viewModelPetInfoBeanDefaultState);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDelete, viewModelActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPetInfoBeanNickName);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvPetInfo, viewModelActionClick);
            this.tvPetInfo.setTag(viewModelPetInfoBean);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvShare, viewModelActionClick);
            this.tvShare.setTag(viewModelPetInfoBean);
        }
        // booleanValue and its negation go to tvPetInfo and mboundView12, so exactly one of the
        // two isGson calls receives true.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView12, booleanValue1);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvPetInfo, booleanValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only itemBinding and items are supplied; passing null for the adapter, item ids,
            // holder factory and differ config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
