/*
 * Binds one pet tab row. setData and setListener store their values, set bit 0x2 or 0x1 in
 * mDirtyFlags and request a rebind, and invalidateAll sets the full-refresh bit 0x4.
 * executeBindings later takes a snapshot of the flags, clears them, and pushes only the affected
 * values into the views. The data drives the avatar, the share marker, the sex icons, both texts
 * and rlPet's tag. An empty nickname switches the row to show ivTabMore in place of rlPet. The
 * listener's actionClick command is attached to both of those clickable views.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.pet_user.BR;

public class ItemPetTabBindingImpl extends ItemPetTabBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds each of the eight bound views by its binding tag alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPetTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree: slot 0 is the root
        // RelativeLayout and slots 1 to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPetTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, so onFieldChange never has anything to
        // dispatch. The casts must follow the superclass constructor's parameter order: slot 2
        // becomes ivIcon, slots 4 and 5 the sex icons, 7 ivTabMore, 1 rlPet, 6 tvInfo and 3
        // tvName.
        super(bindingComponent, root, 0
                , (com.fenvero.common.widget.view.PetHeadView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find the views; rlPet's tag is set again later,
        // to the pet id.
        this.ivIcon.setTag(null);
        this.ivSexMan.setTag(null);
        this.ivSexWoman.setTag(null);
        this.ivTabMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPet.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and both masks tested in executeBindings (0x5 and 0x6)
            // include it, so plain assignment is enough here.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over means a pass is still owed; this binding has no child bindings to
        // consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id. An object of the wrong type for a known id fails the cast with
        // ClassCastException, and an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        } else if (BR.data == variableId) {
            setData((PetInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        // The field is written before the flag, so the pass this triggers reads the new listener;
        // bit 0x1 makes that pass redo only the click wiring.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable PetInfoBean Data) {
        // Bit 0x2 makes the next pass redo every data-driven view but leave the click wiring
        // alone.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so edits inside a PetInfoBean that is already bound are
        // not seen; the row refreshes only when setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvero.common.base.BaseViewModelViewClickListener Listener = mListener;
        // Reading the fields once keeps the whole pass consistent if a setter replaces them on
        // another thread meanwhile.
        PetInfoBean Data = mData;
        // Listener.actionClick
        com.fenvero.base.binding.BindingCommand<android.view.View> adapterOnClickCommandListenerActionClick = null;
        // data.petId
        int dataPetId = 0;
        // data.isShare
        int dataIsShare = 0;
        // data.avatar
        java.lang.String dataAvatar = null;
        // data.isAdd()
        boolean dataIsAdd = false;
        // data.nickName
        java.lang.String dataNickName = null;
        // data.sex
        int dataSex = 0;
        // data.petInfo
        java.lang.String dataPetInfo = null;
        // StringUtils.INSTANCE.intToString(data.petId)
        java.lang.String stringUtilsINSTANCEIntToStringDataPetId = null;
        // (data.isShare) == (1)
        boolean dataIsShareEquals1 = false;
        // ivTabMore drawable chosen by data.isAdd
        android.graphics.drawable.Drawable ivTabMoreDrawable = null;
        // TextUtils.isEmpty(data.nickName)
        boolean dataNickNameIsEmpty = false;
        // (data.sex) == (1)
        boolean dataSexEquals1 = false;
        // (data.sex) == (0)
        boolean dataSexEquals0 = false;
        // These four hold View visibility constants derived from the nickname and sex checks
        // below.
        int dataNickNameIsEmptyViewVISIBLEViewGONE = 0;
        int dataNickNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataSexEquals1ViewVISIBLEViewGONE = 0;
        int dataSexEquals0ViewVISIBLEViewGONE = 0;

        // 0x5 selects a pass caused by setListener or invalidateAll; a null listener leaves the
        // command null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Listener != null) {
                // read Listener.actionClick
                adapterOnClickCommandListenerActionClick = Listener.getActionClick();
            }

        }
        // 0x6 selects a pass caused by setData or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null Data the defaults remain: petId 0, sex 0, isAdd false and a null
                // nickname. The row then takes the empty-nickname layout, and ivSexMan shows.
                if (Data != null) {
                    // read data.petId
                    dataPetId = Data.getPetId();
                    // read data.isShare
                    dataIsShare = Data.isShare();
                    // read data.avatar
                    dataAvatar = Data.getAvatar();
                    // read data.isAdd()
                    dataIsAdd = Data.isAdd();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                    // read data.sex
                    dataSex = Data.getSex();
                    // read data.petInfo
                    dataPetInfo = Data.getPetInfo();
                }


                // read StringUtils.INSTANCE.intToString(data.petId)
                stringUtilsINSTANCEIntToStringDataPetId = com.fenvero.common.utils.StringUtils.INSTANCE.intToString(dataPetId);
                // read (data.isShare) == (1)
                dataIsShareEquals1 = (dataIsShare) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsAdd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read the ivTabMore drawable for data.isAdd
                ivTabMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTabMore.getContext(), dataIsAdd ? 2131231024 : 2131231009);
                // read TextUtils.isEmpty(data.nickName)
                dataNickNameIsEmpty = android.text.TextUtils.isEmpty(dataNickName);
                // read (data.sex) == (1)
                dataSexEquals1 = (dataSex) == (1);
                // read (data.sex) == (0)
                dataSexEquals0 = (dataSex) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNickNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSexEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSexEquals0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (dataNickNameIsEmpty) ? (View.VISIBLE) : (View.GONE)
                dataNickNameIsEmptyViewVISIBLEViewGONE = (dataNickNameIsEmpty) ? (android.view.View.VISIBLE) : (View.GONE);
                // read (dataNickNameIsEmpty) ? (View.GONE) : (View.VISIBLE)
                dataNickNameIsEmptyViewGONEViewVISIBLE = (dataNickNameIsEmpty) ? (android.view.View.GONE) : (View.VISIBLE);
                // read (dataSexEquals1) ? (View.VISIBLE) : (View.GONE)
                dataSexEquals1ViewVISIBLEViewGONE = (dataSexEquals1) ? (android.view.View.VISIBLE) : (View.GONE);
                // read (dataSexEquals0) ? (View.VISIBLE) : (View.GONE)
                dataSexEquals0ViewVISIBLEViewGONE = (dataSexEquals0) ? (android.view.View.VISIBLE) : (View.GONE);
        }
        // Worked case: sex 1 gives ivSexWoman VISIBLE and ivSexMan GONE, sex 0 gives the reverse,
        // and any other value such as 2 hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivIcon.setLoadImg(dataAvatar);
            // The share marker is on only when isShare equals exactly 1.
            this.ivIcon.setShowCommonTab(dataIsShareEquals1);
            this.ivSexMan.setVisibility(dataSexEquals0ViewVISIBLEViewGONE);
            this.ivSexWoman.setVisibility(dataSexEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTabMore, ivTabMoreDrawable);
            // Worked case: a null or empty nickname shows ivTabMore and hides rlPet; a non-empty
            // one hides ivTabMore and shows rlPet, so exactly one of the two is visible.
            this.ivTabMore.setVisibility(dataNickNameIsEmptyViewVISIBLEViewGONE);
            // rlPet's view tag holds the pet id as converted by StringUtils.intToString, replacing
            // the null set in the constructor.
            this.rlPet.setTag(stringUtilsINSTANCEIntToStringDataPetId);
            this.rlPet.setVisibility(dataNickNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataPetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both clickable views get the same actionClick command from the listener.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivTabMore, adapterOnClickCommandListenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlPet, adapterOnClickCommandListenerActionClick);
        }
    }
}
