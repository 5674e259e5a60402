/*
 * Fills a device list row from a DevItemViewModel and a click listener. It shows the pet's avatar,
 * nickname and share tab, the device's battery, status text and online icon, and a nested
 * RecyclerView of strings. Setters and changes to the view model's observable items list raise
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the object's lock, recomputes only the groups whose bits are set, then writes them to the views.
 * The bits are 0x1 items, 0x2 listener, 0x4 view model and 0x8 full refresh. They combine into
 * masks 0xa, 0xd and 0xc to choose each group.
 */
package com.fenvero.pet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.DevInfoBean;
import com.fenvero.pet.bean.PetInfoBean;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.dev.model.DevItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemDevBindingImpl extends ItemDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llState is found by its id and put at index 9 of the bindings array. It has no bound
        // value, so the constructor does not reset its tag.
        sViewsWithIds.put(R.id.llState, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.fenvero.pet.widget.view.PetHeadView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public ItemDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 8 are the bound views and index 9 is llState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.llBattery.setTag(null);
        // Clearing llItem's tag matters because executeBindings later stores the pet data in that
        // same plain tag.
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fenvero.pet.widget.view.PetHeadView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Assigning it drops other pending bits, but 0x8 is part of
                // every mask tested in executeBindings, so every group is still recomputed.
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
        // Ids 5 and 9 match the property ids that setListener and setViewModel pass to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.dev.model.DevItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits that are already pending, so a listener change and a view-model change
            // can be handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.dev.model.DevItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xd, so a new view model recomputes both the pet and
            // device views and the nested list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered by updateRegistration in executeBindings for the
        // items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // fieldId 0 is the only change that marks the items bit. True reports that a rebind is
        // needed; other ids return false and change nothing.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        BaseViewModelViewClickListener listener = mListener;
        DevItemViewModel viewModel = mViewModel;
        BindingCommand listenerActionClick = null;
        OnItemBind<java.lang.String> viewModelItemBinding = null;
        ObservableArrayList<java.lang.String> viewModelItems = null;
        PetInfoBean viewModelData = null;
        int viewModelDataIsShare = 0;
        boolean viewModelDataIsShareInt1 = false;
        java.lang.String viewModelDataNickName = null;
        java.lang.String viewModelDataAvatar = null;
        DevInfoBean viewModelDataPetUserDeviceInfoDTO = null;
        int deviceInfoDevPowerImg = 0;
        java.lang.Boolean deviceInfoOnlineStatus = null;
        java.lang.String deviceInfoDevStatus = null;
        java.lang.String deviceInfoDevPower = null;
        boolean deviceInfoOnlineStatusUnboxed = false;
        int batteryVisibility = 0;
        int devStatusTextColor = 0;
        Drawable onlineStatusDrawable = null;

        // Listener bit or full refresh: re-read the click command.
        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                // read listener.actionClick
                listenerActionClick = listener.getActionClick();
            }
        }
        // Items bit, view-model bit or full refresh: re-read the list and its item binding. For
        // example, adding an item gives only 0x1. That passes this test but fails the 0xc test
        // below, so the pet and device views are not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Runs even when the list is null, so observation always follows the current view
            // model's list rather than an earlier one.
            updateRegistration(0, viewModelItems);

            // Only the view-model or full-refresh bits reach the pet and device fields.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // With a null view model or null data, the defaults remain: isShare 0, null texts
                // and avatar, and no device info.
                if (viewModelData != null) {
                    viewModelDataIsShare = viewModelData.isShare();
                    viewModelDataNickName = viewModelData.getNickName();
                    viewModelDataPetUserDeviceInfoDTO = viewModelData.getPetUserDeviceInfoDTO();
                    viewModelDataAvatar = viewModelData.getAvatar();
                }
                // Only the value 1 shows the share tab. 0 or any other number hides it.
                viewModelDataIsShareInt1 = viewModelDataIsShare == 1;
                if (viewModelDataPetUserDeviceInfoDTO != null) {
                    deviceInfoDevPowerImg = viewModelDataPetUserDeviceInfoDTO.getDevPowerImg();
                    deviceInfoOnlineStatus = viewModelDataPetUserDeviceInfoDTO.getOnlineStatus();
                    deviceInfoDevStatus = viewModelDataPetUserDeviceInfoDTO.getDevStatus();
                    deviceInfoDevPower = viewModelDataPetUserDeviceInfoDTO.getDevPower();
                }
                // safeUnbox turns a null status into false, so a pet without device info is shown
                // offline with its battery hidden.
                deviceInfoOnlineStatusUnboxed = ViewDataBinding.safeUnbox(deviceInfoOnlineStatus);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (deviceInfoOnlineStatusUnboxed) {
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
                // an online device shows its battery and the online colour and icon
                batteryVisibility = deviceInfoOnlineStatusUnboxed ? View.VISIBLE : View.GONE;
                // Colours and drawables are resolved from the context of the view they are applied
                // to.
                devStatusTextColor = deviceInfoOnlineStatusUnboxed ? getColorFromResource(mboundView5, 2131099719) : getColorFromResource(mboundView5, 2131099762);
                onlineStatusDrawable = deviceInfoOnlineStatusUnboxed ? AppCompatResources.getDrawable(mboundView4.getContext(), 2131230970) : AppCompatResources.getDrawable(mboundView4.getContext(), 2131230969);
            }
        }
        // The pet and device views are written under the same mask that computed their values, so
        // each write uses a value from this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llBattery.setVisibility(batteryVisibility);
            // Stores the whole PetInfoBean, or null, as the row root's plain tag.
            this.llItem.setTag(viewModelData);
            BindingAdapterKt.imgLoadRes(this.mboundView2, deviceInfoDevPowerImg);
            TextViewBindingAdapter.setText(this.mboundView3, deviceInfoDevPower);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, onlineStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, deviceInfoDevStatus);
            this.mboundView5.setTextColor(devStatusTextColor);
            this.mboundView6.setLoadImg(viewModelDataAvatar);
            this.mboundView6.setShowCommonTab(viewModelDataIsShareInt1);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataNickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener leaves the command null, and that null is still passed to
            // onClickCommand along with the false flag.
            BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Resets the nested list from the item binding and items. The trailing nulls leave the
            // adapter, item ids, view holder factory and diff config unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 to 9 (0x10L to 0x200L): viewModel.data.petUserDeviceInfoDTO.onlineStatus false / true branches
    flag mapping end*/
}
