/*
 * Binds a PetTabViewModel and a click listener to a pet row that has a check icon, an avatar, a
 * nickname and a nested RecyclerView. The setters store a variable, set its dirty bit and request
 * a rebind. The observed items list sets its own bit through onFieldChange. executeBindings takes
 * and clears the bits under the lock, then recomputes only the groups whose mask matches. The
 * groups are the listener's click command (0xa), the nested list (0xd), and the check drawable
 * with avatar and name (0xc). updateRegistration keeps the watched list in step with the current
 * view model.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemPetCheckBindingImpl extends ItemPetCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: all five slots are found through binding tags, not view ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemPetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, slot 0, used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivCheck.setTag(null);
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, which masks 0xa, 0xd and 0xc all match, so every view
                // group is rebound.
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
        // Only listener and viewModel belong to this layout; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.other.model.PetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 feeds mask 0xa, so only the click command is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvero.pet.modules.other.model.PetTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 feeds masks 0xd and 0xc, so a new view model refreshes both the list and
            // the row content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Only BR._all sets flag 0x1 and reports a change. Other field ids return false and cause
        // no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals read once per pass, so a concurrent setter cannot mix old and new values.
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.PetInfoBean viewModelBean = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelItems = null;
        android.graphics.drawable.Drawable ivCheckCheckViewModelGetCheckIc_checked_01IcCheckedUncheck = null;
        boolean viewModelGetCheck = false;
        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;
        OnItemBind<java.lang.String> viewModelItemBinding = null;
        java.lang.String viewModelBeanGetAvatar = null;
        com.fenvero.pet.modules.other.model.PetTabViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelBeanGetNickName = null;

        // 0xa is listener 0x2 plus invalidate 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (listener != null) {
                    // read listener.getActionClick()
                    listenerActionClick = listener.getActionClick();
                }
        }
        // 0xd is items 0x1, viewModel 0x4 and invalidate 0x8, so a change to the items list alone
        // refreshes only the adapter.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModel is null. It then watches null, so changes to the old
                // list no longer reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        // 0xc is viewModel 0x4 plus invalidate 0x8. Check and bean depend only on the view model,
        // not on its list.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.check
                    viewModelGetCheck = viewModel.getCheck();
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelGetCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.getCheck() ? @drawable/ic_checked_01 : @drawable/ic_checked_uncheck
            ivCheckCheckViewModelGetCheckIc_checked_01IcCheckedUncheck = viewModelGetCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_checked_01) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_checked_uncheck);

                // A null view model or bean leaves the avatar URL and nickname null, and
                // viewModelGetCheck false selects the unchecked drawable.
                if (viewModelBean != null) {
                    // read viewModel.bean.avatar
                    viewModelBeanGetAvatar = viewModelBean.getAvatar();
                    // read viewModel.bean.nickName
                    viewModelBeanGetNickName = viewModelBean.getNickName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckCheckViewModelGetCheckIc_checked_01IcCheckedUncheck);
            // The row's tag holds the current view model, so code that receives llItem can get it
            // back with getTag.
            this.llItem.setTag(viewModel);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.mboundView2, viewModelBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetNickName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Rebinds the click command only when the listener or invalidate bit is set.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item ids, view-holder factory and differ config are all passed as null,
            // so the library's own choices apply. toItemBinding wraps the view model's OnItemBind.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.check is false
        flag 5 (0x20L): viewModel.check is true
    flag mapping end*/
}
