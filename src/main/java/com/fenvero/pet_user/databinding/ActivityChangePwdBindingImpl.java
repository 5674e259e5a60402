/*
 * Keeps the three password EditTexts in two-way sync with the oldPwd, newPwd and reNewPwd
 * MutableLiveData of ChangePwdViewModel. The model's actionClick command is attached to the save
 * text view. Model-to-view updates run through executeBindings, which observes each LiveData in
 * its own slot (0, 1 and 2) and writes its value into the matching field. View-to-model updates
 * run through three inverse listeners that copy typed text back with setValue. All changes meet in
 * mDirtyFlags: the setters and onFieldChange only set bits and request a rebind, and
 * executeBindings consumes the bits in one batch.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 5. Slots 0 to 4 are the tagged root, the three
        // password fields and the save view.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdOldandroidAttrChangedText = new InverseBindingListener() {
        // Fires on each edit of etPwdOld and copies its text into viewModel.oldPwd. With no model,
        // or a null LiveData, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdOld);
            com.fenvero.pet_user.model.ChangePwdViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
            if (viewModel != null) {
                viewModelOldPwd = viewModel.getOldPwd();
                if (viewModelOldPwd != null) {
                    viewModelOldPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwdNewandroidAttrChangedText = new InverseBindingListener() {
        // Same pattern, feeding etPwdNew's text into viewModel.newPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdNew);
            com.fenvero.pet_user.model.ChangePwdViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
            if (viewModel != null) {
                viewModelNewPwd = viewModel.getNewPwd();
                if (viewModelNewPwd != null) {
                    viewModelNewPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwdRenewandroidAttrChangedText = new InverseBindingListener() {
        // Same pattern, feeding etPwdRenew's text into viewModel.reNewPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.reNewPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdRenew);
            com.fenvero.pet_user.model.ChangePwdViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReNewPwd = null;
            if (viewModel != null) {
                viewModelReNewPwd = viewModel.getReNewPwd();
                if (viewModelReNewPwd != null) {
                    viewModelReNewPwd.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the old, new and repeated password
        // fields, the save view and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per password LiveData. The arguments follow the base
        // constructor's order (new, old, repeat, toolbar, save), which is why the indexes read 2,
        // 1, 3, 5, 4.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPwdOld.setTag(null);
        this.etPwdNew.setTag(null);
        this.etPwdRenew.setTag(null);
        this.tvSave.setTag(null);
        // The constructor ends with invalidateAll, so a rebind is already pending when it returns,
        // even before any model is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit redoes all reads.
                // It is also the only bit that installs the text watchers. It overwrites the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet processed, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-register all three LiveData slots and re-read
            // actionClick. notifyPropertyChanged tells observers of this binding that viewModel
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateLiveDataRegistration calls: 0 for the old password, 1 for
        // the new password, 2 for the repeated password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPwd, int fieldId) {
        // Only BR._all, the id LiveData changes are reported with, is handled. Each of the three
        // handlers sets just its own bit, so only one field is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock, so bits set by a change arriving
            // mid-pass wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.ChangePwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
        java.lang.String viewModelOldPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
        java.lang.String viewModelNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReNewPwd = null;
        java.lang.String viewModelReNewPwdGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // 0x19 is oldPwd, model or full refresh; 0x1a is newPwd, model or full; 0x1c is reNewPwd,
        // model or full. A setViewModel gives 0x8, which hits all of these and 0x18. An edit of
        // the repeated field gives 0x4, which hits only 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPwd
                    viewModelOldPwd = viewModel.getOldPwd();
                }
                // Ties slot 0 to the current model's oldPwd LiveData, so later setValue calls on
                // it come back through onFieldChange with id 0. Re-running this on a model change
                // moves the slot to the new model.
                updateLiveDataRegistration(0, viewModelOldPwd);

                if (viewModelOldPwd != null) {
                    // read viewModel.oldPwd.getValue()
                    viewModelOldPwdGetValue = viewModelOldPwd.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPwd
                    viewModelNewPwd = viewModel.getNewPwd();
                }
                updateLiveDataRegistration(1, viewModelNewPwd);

                if (viewModelNewPwd != null) {
                    // read viewModel.newPwd.getValue()
                    viewModelNewPwdGetValue = viewModelNewPwd.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reNewPwd
                    viewModelReNewPwd = viewModel.getReNewPwd();
                }
                updateLiveDataRegistration(2, viewModelReNewPwd);

                if (viewModelReNewPwd != null) {
                    // read viewModel.reNewPwd.getValue()
                    viewModelReNewPwdGetValue = viewModelReNewPwd.getValue();
                }
        }
        // 0x18 covers only a model change or a full refresh, because actionClick is read once and
        // not observed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // After the user types an old password, the inverse listener's setValue sets bit 0x1
            // through onFieldChange. This line then writes the model's value back into the same
            // field on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdOld, viewModelOldPwdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the watchers are installed once per invalidateAll
            // rather than on every model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdOldandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdNewandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdRenew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdRenewandroidAttrChangedText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdNew, viewModelNewPwdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdRenew, viewModelReNewPwdGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvSave is the only view in this layout that receives actionClick.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSave, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPwd
        flag 1 (0x2L): viewModel.newPwd
        flag 2 (0x4L): viewModel.reNewPwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
