/*
 * Two-way binds the phone, code and password EditTexts to LiveData fields of LoginViewModel, and
 * attaches the model's actionClick command to three clickable views. A long of dirty bits records
 * what changed: setViewModel sets 0x8, LiveData callbacks through onFieldChange set 0x1, 0x2 or
 * 0x4, and invalidateAll sets 0x10. Each change requests a rebind, and executeBindings takes and
 * clears the bits under the lock, rereads only the affected values, refreshes the LiveData
 * registrations and pushes the values to the views. Typing flows back through the three
 * InverseBindingListener fields, which write the EditText text into the matching LiveData.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 7 to 16 are views reached only by id; slots 0 to 6 are absent here, so mapBindings
        // fills them from view tags, and slots 1 to 6 are the views executeBindings writes to.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.ll_pwd, 11);
        sViewsWithIds.put(R.id.tv_auto_registered, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.cb_agree, 14);
        sViewsWithIds.put(R.id.tv_protocol, 15);
        sViewsWithIds.put(R.id.iv_wx_login, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidAttrChangedText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.fenvero.pet_user.model.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // setValue is legal here because TextWatcher callbacks run on the main thread.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, for etCode and viewModel.code (bit 0x2).
     */
    private InverseBindingListener etCodeandroidAttrChangedText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.fenvero.pet_user.model.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for etPwd and viewModel.pwd (bit 0x4).
     */
    private InverseBindingListener etPwdandroidAttrChangedText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.fenvero.pet_user.model.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
            if (viewModel != null) {
                viewModelPwd = viewModel.getPwd();
                if (viewModelPwd != null) {
                    viewModelPwd.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, six tagged views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching the ids 0, 1 and 2 that
        // updateLiveDataRegistration later uses for phone, code and pwd.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the tagged views once mapping is done; the root then gets this
        // binding through setRootTag.
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.sendCodeTv.setTag(null);
        this.etPwd.setTag(null);
        this.authTv.setTag(null);
        this.loginBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so this forces the full pass,
                // including the one-time TextWatcher setup. Before the constructor calls this, the
                // field holds all ones from its initializer.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; for any other id, nothing is stored and false is
        // returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.LoginViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new model; 0x8 is in the phone, code, actionClick and pwd masks, so all of
        // them are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone, 1 is code, 2
        // is pwd. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks phone dirty; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule for code, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwd, int fieldId) {
        // Same rule for pwd, setting bit 0x4.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and requests another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below works with the same instance.
        com.fenvero.pet_user.model.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
        java.lang.String viewModelPwdGetValue = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so the phone value is reloaded on a full pass, a new model or a
        // phone change. For example, dirtyFlags 0x2 (only code changed) skips this block and
        // leaves etPhone untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the observer to the current LiveData, or removes it when that is null;
                // observing LiveData needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, for code.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        // 0x18 = 0x10 | 0x8: actionClick is not observed, so it is read again only on a full pass
        // or with a new model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, for pwd.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateLiveDataRegistration(2, viewModelPwd);

                if (viewModelPwd != null) {
                    // read viewModel.pwd.getValue()
                    viewModelPwdGetValue = viewModelPwd.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or LiveData gives null here, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // Watchers are installed only on a full pass (0x10): the listener fields never change and
        // read mViewModel when they fire, so a new model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidAttrChangedText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // One command object is given to sendCodeTv, authTv and loginBtn; it is reapplied only
        // with a new model or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.sendCodeTv, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.authTv, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.loginBtn, viewModelActionClick);
        }
        // Password text follows the same rule as phone and code.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
