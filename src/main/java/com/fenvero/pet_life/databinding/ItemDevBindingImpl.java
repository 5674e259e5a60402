/*
 * Binds one list row to a DevItemViewModel and a click listener. Setters and changes to the view
 * model's items list record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views they cover. Bit 0x1 marks an
 * items-list change, 0x2 the listener, 0x4 the view model and 0x8 a full invalidation. The view
 * model supplies the pet avatar, name and share state, the device power, status and id, an
 * online-dependent icon, colour and battery row, and a nested RecyclerView fed from the items
 * list.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

/**
 * The llBattery and llItem views and the mListener and mViewModel fields used here are inherited
 * from ItemDevBinding.
 */
public class ItemDevBindingImpl extends ItemDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps one view id to slot 10 of the bindings array so mapBindings finds that view by id;
        // the constructor passes slot 10 to the superclass as its third LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297178, 10);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final com.fenvero.common.widget.view.PetHeadView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an 11-slot array, indexes 0 to 10, placing
        // tagged views at their tag index and id-matched views at the index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so llItem later
        // carries just the tag executeBindings gives it.
        this.llBattery.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fenvero.common.widget.view.PetHeadView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits collapse into 0x8, which each mask in
                // executeBindings (0xa, 0xd, 0xc) contains, so the next pass still updates every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; executeBindings zeroes the field at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so callers can tell this layout lacks that
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.DevItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        // The field is written before the bit is set, so the rebind reads the new listener; bit
        // 0x2 falls only in mask 0xa and so drives just the click command on llItem.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.DevItemViewModel ViewModel) {
        // Bit 0x4 falls in masks 0xd and 0xc, so a new view model refreshes the list, all texts
        // and images and the battery row, but not the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a change notice with BR._all marks bit 0x1 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored.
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
        // Copying and clearing under the lock means a setter or list change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, its data or its device info
        // is null: null texts and avatar, 0 as the power image resource, not shared and offline.
        int viewModelDataDeviceInfoDTODevPowerImg = 0;
        // Each field is read once, so the whole pass uses one listener and one view model even if
        // a setter runs meanwhile.
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        java.lang.String viewModelDataNickName = null;
        java.lang.String viewModelDataDeviceInfoDTODevStatus = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;
        int viewModelDataIsShare = 0;
        boolean viewModelDataIsShareInt1 = false;
        com.fenvero.base.binding.BindingCommand<android.view.View> listenerActionClick = null;
        com.fenvero.common.bean.DevInfoBean viewModelDataDeviceInfoDTO = null;
        java.lang.String viewModelDataAvatar = null;
        int onlineStatusColor = 0;
        java.lang.Boolean deviceInfoDTOOnlineStatus = null;
        boolean deviceInfoDTOOnlineStatusBoolean = false;
        int onlineStatusVisibility = 0;
        android.graphics.drawable.Drawable onlineStatusDrawable = null;
        com.fenvero.pet_life.model.DevItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDeviceInfoDTODevPower = null;
        java.lang.String viewModelDataDeviceInfoDTODevIdStr = null;
        com.fenvero.common.bean.PetInfoBean viewModelData = null;

        // Mask 0xa is the listener bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0xd is items 0x1, view model 0x4 or full 0x8. Example: a list-only change gives
        // dirtyFlags 0x1; 0x1 & 0xa and 0x1 & 0xc are both 0, so only this block and the adapter
        // call at the end run, and texts and the click command stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Registers the list now held as observed field 0 so its later changes reach
                // onFieldChange; this runs on each pass through the block, so a list from a new
                // view model is the one watched.
                updateRegistration(0, viewModelItems);


                // Mask 0xc excludes a list-only change; the write block further down uses the same
                // mask, so these defaults are never written over views whose values were not
                // re-read.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.getData();
                        }


                        // isShare is later compared with exactly 1: 1 turns on the common tab of
                        // the head view, while 0, 2 or a null data object give false.
                        if (viewModelData != null) {
                            // read viewModel.data.isShare
                            viewModelDataIsShare = viewModelData.isShare();
                            // read viewModel.data.nickName
                            viewModelDataNickName = viewModelData.getNickName();
                            // read viewModel.data.petUserDeviceInfoDTO
                            viewModelDataDeviceInfoDTO = viewModelData.getPetUserDeviceInfoDTO();
                            // read viewModel.data.avatar
                            viewModelDataAvatar = viewModelData.getAvatar();
                        }


                        // read viewModel.data.isShare == 1
                        viewModelDataIsShareInt1 = (viewModelDataIsShare) == (1);


                        // A null device info leaves the power, status and id texts null, the power
                        // image at 0 and the online status null.
                        if (viewModelDataDeviceInfoDTO != null) {
                            // read viewModel.data.petUserDeviceInfoDTO.devPowerImg
                            viewModelDataDeviceInfoDTODevPowerImg = viewModelDataDeviceInfoDTO.getDevPowerImg();
                            // read viewModel.data.petUserDeviceInfoDTO.onlineStatus
                            deviceInfoDTOOnlineStatus = viewModelDataDeviceInfoDTO.getOnlineStatus();
                            // read viewModel.data.petUserDeviceInfoDTO.devStatus
                            viewModelDataDeviceInfoDTODevStatus = viewModelDataDeviceInfoDTO.getDevStatus();
                            // read viewModel.data.petUserDeviceInfoDTO.devPower
                            viewModelDataDeviceInfoDTODevPower = viewModelDataDeviceInfoDTO.getDevPower();
                            // read viewModel.data.petUserDeviceInfoDTO.devIdStr
                            viewModelDataDeviceInfoDTODevIdStr = viewModelDataDeviceInfoDTO.getDevIdStr();
                        }


                        // a null online status counts as offline
                        deviceInfoDTOOnlineStatusBoolean = ViewDataBinding.safeUnbox(deviceInfoDTOOnlineStatus);


                        if ((dirtyFlags & 0xcL) != 0) {
                            if (deviceInfoDTOOnlineStatusBoolean) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // the battery row is only shown while the device is online
                        onlineStatusVisibility = ((deviceInfoDTOOnlineStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // Colour and drawable each pick one of two resources by online state; the
                        // colour resolves against mboundView5 and the drawable through
                        // AppCompatResources with mboundView4's context.
                        onlineStatusColor = getColorFromResource(this.mboundView5, ((deviceInfoDTOOnlineStatusBoolean) ? (2131099719) : (2131099766)));
                        onlineStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), ((deviceInfoDTOOnlineStatusBoolean) ? (2131230969) : (2131230968)));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llBattery.setVisibility(onlineStatusVisibility);
            // llItem's tag holds the PetInfoBean itself, or null, replacing the null tag set in
            // the constructor.
            this.llItem.setTag(viewModelData);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRes(this.mboundView2, viewModelDataDeviceInfoDTODevPowerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataDeviceInfoDTODevPower);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, onlineStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataDeviceInfoDTODevStatus);
            this.mboundView5.setTextColor(onlineStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataDeviceInfoDTODevIdStr);
            this.mboundView7.setLoadImg(viewModelDataAvatar);
            this.mboundView7.setShowCommonTab(viewModelDataIsShareInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataNickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Rebound only on a listener or full change; a null listener passes a null command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the view model's OnItemBind. The null adapter, item ids,
            // view-holder factory and diff config leave those choices to the library. This call
            // also repeats on every list-only change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>) null);
        }
    }
}
