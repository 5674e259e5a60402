/*
 * Binds a pet row to a PetListItemViewModel. setData and changes to the model's items list set
 * bits in mDirtyFlags (0x1 list, 0x2 data, 0x4 full invalidation) and request a rebind.
 * executeBindings then applies only what those bits cover. The model's PetInfoBean supplies the
 * round avatar, the name and a petId that toggles two constraint Groups; its action click goes to
 * clPet, and its items feed rvTab.
 */
package com.fenvero.pet_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ItemInquiryPetBindingImpl extends ItemInquiryPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views found by id fill slots 6, 7 and 8 and go to the superclass as ivCutover,
        // ivAdd and tvAdd; no expression here writes to them, so their tags are left alone.
        sViewsWithIds.put(2131296899, 6);
        sViewsWithIds.put(2131296863, 7);
        sViewsWithIds.put(2131297717, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * Every bit is set, so bindings count as pending until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInquiryPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInquiryPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the items list at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvero.common.widget.view.CircleImageView) bindings[1]
            , (com.fenvero.common.widget.view.NoTouchRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.clPet.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTab.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks 0x7 and 0x6 contain, so the next
                // pass rebinds every view.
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.fenvero.common.viewModel.PetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.viewModel.PetListItemViewModel Data) {
        // Bit 0x2 lies in both 0x6 and 0x7, so a new model refreshes the click command, avatar,
        // name, both Groups and the tab list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItems(androidx.databinding.ObservableArrayList<java.lang.String> DataItems, int fieldId) {
        // Only a BR._all notice marks bit 0x1 and returns true, so the base class schedules a
        // rebind.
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
        // Copying and clearing under the lock lets changes made during this pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPetInfoBeanAvatar = null;
        java.lang.String dataPetInfoBeanNickName = null;
        boolean dataPetInfoBeanPetIdNotZero = false;
        com.fenvero.common.bean.PetInfoBean dataPetInfoBean = null;
        androidx.databinding.ObservableArrayList<java.lang.String> dataItems = null;
        boolean dataPetInfoBeanPetIdZero = false;
        com.fenvero.base.binding.BindingCommand<android.view.View> dataActionClick = null;
        int dataPetInfoBeanPetId = 0;
        com.fenvero.common.viewModel.PetListItemViewModel data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> dataItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Skipped when only the list changed (0x1). The write block near the end uses the
                // same 0x6 mask, so these null defaults are not written in that case.
                if((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.petInfoBean
                            dataPetInfoBean = data.getPetInfoBean();
                            // read data.actionClick
                            dataActionClick = data.getActionClick();
                        }


                        // petId stays 0 when petInfoBean is null, the same as a bean with id 0:
                        // NotZero is false and Zero true, so mboundView4 gets false and
                        // mboundView5 true; with petId 5 the two flip.
                        if (dataPetInfoBean != null) {
                            // read data.petInfoBean.avatar
                            dataPetInfoBeanAvatar = dataPetInfoBean.getAvatar();
                            // read data.petInfoBean.nickName
                            dataPetInfoBeanNickName = dataPetInfoBean.getNickName();
                            // read data.petInfoBean.petId
                            dataPetInfoBeanPetId = dataPetInfoBean.getPetId();
                        }


                        // read data.petInfoBean.petId != 0
                        dataPetInfoBeanPetIdNotZero = (dataPetInfoBeanPetId) != (0);
                        // read data.petInfoBean.petId == 0
                        dataPetInfoBeanPetIdZero = !(dataPetInfoBeanPetIdNotZero);
               }
            // Mask 0x7 covers every bit, so a list-only change (0x1) still re-reads items and
            // itemBinding.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.items
                        dataItems = data.getItems();
                        // read data.itemBinding
                        dataItemBinding = data.getItemBinding();
                    }


                    // Registers the list now held as observed field 0 so its changes reach
                    // onFieldChange.
                    updateRegistration(0, dataItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.clPet, dataActionClick);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.ivIcon, dataPetInfoBeanAvatar);
            // The two Groups always receive opposite booleans.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView4, dataPetInfoBeanPetIdNotZero);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView5, dataPetInfoBeanPetIdZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPetInfoBeanNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // itemBinding is already an ItemBinding and passes straight through; the null
            // arguments leave the adapter, ids, view-holder factory and diff config to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTab, dataItemBinding, dataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.String>) null);
        }
    }
}
