/*
 * Binds a UserInfoHeadViewModel to the user header views. setViewModel sets bit 0x8, and three
 * observables tracked in local slots 0 to 2 (tabItems, data and petTabItems) set bits 0x1, 0x2 and
 * 0x4 when they change; invalidateAll sets the full-refresh bit 0x10. executeBindings re-reads
 * only the groups whose bits are set, re-registers the observers, and then applies images, counts,
 * texts, click commands and the two list adapters. AppUtils.isMe on the bound user's id decides
 * whether the edit and skin icons or the more icon are shown.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.modules.user.model.UserInfoHeadViewModel;

public class ItemUserInfoHeadBindingImpl extends ItemUserInfoHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar carries an id but no binding tag, so this table tells mapBindings to place it in
     * slot 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_toolbar, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemUserInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root LinearLayout, 1 to 14 are tagged views, and 15 is the
        // toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemUserInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots match the three cases in onFieldChange. rlToolbar is
        // left out of the tag clearing below because it was matched by id, not by tag.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.ivEdit.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadMore.setTag(null);
        this.ivSkin.setTag(null);
        this.llAttention.setTag(null);
        this.llFans.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPet.setTag(null);
        this.rvTab.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs every group, including the one-time item animator setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, and it is
            // the only bit that reaches the item animator step.
            mDirtyFlags = 0x10L;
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
        // viewModel is the only variable here; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoHeadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x18, 0x1c, 0x19 and 0x1a masks, so a new model re-reads the click
            // command, both lists and the user data, but leaves the item animators alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is tabItems, 1 is
        // data and 2 is petTabItems. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.UserHomeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPetTabItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTabItems, int fieldId) {
        // Only a whole-object notification (BR._all) marks the tab list bit 0x1; other field ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.UserHomeBean> ViewModelData, int fieldId) {
        // Bit 0x2 reruns only the user-data group guarded by mask 0x1a.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetTabItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> ViewModelPetTabItems, int fieldId) {
        // Bit 0x4 reruns only the pet list group guarded by mask 0x1c.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing under the lock means observer callbacks that fire during this pass set fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.tabItems
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTabItems = null;
        // viewModel.tabAdapter
        com.fenvero.pet_user.adapter.TabAdapter viewModelTabAdapter = null;
        // viewModel.tabItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelTabItemBind = null;
        // viewModel
        UserInfoHeadViewModel viewModel = mViewModel;
        // viewModel.petTabItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetInfoBean> viewModelPetTabItemBind = null;
        // viewModel.petTabItems
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> viewModelPetTabItems = null;
        // viewModel.data
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.UserHomeBean> viewModelData = null;
        // viewModel.data.getValue()
        com.fenvero.common.bean.UserHomeBean viewModelDataGetValue = null;
        // StringUtils.INSTANCE.intToString(dataValueFansCount)
        java.lang.String stringUtilsINSTANCEIntToStringDataValueFansCount = null;
        // StringUtils.INSTANCE.intToString(dataValueAttCount)
        java.lang.String stringUtilsINSTANCEIntToStringDataValueAttCount = null;
        // dataValueUserInfoUserId
        long dataValueUserInfoUserId = 0;
        // dataValueAttCount
        int dataValueAttCount = 0;
        // dataValueUserInfoBackgroundImg
        java.lang.String dataValueUserInfoBackgroundImg = null;
        // dataValueUserInfoAvatar
        java.lang.String dataValueUserInfoAvatar = null;
        // dataValueFansCount
        int dataValueFansCount = 0;
        // dataValueUserInfoNickName
        java.lang.String dataValueUserInfoNickName = null;
        // data.value.userInfo
        com.fenvero.common.bean.UserBean dataValue = null;
        // AppUtils.INSTANCE.isMe(dataValueUserInfoUserId)
        boolean isMeDataValueUserInfoUserId = false;
        // isMeDataValueUserInfoUserId ? View.VISIBLE : View.GONE
        int isMeDataValueUserInfoUserIdViewVISIBLEViewGONE = 0;
        // isMeDataValueUserInfoUserId ? View.GONE : View.VISIBLE
        int isMeDataValueUserInfoUserIdViewGONEViewVISIBLE = 0;
        // viewModel.actionClick
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        // dataValueUserInfoUserInfo
        java.lang.String dataValueUserInfoUserInfo = null;

        // Any set bit means the model may need reading; each group below tests its own narrower
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full refresh; list or data changes alone leave the click
            // command untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petTabItemBind
                        viewModelPetTabItemBind = viewModel.getPetTabItemBind();
                        // read viewModel.petTabItems
                        viewModelPetTabItems = viewModel.getPetTabItems();
                    }
                    // Re-points slot 2 at whatever list the model returns now, even null, so later
                    // changes to that list reach onChangeViewModelPetTabItems.
                    updateRegistration(2, viewModelPetTabItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.getTabItems();
                        // read viewModel.tabAdapter
                        viewModelTabAdapter = viewModel.getTabAdapter();
                        // read viewModel.tabItemBind
                        viewModelTabItemBind = viewModel.getTabItemBind();
                    }

                    // Same re-pointing for slot 0, so edits to the tab list set bit 0x1 and rerun
                    // the rvTab adapter setup.
                    updateRegistration(0, viewModelTabItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // LiveData changes reach onChangeViewModelData only while a lifecycle owner is
                    // set on this binding.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // If the LiveData holds no value, both counts stay 0 before conversion and
                    // every user field stays null.
                    if (viewModelDataGetValue != null) {
                        // read data.value.fansCount
                        dataValueFansCount = viewModelDataGetValue.getFansCount();
                        // read data.value.attCount
                        dataValueAttCount = viewModelDataGetValue.getAttCount();
                        // read data.value.userInfo
                        dataValue = viewModelDataGetValue.getUserInfo();
                    }


                    // read StringUtils.INSTANCE.intToString(dataValueFansCount)
                    stringUtilsINSTANCEIntToStringDataValueFansCount = com.fenvero.common.utils.StringUtils.INSTANCE.intToString(dataValueFansCount);
                    // read StringUtils.INSTANCE.intToString(dataValueAttCount)
                    stringUtilsINSTANCEIntToStringDataValueAttCount = com.fenvero.common.utils.StringUtils.INSTANCE.intToString(dataValueAttCount);


                    // With no userInfo, userId stays 0, and that 0 is still passed to isMe.
                    if (dataValue != null) {
                        // read data.value.userInfo.avatar
                        dataValueUserInfoAvatar = dataValue.getAvatar();
                        // read data.value.userInfo.nickName
                        dataValueUserInfoNickName = dataValue.getNickName();
                        // read data.value.userInfo.backgroundImg
                        dataValueUserInfoBackgroundImg = dataValue.getBackgroundImg();
                        // read data.value.userInfo.userId
                        dataValueUserInfoUserId = dataValue.getUserId();
                        // read data.value.userInfo.userInfo
                        dataValueUserInfoUserInfo = dataValue.getUserInfo();
                    }


                    // read AppUtils.INSTANCE.isMe(dataValueUserInfoUserId)
                    isMeDataValueUserInfoUserId = com.fenvero.common.utils.AppUtils.INSTANCE.isMe(dataValueUserInfoUserId);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isMeDataValueUserInfoUserId) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }
                // read isMeDataValueUserInfoUserId ? View.VISIBLE : View.GONE
                isMeDataValueUserInfoUserIdViewVISIBLEViewGONE = (isMeDataValueUserInfoUserId) ? View.VISIBLE : View.GONE;
                // read isMeDataValueUserInfoUserId ? View.GONE : View.VISIBLE
                isMeDataValueUserInfoUserIdViewGONEViewVISIBLE = (isMeDataValueUserInfoUserId) ? View.GONE : View.VISIBLE;
            }
        }
        // Worked case: if isMe is true, ivEdit and ivSkin are VISIBLE and ivHeadMore is GONE; if
        // it is false, all three flip.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoad(this.ivBg, dataValueUserInfoBackgroundImg);
            this.ivEdit.setVisibility(isMeDataValueUserInfoUserIdViewVISIBLEViewGONE);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivHead, dataValueUserInfoAvatar);
            this.ivHeadMore.setVisibility(isMeDataValueUserInfoUserIdViewGONEViewVISIBLE);
            this.ivSkin.setVisibility(isMeDataValueUserInfoUserIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNumber, stringUtilsINSTANCEIntToStringDataValueAttCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, stringUtilsINSTANCEIntToStringDataValueFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataValueUserInfoUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataValueUserInfoNickName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same command from the model is attached to all eight clickable views, including
            // rvTab.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivClose, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivEdit, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivHead, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivHeadMore, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivSkin, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llAttention, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llFans, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rvTab, viewModelActionClick);
        }
        // Only the full-refresh bit reaches this step, so it runs on the first pass after
        // construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x10L) != 0) {
                // both lists run without item animations
                this.rvPet.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                this.rvTab.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The pet list gets no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPet, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPetTabItemBind), viewModelPetTabItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null), (androidx.recyclerview.widget.AsyncDifferConfig)(null));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // rvTab reuses the model's TabAdapter instance; because mask 0x19 includes the
            // tabItems bit, a change in that list reruns this setup.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTabItemBind), viewModelTabItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(viewModelTabAdapter), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null), (androidx.recyclerview.widget.AsyncDifferConfig)(null));
        }
    }
}
