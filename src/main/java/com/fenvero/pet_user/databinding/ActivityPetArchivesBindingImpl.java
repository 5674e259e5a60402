/*
 * Fills the pet archive screen from a PetArchivesViewModel. The pet's avatar and nickname come
 * from the petInfo LiveData, and a RecyclerView without an id shows the model's ClaimBean list
 * through an item binding. Pending work is kept as bits in mDirtyFlags: 0x1 for a new petInfo
 * value, 0x2 for a change in the items list, 0x4 for a new view model and 0x8 for a full refresh.
 * Setters and observers only set bits and request a rebind. executeBindings then reads and clears
 * the bits and updates just the views those bits reach. The views mapped by id are looked up but
 * never bound.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityPetArchivesBindingImpl extends ActivityPetArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 4 to 9 hold views that are reached
        // by id but not bound to any expression.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.v_pet_info, 5);
        sViewsWithIds.put(R.id.rv_tab, 6);
        sViewsWithIds.put(R.id.v_line_h, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    /**
     * Slot 3 is a RecyclerView with no id, so it is held here privately instead of on the base
     * class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityPetArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root at 0, ivIcon at 1, tvName at 2, the list at 3 and the id
        // views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPetArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: 0 is the petInfo LiveData and 1 is the items list.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone reaches every branch, because it lies inside the 0xd, 0xe and 0x8 masks of
            // executeBindings.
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
            setViewModel((com.fenvero.pet_user.model.PetArchivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.PetArchivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes the name, the icon and the
            // list. It does not redo the item animator setting, which runs under 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases follow the slots used by updateLiveDataRegistration and
                // updateRegistration in executeBindings; unknown ids return false.
                return onChangeViewModelPetInfo((androidx.lifecycle.MutableLiveData<com.fenvero.common.viewModel.PetListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ClaimBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPetInfo(androidx.lifecycle.MutableLiveData<com.fenvero.common.viewModel.PetListItemViewModel> ViewModelPetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a new petInfo value redraws the icon and name
                    // but leaves the list alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ClaimBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a change to the items list reapplies the adapter
                    // call while the name and icon stay as they are.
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
            // Copying and clearing under the lock means bits set during this pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.ClaimBean> viewModelItemBind = null;
        java.lang.String viewModelPetInfoGetValuePetInfoBeanNickName = null;
        androidx.lifecycle.MutableLiveData<com.fenvero.common.viewModel.PetListItemViewModel> viewModelPetInfo = null;
        java.lang.String viewModelPetInfoGetValuePetInfoBeanAvatar = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ClaimBean> viewModelItems = null;
        com.fenvero.common.viewModel.PetListItemViewModel viewModelPetInfoGetValue = null;
        com.fenvero.pet_user.model.PetArchivesViewModel viewModel = mViewModel;
        com.fenvero.common.bean.PetInfoBean viewModelPetInfoGetValuePetInfoBean = null;

        // 0xf is the union of 0xe and 0xd. For example, with dirtyFlags 0x1, 0x1 & 0xe is 0 and
        // 0x1 & 0xd is 1, so only the petInfo branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the list even when it is null, which drops the observer on the
                // previous model's list after a swap.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petInfo
                    viewModelPetInfo = viewModel.getPetInfo();
                }
                // A null LiveData likewise replaces the observer on field 0, so the old model's
                // petInfo stops driving the views.
                updateLiveDataRegistration(0, viewModelPetInfo);

                if (viewModelPetInfo != null) {
                    // read viewModel.petInfo.getValue()
                    viewModelPetInfoGetValue = viewModelPetInfo.getValue();
                }

                // Each link of petInfo, then its value, then petInfoBean is checked for null. If
                // any link is missing, nickname and avatar stay null and are still passed to both
                // views rather than skipped.
                if (viewModelPetInfoGetValue != null) {
                    // read viewModel.petInfo.getValue().getPetInfoBean()
                    viewModelPetInfoGetValuePetInfoBean = viewModelPetInfoGetValue.getPetInfoBean();
                }

                if (viewModelPetInfoGetValuePetInfoBean != null) {
                    // read viewModel.petInfo.getValue().getPetInfoBean().nickName
                    viewModelPetInfoGetValuePetInfoBeanNickName = viewModelPetInfoGetValuePetInfoBean.getNickName();
                    // read viewModel.petInfo.getValue().getPetInfoBean().avatar
                    viewModelPetInfoGetValuePetInfoBeanAvatar = viewModelPetInfoGetValuePetInfoBean.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, viewModelPetInfoGetValuePetInfoBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPetInfoGetValuePetInfoBeanNickName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Turns off item change animations, and does so only on a full refresh.
            this.mboundView3.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the model's OnItemBind. Passing null for the adapter, item ids,
            // view holder factory and differ config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvero.common.bean.ClaimBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.common.bean.ClaimBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.ClaimBean>) null);
        }
    }
}
