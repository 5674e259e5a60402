/*
 * Connects the activity_pet_info layout to a PetInfoViewModel. The view model's info items and
 * item binding fill the ViewPager's pages, and its action command handles clicks on the return
 * image. Setters and list notifications only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and updates only what they
 * cover. The constructor calls invalidateAll so the first pass wires the pager and the click right
 * away.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityPetInfoBindingImpl extends ActivityPetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The page label goes in slot 3 and the more icon in slot 4; neither has a binding
        // expression, so they are found by id.
        sViewsWithIds.put(R.id.tv_page, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array: slot 0 is the root, slot 1 the ViewPager and slot 2 the return image;
        // the id table fills the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 3 and 1 map to ivMore, ivReturn, tvPage and vpPetInfo in the order the
        // parent constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.ivReturn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpPetInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x4, which every mask
                // in executeBindings includes.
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
        // Only variable id 9 is accepted and set as the view model; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.PetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.PetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so both the click command and the pager inputs are
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetInfoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetInfoItemViewModel> ViewModelInfoItems, int fieldId) {
        // Any notification carrying BR._all on the info items list sets bit 0x1 and returns true,
        // so the library schedules a rebind; other field ids are ignored.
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
            // Copy-then-clear under the lock, so a change arriving during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.binding.BindingCommand viewModelActionClick = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.modules.user.model.PetInfoItemViewModel> viewModelInfoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.fenvero.pet.modules.user.model.PetInfoItemViewModel> viewModelInfoItemBinding = null;
        com.fenvero.pet.modules.user.model.PetInfoViewModel viewModel = mViewModel;

        // Example: with dirty 0x1 (items changed), the command check 0x6 fails, but the items and
        // item binding are read again and the pager adapter is reset.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoItems
                        viewModelInfoItems = viewModel.getInfoItems();
                        // read viewModel.infoItemBinding
                        viewModelInfoItemBinding = viewModel.getInfoItemBinding();
                    }
                    // Re-registers the list listener on the current info items, or removes it when
                    // they are null, so later list edits reach onFieldChange with local id 0.
                    updateRegistration(0, viewModelInfoItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is passed as false here. A null command is passed when the view
            // model is null.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivReturn, viewModelActionClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is already an ItemBinding, so it is passed straight through; with
            // no custom adapter and no page titles, the library supplies its own.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpPetInfo, viewModelInfoItemBinding, viewModelInfoItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
