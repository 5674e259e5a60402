/*
 * Keeps the account-manager screen's phone text, password-state text and three click targets in
 * step with AccountManagerViewModel. A long of dirty bits records what changed: bit 0 the phone
 * LiveData, bit 1 the pwdState LiveData, bit 2 the view model itself, bit 3 a full invalidate.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads only the values those bits need, moves the LiveData observers to
 * the current objects and writes only the affected views.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id go to fixed array slots 6 to 8; slots 1 to 5 hold the views that
        // bound expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_wx_bind, 7);
        sViewsWithIds.put(R.id.tv_wx_state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view kept, with the root LinearLayout
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 follows viewModel.phone and 1 follows viewModel.pwdState,
        // matching onFieldChange. bindings[5] is btnLogout, [1] and [3] are the two rows, and [2]
        // and [4] are their texts.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPhoneManager.setTag(null);
        this.tvPhone.setTag(null);
        this.rlPwdManager.setTag(null);
        this.tvPwdState.setTag(null);
        this.btnLogout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 3 alone selects every branch in
                // executeBindings, since each mask (0xc, 0xd, 0xe) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.AccountManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.AccountManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All three masks contain 0x4, so a new model makes the next pass read actionClick,
            // phone and pwdState again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a change reported as BR._all sets the phone bit; any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.AccountManagerViewModel viewModel = mViewModel;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdState = null;
        java.lang.String viewModelPwdStateGetValue = null;

        // 0xc is bits 2 and 3, so the click command is read again only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // Example: a phone change alone gives dirtyFlags 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc
        // and 0x1 & 0xe are 0, so only tvPhone is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // This runs even when viewModelPhone is null, so slot 0 always tracks the current
                // model's phone LiveData, or none.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwdState
                    viewModelPwdState = viewModel.getPwdState();
                }
                updateLiveDataRegistration(1, viewModelPwdState);

                if (viewModelPwdState != null) {
                    // read viewModel.pwdState.getValue()
                    viewModelPwdStateGetValue = viewModelPwdState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views get the same viewModel.actionClick command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlPhoneManager, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlPwdManager, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.btnLogout, viewModelActionClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or no value in the LiveData, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPwdState, viewModelPwdStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.pwdState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
