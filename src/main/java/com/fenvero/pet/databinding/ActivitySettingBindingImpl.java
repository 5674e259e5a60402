/*
 * Binds the settings layout to its SettingViewModel. The only binding it performs is to set the
 * model's actionClick command as the click handler of five CommonItemView rows, through
 * BindingAdapterKt.onClickCommand with false as the third argument. cvClearCache and tvOutLogin
 * are located by id and exposed, but get no handler here. State lives in mDirtyFlags: setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears them under
 * the object's lock before wiring the views.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.user.model.SettingViewModel;
import com.fenvero.pet.widget.view.CommonItemView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two unbound views are found by id. The five rows with click bindings fill slots
        // 1 to 5 from their binding tags, and the root takes slot 0, giving 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvClearCache, 6);
        sViewsWithIds.put(R.id.tvOutLogin, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cvAccountManager is slot 2, cvClearCache 6,
        // cvHelpCenter 5, cvMeInfo 1, cvMessageNotice 3, cvPrivacy 4 and tvOutLogin 7.
        super(bindingComponent, root, 0
            , (CommonItemView) bindings[2]
            , (CommonItemView) bindings[6]
            , (CommonItemView) bindings[5]
            , (CommonItemView) bindings[1]
            , (CommonItemView) bindings[3]
            , (CommonItemView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the binding tags of the five bound rows. cvClearCache and tvOutLogin were found
        // by id and are not touched.
        this.cvAccountManager.setTag(null);
        this.cvHelpCenter.setTag(null);
        this.cvMeInfo.setTag(null);
        this.cvMessageNotice.setTag(null);
        this.cvPrivacy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id other than 9 returns false, telling the caller that this layout has no such
        // variable.
        if (9 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit already pending, so the next executeBindings
            // sees both bits.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> actionClickGetValue = null;
        SettingViewModel viewModel = mViewModel;

        // Either bit triggers the rewiring: 0x1 after a new model, 0x2 after invalidateAll. With
        // flags at 0 the method returns without touching the rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is passed to every row.
                if (viewModel != null) {
                    // read viewModel.getActionClick()
                    actionClickGetValue = viewModel.getActionClick();
                }


                // read BindingAdapterKt.onClickCommand(cvAccountManager, actionClickGetValue, false)
                BindingAdapterKt.onClickCommand(this.cvAccountManager, actionClickGetValue, (boolean) false);
                // read BindingAdapterKt.onClickCommand(cvHelpCenter, actionClickGetValue, false)
                BindingAdapterKt.onClickCommand(this.cvHelpCenter, actionClickGetValue, (boolean) false);
                // read BindingAdapterKt.onClickCommand(cvMeInfo, actionClickGetValue, false)
                BindingAdapterKt.onClickCommand(this.cvMeInfo, actionClickGetValue, (boolean) false);
                // read BindingAdapterKt.onClickCommand(cvMessageNotice, actionClickGetValue, false)
                BindingAdapterKt.onClickCommand(this.cvMessageNotice, actionClickGetValue, (boolean) false);
                // read BindingAdapterKt.onClickCommand(cvPrivacy, actionClickGetValue, false)
                BindingAdapterKt.onClickCommand(this.cvPrivacy, actionClickGetValue, (boolean) false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
