/*
 * Concrete binding for R.layout.activity_setting that routes every clickable settings row to one
 * click command taken from the SettingViewModel. Construction maps the hierarchy into fifteen
 * slots, assigns them to the typed fields and calls invalidateAll. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, fetches getActionClick and passes it through onClickCommand to eight
 * views. No LiveData or observable fields are tracked, so the command is re-read only after
 * setViewModel or invalidateAll.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 go to views found by id. Slots 1 to 8 are tagged views that carry click
        // bindings in the layout, and slot 0 is the root, giving 15 slots in all.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cv_clear_cache, 10);
        sViewsWithIds.put(R.id.cv_virtual_user, 11);
        sViewsWithIds.put(R.id.cv_check_run, 12);
        sViewsWithIds.put(R.id.cv_copy, 13);
        sViewsWithIds.put(R.id.tv_out_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table and the layout tags. For example, cv_check_run was put at 12,
        // so bindings[12] becomes cvCheckRun, and the tagged phone row at slot 1 becomes
        // itemMyPhone.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CommonItemView) bindings[12]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[10]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[13]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[1]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used to find the eight click targets, now that
        // fields hold them.
        this.itemMyPhone.setTag(null);
        this.itemMyUserInfo.setTag(null);
        this.itemMyPush.setTag(null);
        this.itemMyPrivacySetting.setTag(null);
        this.itemMyHelpCenter.setTag(null);
        this.itemMyCheckVirtualUser.setTag(null);
        this.itemMyOut.setTag(null);
        this.itemMyCopyToken.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It overwrites rather than ORs, but executeBindings
                // tests the 0x3 mask, so either bit triggers the same work.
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
        // Only the viewModel id is accepted; any other id returns false. A value that is not a
        // SettingViewModel under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.SettingViewModel ViewModel) {
        // null is stored too; the next executeBindings then hands a null command to every row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reads and clears under the lock, so a setViewModel that arrives during a pass sets
            // fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.SettingViewModel viewModel = mViewModel;
        com.fenvero.base.binding.BindingCommand<android.view.View> viewModelActionClick = null;

        // Mask 0x3 covers both the viewModel bit and the full-rebind bit. A null model leaves
        // viewModelActionClick null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight rows receive the same BindingCommand<View> instance. For example, after
            // setViewModel the flags read 0x1 and 0x1 & 0x3 is nonzero, so every row is rebound
            // even if the command did not change.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyPhone, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyUserInfo, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyPush, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyPrivacySetting, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyHelpCenter, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyCheckVirtualUser, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyOut, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.itemMyCopyToken, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
