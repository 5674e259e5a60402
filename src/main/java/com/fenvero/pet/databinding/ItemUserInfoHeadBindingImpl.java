/*
 * Turns UserInfoHeadViewModel state into view updates for the user-info header. Setters and
 * observed changes set bits in mDirtyFlags: 0x1, 0x2 and 0x4 come from the data LiveData and the
 * two ObservableArrayLists (local slots 0, 1, 2), 0x8 from setViewModel and 0x10 from
 * invalidateAll. executeBindings reads and clears those bits, fetches only the values the set bits
 * need, and re-registers observers on the lists and LiveData the current model returns. It then
 * applies texts, images, visibility, click commands and RecyclerView adapters. Each access to
 * mDirtyFlags outside its initializer holds the instance lock.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;

public class ItemUserInfoHeadBindingImpl extends ItemUserInfoHeadBinding  {

    /**
     * Both tables stay null because the layout has no included bindings and no views kept only for
     * their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserInfoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 slots with the tagged views. That array
        // is then split across the fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the order in which mapBindings collected the views. Index 0 is the root
        // LinearLayout, and the others are passed in the order of the base constructor's
        // parameters, so bindings[1] is ivBg and bindings[8] is tvName. The 3 is the number of
        // observable slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view carried for mapping, once the view has been captured in a
        // field.
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.ivEdit.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadMore.setTag(null);
        this.ivSkin.setTag(null);
        this.llAttention.setTag(null);
        this.llFans.setTag(null);
        this.llMeMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPet.setTag(null);
        this.rvTab.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with root so later lookups from that view return this object.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just 0x10. Every block mask in
        // executeBindings includes that bit, so the first pass updates everything.
        invalidateAll();
    }

    /**
     * Drops any partial bits and keeps only 0x10, since that bit already selects every block, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including before the first executeBindings run.
     */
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
     * Id 9 is the viewModel variable. Any other id changes nothing and returns false, so the
     * caller learns this layout lacks that variable. A value of the wrong type for id 9 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.UserInfoHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8, so a pass that sees the bit reads the new model.
     * notifyPropertyChanged(9) informs listeners of this binding, and requestRebind defers view
     * work to executeBindings.
     */
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.UserInfoHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot used in executeBindings' registrations: 0 for data, 1 for
     * tabItems, 2 for petTabItems. A true result tells the base class a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvero.pet.bean.UserHomeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPetTabItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvero.pet.bean.UserHomeBean> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for data, marking bit 0x2 for the tab list.
     */
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the pet list.
     */
    private boolean onChangeViewModelPetTabItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetInfoBean> ViewModelPetTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change arriving during this pass
        // then sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. With a null model, null LiveData value or null
        // userInfo, the view updates below receive these defaults.
        java.lang.String viewModelDataInfoUserInfoAvatar = null;
        androidx.lifecycle.MutableLiveData<com.fenvero.pet.bean.UserHomeBean> viewModelData = null;
        com.fenvero.pet.bean.UserHomeBean viewModelDataRawValue = null;
        com.fenvero.pet.bean.UserBean viewModelDataInfoUserInfo = null;
        long viewModelDataInfoUserInfoUserId = 0L;
        java.lang.String intToStringViewModelDataInfoAttCount = null;
        int viewModelDataInfoAttCount = 0;
        java.lang.String viewModelDataInfoUserInfoBackgroundImg = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.PetInfoBean> viewModelPetTabItems = null;
        java.lang.String intToStringViewModelDataInfoFansCount = null;
        int viewModelDataInfoUserInfoMeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTabItems = null;
        java.lang.String viewModelDataInfoUserInfoNickName = null;
        int viewModelDataInfoUserInfoMeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDataInfoUserInfoUserInfo = null;
        com.fenvero.pet.adapter.TabAdapter viewModelTabAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet.bean.PetInfoBean> viewModelPetTabItemBind = null;
        int viewModelDataInfoFansCount = 0;
        boolean viewModelDataInfoUserInfoMe = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelTabItemBind = null;
        com.fenvero.pet.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.fenvero.pet.modules.user.model.UserInfoHeadViewModel viewModel = mViewModel;

        // 0x1f is the union of all five input bits. Example: setViewModel alone leaves 0x8, which
        // passes every mask below except the animator-only 0x10 check.
        if ((dirtyFlags & 0x1fL) != 0) {


            // actionClick depends only on the model object, so it is refetched on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // Mask 0x1c covers a pet-list change (0x4), a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.petTabItemBind
                        viewModelPetTabItemBind = viewModel.getPetTabItemBind();
                        // read viewModel.petTabItems
                        viewModelPetTabItems = viewModel.getPetTabItems();
                    }
                    // Moves observer slot 2 to whatever petTabItems list the current model
                    // returns. A null model passes null here.
                    updateRegistration(2, viewModelPetTabItems);
            }
            // Mask 0x19 covers a new LiveData value, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Re-points slot 0 at the current data LiveData, so its later value changes
                    // reach onChangeViewModelData.
                    updateLiveDataRegistration(0, viewModelData);


                    // Both the LiveData and its value may be null, and each null step keeps the
                    // defaults.
                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataRawValue = viewModelData.getValue();
                    }


                    // Counts stay 0 when there is no value, and intToString is still called with
                    // that 0.
                    if (viewModelDataRawValue != null) {
                        // read viewModel.data.value.attCount
                        viewModelDataInfoAttCount = viewModelDataRawValue.getAttCount();
                        // read viewModel.data.value.fansCount
                        viewModelDataInfoFansCount = viewModelDataRawValue.getFansCount();
                        // read viewModel.data.value.userInfo
                        viewModelDataInfoUserInfo = viewModelDataRawValue.getUserInfo();
                    }
                    // read StringUtils.INSTANCE.intToString(viewModel.data.value.attCount)
                    intToStringViewModelDataInfoAttCount = com.fenvero.pet.utils.StringUtils.INSTANCE.intToString(viewModelDataInfoAttCount);
                    // read StringUtils.INSTANCE.intToString(viewModel.data.value.fansCount)
                    intToStringViewModelDataInfoFansCount = com.fenvero.pet.utils.StringUtils.INSTANCE.intToString(viewModelDataInfoFansCount);


                    // When userInfo is null, userId stays 0L and isMe is still called with 0L.
                    if (viewModelDataInfoUserInfo != null) {
                        // read viewModel.data.value.userInfo.avatar
                        viewModelDataInfoUserInfoAvatar = viewModelDataInfoUserInfo.getAvatar();
                        // read viewModel.data.value.userInfo.userInfo
                        viewModelDataInfoUserInfoUserInfo = viewModelDataInfoUserInfo.getUserInfo();
                        // read viewModel.data.value.userInfo.nickName
                        viewModelDataInfoUserInfoNickName = viewModelDataInfoUserInfo.getNickName();
                        // read viewModel.data.value.userInfo.backgroundImg
                        viewModelDataInfoUserInfoBackgroundImg = viewModelDataInfoUserInfo.getBackgroundImg();
                        // read viewModel.data.value.userInfo.userId
                        viewModelDataInfoUserInfoUserId = viewModelDataInfoUserInfo.getUserId();
                    }
                    // read AppUtils.INSTANCE.isMe(viewModel.data.value.userInfo.userId)
                    viewModelDataInfoUserInfoMe = com.fenvero.pet.utils.AppUtils.INSTANCE.isMe(viewModelDataInfoUserInfoUserId);


                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataInfoUserInfoMe) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read AppUtils.INSTANCE.isMe(viewModel.data.value.userInfo.userId) ? View.GONE : View.VISIBLE
                    viewModelDataInfoUserInfoMeInt0ViewVISIBLEViewGONE = ((viewModelDataInfoUserInfoMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read AppUtils.INSTANCE.isMe(viewModel.data.value.userInfo.userId) ? View.VISIBLE : View.GONE
                    viewModelDataInfoUserInfoMeInt0ViewGONEViewVISIBLE = ((viewModelDataInfoUserInfoMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Mask 0x1a covers a tab-list change (0x2), a new model or a full refresh. The adapter
            // and item binding are reread with the list.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabItems
                        viewModelTabItems = viewModel.getTabItems();
                        // read viewModel.tabAdapter
                        viewModelTabAdapter = viewModel.getTabAdapter();
                        // read viewModel.tabItemBind
                        viewModelTabItemBind = viewModel.getTabItemBind();
                    }
                    // Slot 1 follows the current tabItems list so its change events reach
                    // onChangeViewModelTabItems.
                    updateRegistration(1, viewModelTabItems);

            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All eight header updates run whenever 0x19 is set, even if only one value changed.
            // Example: a LiveData update alone gives 0x1, which runs this block but skips the
            // click, animator and adapter blocks.
            com.fenvero.pet.extension.BindingAdapterKt.imgLoad(this.ivBg, viewModelDataInfoUserInfoBackgroundImg);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivHead, viewModelDataInfoUserInfoAvatar);
            // The two visibilities are opposites. When isMe is true, ivHeadMore is GONE and
            // llMeMore VISIBLE; when false, the reverse.
            this.ivHeadMore.setVisibility(viewModelDataInfoUserInfoMeInt0ViewVISIBLEViewGONE);
            this.llMeMore.setVisibility(viewModelDataInfoUserInfoMeInt0ViewGONEViewVISIBLE);
            // The counts shown are the intToString results computed above, from 0 when there is no
            // data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNumber, intToStringViewModelDataInfoAttCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, intToStringViewModelDataInfoFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelDataInfoUserInfoUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataInfoUserInfoNickName);

        }
        // One actionClick command goes onto seven views. It is replaced only on a new model or
        // full refresh, never on a data change.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivClose, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivEdit, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivHeadMore, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivSkin, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llAttention, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llFans, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rvTab, viewModelActionClick, false);
        }
        // Only the full-refresh bit selects this block. Item animators are therefore removed on
        // the first pass and after invalidateAll, not on model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvPet.setItemAnimator(null);
            this.rvTab.setItemAnimator(null);
        }
        // Rebinds rvPet from petTabItemBind and petTabItems, with no custom adapter. The remaining
        // nulls leave the optional arguments unset.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPet, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPetTabItemBind), viewModelPetTabItems, null, null, null, null);
        }
        // Unlike rvPet, rvTab receives the model's TabAdapter along with the tab items and item
        // binding.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTabItemBind), viewModelTabItems, viewModelTabAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
