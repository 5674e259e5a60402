/*
 * Connects the MineViewModel click command to fifteen views of the fragment_mine layout. The
 * constructor maps the inflated tree into a 25-slot array, passes the views to the base class and
 * calls invalidateAll so that a first pass runs. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object's lock, reads getActionClick once and passes that same command to every clickable view.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.binding.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 16 to 24. Slot 0 is the root, and slots 1 to 15 hold the
        // views that get click bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_user_info, 17);
        sViewsWithIds.put(R.id.tv_attention, 18);
        sViewsWithIds.put(R.id.tv_fans, 19);
        sViewsWithIds.put(R.id.tv_collect, 20);
        sViewsWithIds.put(R.id.tv_release, 21);
        sViewsWithIds.put(R.id.cv_pet, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.cv_contact, 24);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slot 0 through slot 24, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. Each index picks the view
        // mapped to that slot; for example, slot 0 is the root SmartRefreshLayout and slot 23 is
        // the Banner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[23]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[15]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[24]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the bound views. srl is slot 0, so this
        // also covers the root before setRootTag runs.
        this.cvAbout.setTag(null);
        this.cvFeedback.setTag(null);
        this.ivIcon.setTag(null);
        this.ivQrcode.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.llAttention.setTag(null);
        this.llCollect.setTag(null);
        this.llFans.setTag(null);
        this.llInsurance.setTag(null);
        this.llInvite.setTag(null);
        this.llMyPet.setTag(null);
        this.llPetDev.setTag(null);
        this.llRelease.setTag(null);
        this.llUser.setTag(null);
        this.srl.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on that view returns it.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings applies the click command even
        // before any model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x1, so the rebind reads the new value. Null is allowed
     * and results in a null command on every clickable view.
     */
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9. requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvero.pet.modules.user.model.MineViewModel viewModel = mViewModel;
        // viewModel.getActionClick()
        BindingCommand<View> viewModelGetActionClickJavaLangObjectAndroidViewViewCommand = null;

        // The mask 0x3 accepts either flag. After setViewModel the flags are 0x1 and 0x1 & 0x3 =
        // 0x1; after invalidateAll they are 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is what all fifteen views
                // receive.
                if (viewModel != null) {
                    // read viewModel.getActionClick()
                    viewModelGetActionClickJavaLangObjectAndroidViewViewCommand = viewModel.getActionClick();
                }
        }
        // Every view gets the same command instance read above, and false is passed unchanged to
        // each call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvAbout, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.cvFeedback, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivIcon, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivQrcode, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivSetting, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.ivUser, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llAttention, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llCollect, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llFans, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llInsurance, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llInvite, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llMyPet, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llPetDev, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llRelease, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llUser, viewModelGetActionClickJavaLangObjectAndroidViewViewCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
