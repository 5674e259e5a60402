/*
 * Binds a PetInfoBean to one row of a pet-selection dialog: an avatar, a name, a check icon, and a
 * device-status icon and text colour. setData stores the bean, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2, so the mask 0x3 means "the bean changed or a full
 * refresh was asked". executeBindings then snapshots and clears the bits and writes every view
 * covered by that mask. All reads and writes of mDirtyFlags happen under synchronized(this), so a
 * setter and a rebind pass cannot lose each other's bits.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ItemDialogPetSelectBindingImpl extends ItemDialogPetSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adWidget, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemDialogPetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogPetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each mapped view has its tag reset to null. setRootTag then links this binding to the
        // root view, and invalidateAll schedules the first complete bind.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDev.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone, which still matches the 0x3 mask, so the next pass
     * refreshes every view. Called from the constructor, it also overwrites the all-ones start
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Id 1 is routed to setData through a cast, so a value that is not a PetInfoBean throws
     * ClassCastException. Any other id is left alone and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.fenvero.pet.bean.PetInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.pet.bean.PetInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so there are no observed fields and nothing here
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.bean.PetInfoBean data = mData;
        boolean dataCheck = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        com.fenvero.pet.bean.DevInfoBean dataPetUserDeviceInfoDTO = null;
        boolean petUserDeviceInfoDTONull = false;
        boolean dataDevStates = false;
        boolean petUserDeviceInfoDTONullDataDevStates = true;
        int dataCheckViewVISIBLEViewGONE = 0;
        int mboundView2Visibility = 0;
        int mboundView3TextColor = 0;

        // With a null bean every read is skipped. check stays false, so mboundView4 is GONE, and
        // the device info stays null, which makes the combined flag below true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataCheck = data.getCheck();
                dataPetUserDeviceInfoDTO = data.getPetUserDeviceInfoDTO();
                dataName = data.getName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.check ? View.VISIBLE : View.GONE
                dataCheckViewVISIBLEViewGONE = ((dataCheck) ? (View.VISIBLE) : (View.GONE));

                // data.petUserDeviceInfoDTO == null
                petUserDeviceInfoDTONull = (dataPetUserDeviceInfoDTO) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(petUserDeviceInfoDTONull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is raised above only when device info is present, so devStates is read only in
        // that case and otherwise stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.devStates
                dataDevStates = (data != null) ? data.getDevStates() : false;
        }

        // Example: with device info present and devStates false, the flag is false, so the second
        // colour resource is applied and mboundView2 is VISIBLE. With devStates true, or with no
        // device info, the first colour is applied and mboundView2 is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // without a device the first colour is used, otherwise the device state decides
                petUserDeviceInfoDTONullDataDevStates = petUserDeviceInfoDTONull ? true : dataDevStates;
            if((dirtyFlags & 0x3L) != 0) {
                if(petUserDeviceInfoDTONullDataDevStates) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView3TextColor = getColorFromResource(mboundView3, petUserDeviceInfoDTONullDataDevStates ? 2131099719 : 2131099734);
                // This view is shown only when device info exists and the device state is false.
                mboundView2Visibility = petUserDeviceInfoDTONullDataDevStates ? View.GONE : View.VISIBLE;
        }

        // All five views are written together in one block. imgLoadRound receives the avatar
        // string even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setVisibility(dataCheckViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
