/*
 * Concrete binding for activity_dev_info whose only input is a DevInfoViewModel. Its actionClick
 * command is attached to five item rows: fence, password, share, pet info and pet insurance. The
 * toolbar, the other four rows and the unbind text are located by id with no bound behaviour.
 * setViewModel raises bit 0x1 and invalidateAll sets bit 0x2; executeBindings runs its single pass
 * when either is set, reattaching the same command to all five rows.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.base.binding.BindingCommand;

public class ActivityDevInfoBindingImpl extends ActivityDevInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id take slots 6 to 11; slots 1 to 5 are the rows with click
        // bindings and slot 0 is the root RelativeLayout, giving 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.civ_upFrequency, 7);
        sViewsWithIds.put(R.id.civ_walk, 8);
        sViewsWithIds.put(R.id.civ_electricity, 9);
        sViewsWithIds.put(R.id.civ_state, 10);
        sViewsWithIds.put(R.id.tv_unbind, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityDevInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDevInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters, e.g. civElectricity is slot 9 and civFence
        // slot 4; a wrong index fails the cast while the binding is built.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CommonItemView) bindings[9]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[10]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[8]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[1]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding marker tags on the five rows that receive click commands, and below
        // on the root.
        this.civFence.setTag(null);
        this.civPwd.setTag(null);
        this.civShare.setTag(null);
        this.cvPetInfo.setTag(null);
        this.cvPetInsurance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so the first pass after
                // construction attaches the current command, or null if no view model is set yet.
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
        // Only viewModel is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 9: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.dev.model.DevInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.dev.model.DevInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough to rerun the whole click pass; the property notification then
            // tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags under the lock, so a setter racing with this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.modules.dev.model.DevInfoViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelActionClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the command stays null, and that null is passed to each
                // row's onClickCommand.
                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five rows share one command; the other rows, the toolbar and tvUnbind are not
            // touched here.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.civFence, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.civPwd, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.civShare, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvPetInfo, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.cvPetInsurance, viewModelActionClick);
        }
    }
}
