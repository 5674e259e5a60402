/*
 * Concrete binding for the pet-choice row. A round avatar, the nickname, a RecyclerView of label
 * strings and the check drawable all come from the PetTabViewModel, and clicks on the whole row
 * run the listener's actionClick. Dirty bits are 0x1 for the observed label list, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for a full refresh. The check flag and bean are read
 * but not observed, so toggling check on the same model shows only after setViewModel or
 * invalidateAll, while label-list changes refresh the RecyclerView by themselves.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One pet to choose: avatar, name, its labels and the check mark of PetTabViewModel.check.
 */
public class ItemPetCheckBindingImpl extends ItemPetCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemPetCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tag: 0 is the root llItem, 1 the avatar, 2 the
        // nickname, 3 the label RecyclerView and 4 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the registration on the view model's label list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Here ivCheck carries a binding tag, which is cleared like the others.
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x8, replacing the all-ones start value.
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.common.viewModel.PetTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel ViewModel) {
        // The old label list stays registered until the next executeBindings swaps in the new
        // model's list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
     * Only a change reported with the _all field id marks the list dirty; other ids return false
     * and trigger nothing.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems, int fieldId) {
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
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.viewModel.PetTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String viewModelBeanAvatar = null;
        java.lang.String viewModelBeanNickName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;

        // The list is read and re-registered on every pass, whatever the bits. Slot 0 therefore
        // follows the current model's list, and it is given null when there is no model.
        viewModelItems = viewModel != null ? viewModel.getItems() : null;
        updateRegistration(0, viewModelItems);
        if (listener != null) {
            // read listener.actionClick
            listenerActionClick = listener.getActionClick();
        }
        if (viewModel != null) {
            viewModelBeanAvatar = viewModel.getBean().getAvatar();
        }
        if (viewModel != null) {
            viewModelBeanNickName = viewModel.getBean().getNickName();
        }
        if (viewModel != null) {
            viewModelItemBinding = viewModel.getItemBinding();
        }

        // Mask 0xa: the listener bit or a full refresh reattaches the click command, and a null
        // listener passes a null command.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, listenerActionClick);
        }
        // Mask 0xc: setViewModel (0x4) reloads the avatar, nickname and check icon, while a
        // label-list change alone (0x1 & 0xc = 0) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.mboundView1, viewModelBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanNickName);
            // With a null model the check test is false and check_not is shown; otherwise getCheck
            // picks check_select or check_not.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheck.getContext(), viewModel != null && viewModel.getCheck() ? com.fenvero.common.R.drawable.check_select : com.fenvero.common.R.drawable.check_not));
        }
        // Mask 0xd is the list, view-model or full-refresh bit. A label added to the observed list
        // (0x1) reinstalls the list here, as does setViewModel (0x4 & 0xd = 4).
        if ((dirtyFlags & 0xdL) != 0) {

            // No adapter of its own is passed here, and the item ids, holder factory and diff
            // config are null too; only the item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
