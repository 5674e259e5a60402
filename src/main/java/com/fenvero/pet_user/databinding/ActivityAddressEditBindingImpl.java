/*
 * Keeps the address-edit screen's receipt, phone, address and address-info EditTexts in step with
 * four string LiveData fields of AddressEditViewModel. Model to view runs through dirty bits: bits
 * 0 to 3 for receipt, phone, address and addressInfo, bit 4 for the model, bit 5 for a full
 * invalidate. executeBindings takes and clears them under the lock and rewrites only the views
 * whose masks match. View to model runs through three InverseBindingListeners, attached as text
 * watchers on the invalidate pass, that copy typed text into receipt, phone and addressInfo.
 * etAddress is filled one way only, and tvAddress and btSave share the model's actionClick
 * command.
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

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        // The toolbar and checkbox are found by id only, in slots 7 and 8, and the binding never
        // writes to them.
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etReceiptandroidAttrChangedText = new InverseBindingListener() {
        // Runs on each text change of etReceipt through the watcher set in executeBindings; with
        // no model, or a null receipt LiveData, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.receipt
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceipt);
            com.fenvero.pet_user.model.AddressEditViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipt = null;
            if (viewModel != null) {
                viewModelReceipt = viewModel.getReceipt();
                if (viewModelReceipt != null) {
                    // The new value comes back through onFieldChange and rebinds etReceipt; the
                    // adapter's setText leaves the view alone when the text already matches, so
                    // the round trip stops there.
                    viewModelReceipt.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidAttrChangedText = new InverseBindingListener() {
        // Same write-back for etPhone, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.fenvero.pet_user.model.AddressEditViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etAddressInfoandroidAttrChangedText = new InverseBindingListener() {
        // Same write-back for etAddressInfo, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressInfo);
            com.fenvero.pet_user.model.AddressEditViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressInfo = null;
            if (viewModel != null) {
                viewModelAddressInfo = viewModel.getAddressInfo();
                if (viewModelAddressInfo != null) {
                    viewModelAddressInfo.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, etReceipt 1, etPhone 2, tvAddress 3, etAddress 4, etAddressInfo 5,
        // btSave 6, toolbar 7, checkbox 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per LiveData: 0 receipt, 1 phone, 2 address, 3 addressInfo.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etReceipt.setTag(null);
        this.etPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressInfo.setTag(null);
        this.btSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every mask below, and it alone selects the branch that attaches the
                // text watchers, so the watchers are only set on an invalidate such as the
                // constructor's.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask except 0x20, so a new model re-reads all four fields and the
            // command but does not reattach the watchers; they read mViewModel when they fire, so
            // they follow the new model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceipt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceipt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceipt, int fieldId) {
        // Only a change reported as BR._all sets the bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are cleared before any view is written, so a change raised during the pass, for
            // example by a watcher setting a LiveData, queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.AddressEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipt = null;
        java.lang.String viewModelReceiptGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressInfo = null;
        java.lang.String viewModelAddressInfoGetValue = null;

        // 0x31 is bits 0, 4 and 5: receipt's own change, a new model, or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receipt
                    viewModelReceipt = viewModel.getReceipt();
                }
                // This runs even when the LiveData is null, so slot 0 always tracks the current
                // model's receipt, or none.
                updateLiveDataRegistration(0, viewModelReceipt);

                if (viewModelReceipt != null) {
                    // read viewModel.receipt.getValue()
                    viewModelReceiptGetValue = viewModelReceipt.getValue();
                }
        }
        // 0x32 is phone's bit 1 plus the model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // 0x30 has no field bit, so the command is read again only for a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // Example: a change that sets bit 3 for addressInfo gives dirtyFlags 0x8; only 0x38
        // matches it, so only etAddressInfo is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressInfo
                    viewModelAddressInfo = viewModel.getAddressInfo();
                }
                updateLiveDataRegistration(3, viewModelAddressInfo);

                if (viewModelAddressInfo != null) {
                    // read viewModel.addressInfo.getValue()
                    viewModelAddressInfoGetValue = viewModelAddressInfo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Writing the model's text into the EditText triggers its watcher again; the adapter
            // skips the write when the text already matches, so typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceipt, viewModelReceiptGetValue);
        }
        // etAddress is left out here, so it gets no watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceipt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressInfoandroidAttrChangedText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views get the same viewModel.actionClick command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAddress, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.btSave, viewModelActionClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // etAddress is written from the model, but with no watcher its typed text stays in the
            // view only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressInfo, viewModelAddressInfoGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receipt
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.addressInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
