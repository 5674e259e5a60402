/*
 * Binds a LogOutCheckViewModel to the log-out check screen. The code LiveData and the etCode field
 * are kept in step in both directions, and sendSms and logOut both receive the actionClick
 * command. One field is observed, with bit 0x1 for code, 0x2 for the view model and 0x4 for a full
 * invalidate. The setters and the change callback set these bits, and executeBindings consumes
 * them. tvPhone, tvCode and toolbar are only located and are never written here.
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

public class ActivityLogOutCheckBindingImpl extends ActivityLogOutCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_phone is one of the id-only views, so no expression in this class sets the phone
        // text.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidAttrChangedText = new InverseBindingListener() {
        // Copies etCode's current text into viewModel.code on every edit. With no view model, or a
        // null code LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.fenvero.pet_user.model.LogOutCheckViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLogOutCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 is etCode, 2 is sendSms, 3 is logOut, and 4 to 6
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogOutCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observer slot, used for the code LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCode.setTag(null);
        this.sendSms.setTag(null);
        this.logOut.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 is part of both 0x7 and 0x6 and is the only bit that installs the text watcher, so this
     * forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.LogOutCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.LogOutCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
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
        // Taking and zeroing the flags together under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.LogOutCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // 0x7 covers every bit, so any change refreshes the code text. For example, an edit that
        // sets code marks 0x1, which misses 0x6 and 0x4, so only etCode is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // The LiveData is observed through the binding's lifecycle owner, so later values
                // arrive only after the caller has set one.
                updateLiveDataRegistration(0, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves the field alone when it already shows this text, so writing a typed
            // edit back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidAttrChangedText);
        }
        // sendSms and logOut share the same BindingCommand instance.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.sendSms, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.logOut, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
