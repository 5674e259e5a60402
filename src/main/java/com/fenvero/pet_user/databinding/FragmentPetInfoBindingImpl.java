/*
 * Fills a pet profile screen from a view model: a background image and a name from its pet info
 * bean, an edit label shown only when AppUtils.INSTANCE.isMe accepts the bean's user id, and a
 * RecyclerView fed by the view model's item binding and items list. The dirty mask uses 0x1 for a
 * change in the observed items list, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings reads the bean values and the click command under mask 0x6 and the list values
 * under any bit. An items-only change therefore re-runs setAdapter without touching the header
 * views.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;

public class FragmentPetInfoBindingImpl extends FragmentPetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every one of the four child views carries an expression, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root RelativeLayout at 0, then ivBg at 1, tvName at 2, tvEdit at 3 and
        // rvInfo at 4, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInfo.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, which falls inside both 0x6 and 0x7, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.PetInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.PetInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the items list is observed. The pet info bean's fields are re-read only when bit 0x2 or
     * 0x4 is set, by setViewModel or invalidateAll.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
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
        // The mask is taken and zeroed under the lock, so bits set during this pass start a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        java.lang.String viewModelPetInfoBeanAvatar = null;
        java.lang.String viewModelPetInfoBeanNickName = null;
        com.fenvero.pet_user.model.PetInfoItemViewModel viewModel = mViewModel;
        long viewModelPetInfoBeanUserId = 0;
        boolean viewModelPetInfoBeanUserIdIsMe = false;
        com.fenvero.common.bean.PetInfoBean viewModelPetInfoBean = null;
        int viewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                    // read viewModel.petInfoBean
                    viewModelPetInfoBean = viewModel.getPetInfoBean();
                }


                // With a null view model or bean, the avatar and name stay null and the user id
                // stays 0, and isMe is still called with that 0.
                if (viewModelPetInfoBean != null) {
                    // read viewModel.petInfoBean.avatar
                    viewModelPetInfoBeanAvatar = viewModelPetInfoBean.getAvatar();
                    // read viewModel.petInfoBean.nickName
                    viewModelPetInfoBeanNickName = viewModelPetInfoBean.getNickName();
                    // read viewModel.petInfoBean.userId
                    viewModelPetInfoBeanUserId = viewModelPetInfoBean.getUserId();
                }


                // read com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModel.petInfoBean.userId)
                viewModelPetInfoBeanUserIdIsMe = com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModelPetInfoBeanUserId);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPetInfoBeanUserIdIsMe) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.fenvero.common.utils.AppUtils.INSTANCE.isMe(viewModel.petInfoBean.userId) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((viewModelPetInfoBeanUserIdIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any dirty bit, so a list change alone still re-reads the item binding
                // and the list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers slot 0 on each pass so changes from the current items list reach
                // onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoad(this.ivBg, viewModelPetInfoBeanAvatar);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvEdit, viewModelActionClick);
            // Example: a bean with user id 7 for which isMe(7) is true shows tvEdit as VISIBLE.
            // Otherwise tvEdit is GONE and takes no space in the layout.
            this.tvEdit.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPetInfoBeanNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // No custom adapter is passed, so the choice of adapter is left to
            // BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvInfo, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
