/*
 * Implements the pet-select item binding, which updates the avatar, name, check mark, two groups,
 * click command and a nested list from one view model. The setter and the observed items list mark
 * bits in a dirty mask. executeBindings then clears the mask, re-reads the view model and pushes
 * values only to the views whose bits are set. The items list is registered as observable slot 0,
 * so a list change marks its own bit and rebinds the nested list without touching the other views.
 * The pet id decides which of the two groups receives true: a non-zero id selects one group and
 * zero selects the other.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

public class ItemPetSelectBindingImpl extends ItemPetSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and placed at slots 7 and
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: the tagged views at 0 to 6, then the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the observable items list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvero.common.widget.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views; ivAdd and tvAdd are matched by id and are
        // not cleared here.
        this.clPet.setTag(null);
        this.cvIcon.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.rvTab.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4, which masks 0x6 and 0x7 both include.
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.PetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.common.viewModel.PetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the whole update, including re-reading the items list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only a BR._all change marks the list dirty. Any other fieldId returns false, so no
        // rebind is requested for it.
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
            // The mask is snapshotted and cleared under the lock, so changes that arrive mid-bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPetInfoBeanAvatar = null;
        com.fenvero.common.viewModel.PetListItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPetInfoBeanCheckIvCheckAndroidAttrSrcIvCheckAndroidAttrSrcSelectDrawableBgSelect = null;
        int viewModelPetInfoBeanPetId = 0;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        com.fenvero.common.bean.PetInfoBean viewModelPetInfoBean = null;
        boolean methodGetPetInfoBeanPetId2 = false;
        java.lang.String viewModelPetInfoBeanNickName = null;
        boolean methodGetPetInfoBeanPetId = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;
        boolean viewModelPetInfoBeanCheck = false;

        // Mask 0x7 covers any change. For example, dirty 0x1 from a list change enters here but
        // skips the 0x6 block, so only the items and item binding are re-read and only rvTab is
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves both the command and the bean null.
                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                        // read viewModel.petInfoBean
                        viewModelPetInfoBean = viewModel.getPetInfoBean();
                    }


                    // A null bean leaves check false, avatar and name null, and petId 0.
                    if (viewModelPetInfoBean != null) {
                        // read viewModel.petInfoBean.check
                        viewModelPetInfoBeanCheck = viewModelPetInfoBean.getCheck();
                        // read viewModel.petInfoBean.avatar
                        viewModelPetInfoBeanAvatar = viewModelPetInfoBean.getAvatar();
                        // read viewModel.petInfoBean.nickName
                        viewModelPetInfoBeanNickName = viewModelPetInfoBean.getNickName();
                        // read viewModel.petInfoBean.petId
                        viewModelPetInfoBeanPetId = viewModelPetInfoBean.getPetId();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelPetInfoBeanCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read the checked or unchecked drawable for viewModel.petInfoBean.check
                    viewModelPetInfoBeanCheckIvCheckAndroidAttrSrcIvCheckAndroidAttrSrcSelectDrawableBgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), viewModelPetInfoBeanCheck ? 2131231042 : 2131231061);
                    // read viewModel.petInfoBean.petId != 0
                    methodGetPetInfoBeanPetId = (viewModelPetInfoBeanPetId) != (0);
                    // read viewModel.petInfoBean.petId == 0
                    methodGetPetInfoBeanPetId2 = (viewModelPetInfoBeanPetId) == (0);
            }
            // Read on every pass through this block, so a new view model also brings its own list
            // and item binding.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.Items
                viewModelItems = viewModel.getItems();
            }
            // Moves observation of slot 0 to the current list and drops any earlier one; a null
            // list simply clears the slot.
            updateRegistration(0, viewModelItems);
        }
        // For example, petId 5 gives true to mboundView5 and false to mboundView6; petId 0,
        // including the null-bean case, gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clPet, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.cvIcon, viewModelPetInfoBeanAvatar);
            // The drawable was picked from one of two resources by check; a null bean yields the
            // false-branch resource.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, viewModelPetInfoBeanCheckIvCheckAndroidAttrSrcIvCheckAndroidAttrSrcSelectDrawableBgSelect);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView5, methodGetPetInfoBeanPetId);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView6, methodGetPetInfoBeanPetId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPetInfoBeanNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and list to the collection adapter, with null for the
            // remaining optional arguments. This runs for list changes as well as view model
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
