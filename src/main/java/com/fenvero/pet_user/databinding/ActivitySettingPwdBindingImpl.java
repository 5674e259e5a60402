/*
 * Concrete binding for R.layout.activity_setting_pwd. It keeps the two EditText fields in step,
 * both ways, with the SettingPwdViewModel's password and rePassword LiveData, and wires the
 * confirm view to the model's click command. From model to view, executeBindings registers the two
 * LiveData in observation slots 0 and 1, onFieldChange turns their changes into dirty bits, and
 * the next pass copies the current values into the fields. From view to model, text watchers
 * installed on a full rebind call the inverse listeners, which write the edited text back with
 * setValue. The methods below update dirty flags under the object lock.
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

public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 4. Slots 1 to 3 are the tagged bound views and
        // slot 0 is the root, so mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidAttrChangedText = new InverseBindingListener() {
        // Runs when etPassword's text changes: reads the text and pushes it into
        // viewModel.password. With a null model or null LiveData the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.fenvero.pet_user.model.SettingPwdViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // LiveData.setValue must run on the main thread, as text watchers do. The
                    // change then comes back through onFieldChange as bit 0x1.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etRePasswordandroidAttrChangedText = new InverseBindingListener() {
        // Counterpart for etRePassword and viewModel.rePassword; its change comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRePassword);
            com.fenvero.pet_user.model.SettingPwdViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePassword = null;
            if (viewModel != null) {
                viewModelRePassword = viewModel.getRePassword();
                if (viewModelRePassword != null) {
                    viewModelRePassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivitySettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData slots that updateLiveDataRegistration uses
        // with ids 0 and 1. bindings[1] to bindings[3] are the two inputs and the confirm view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword.setTag(null);
        this.etRePassword.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit that also installs the text
                // watchers in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.SettingPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.SettingPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. Each mask in executeBindings includes it, so swapping the
            // model reloads both texts, re-registers both LiveData and re-reads the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password, 1 for
        // rePassword. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a change reported with BR._all counts; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRePassword, int fieldId) {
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
            // Reads and clears under the lock, so bits set during the pass, for instance by an
            // inverse listener, trigger their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.SettingPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePassword = null;
        java.lang.String viewModelRePasswordGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the password value, a new model or a full rebind. For
        // example, typing "abc" into etPassword sets the LiveData and onFieldChange adds 0x1. This
        // branch then re-reads "abc", while the 0xe and 0xc branches are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Points slot 0 at this LiveData, replacing any earlier one; null, as with a null
                // model, stops observation.
                updateLiveDataRegistration(0, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8, the rePassword counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rePassword
                    viewModelRePassword = viewModel.getRePassword();
                }
                updateLiveDataRegistration(1, viewModelRePassword);

                if (viewModelRePassword != null) {
                    // read viewModel.rePassword.getValue()
                    viewModelRePasswordGetValue = viewModelRePassword.getValue();
                }
        }
        // Mask 0xc is 0x4 | 0x8, so the click command is re-read only for a new model or a full
        // rebind, never for text edits.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Writing
            // back text the user just typed therefore does not loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Watchers are attached only on a full rebind because the listener fields never change;
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRePasswordandroidAttrChangedText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRePassword, viewModelRePasswordGetValue);
        }
        // A null model passes a null command to the confirm view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvConfirm, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.rePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
