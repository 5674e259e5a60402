/*
 * Concrete account-manager binding that keeps two text views in two-way sync with the view model's
 * phone and password-state LiveData. It also wires the photo and password rows to the model's
 * click command. Changes arrive through setViewModel, through onFieldChange when a registered
 * LiveData changes, and through invalidateAll; each sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags, re-reads only what the set bits
 * require, re-registers LiveData observers and updates the matching views. Text typed into the
 * views flows the other way through the two InverseBindingListeners.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvero.pet.R;
import com.fenvero.pet.binding.BindingCommand;
import com.fenvero.pet.extension.BindingAdapterKt;
import com.fenvero.pet.modules.user.model.AccountManagerViewModel;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These listeners fire when the user edits a view's text and push that text into the matching
     * LiveData.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 1 means phone changed, bit 2 password state changed, bit 4 view model replaced, and bit
     * 8 a full refresh that also installs the text watchers.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // ll_wx_bind and tv_wx_state go to slots 5 and 6; slots 0 to 4 hold the other bound views.
        sparseintarray.put(R.id.ll_wx_bind, 5);
        sViewsWithIds.put(R.id.tv_wx_state, 6);
    }

    private ActivityAccountManagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The two local fields are index 0 for the phone LiveData and index 1 for the
        // password-state LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, view, 2, (LinearLayout) objects[5], (RelativeLayout) objects[1], (RelativeLayout) objects[3], (TextView) objects[6]);
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textViewText = TextViewBindingAdapter.getTextString((TextView) mboundView2);
                AccountManagerViewModel viewModels = mViewModel;
                // With no view model or no LiveData, the typed text is dropped instead of
                // throwing.
                boolean isViewModelSetTrue = (viewModels) != null;
                if (isViewModelSetTrue) {
                    boolean liveDateSetTrue;
                    MutableLiveData<String> phone = viewModels.getPhone();
                    liveDateSetTrue = (phone) != null;

                    if (liveDateSetTrue) {
                        phone.setValue(textViewText);
                    }
                }

            }
        };
        mboundView4androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textViewText = TextViewBindingAdapter.getTextString((TextView) mboundView4);
                AccountManagerViewModel viewModels = mViewModel;
                boolean isViewModelSetTrue = (viewModels) != null;
                if (isViewModelSetTrue) {
                    boolean liveDateSetTrue;
                    MutableLiveData<String> pwd = viewModels.getPwdState();
                    liveDateSetTrue = (pwd) != null;

                    if (liveDateSetTrue) {
                        pwd.setValue(textViewText);
                    }
                }

            }
        };
        mDirtyFlags = -1;
        LinearLayout linearlayout = (LinearLayout) objects[0];
        mboundView0 = linearlayout;
        linearlayout.setTag(null);
        TextView textView = (TextView) objects[2];
        mboundView2 = textView;
        textView.setTag(null);
        TextView textView1 = (TextView) objects[4];
        mboundView4 = textView1;
        textView1.setTag(null);
        rlPhoto.setTag(null);
        rlPwd.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet every mask in executeBindings includes it, so a full refresh
            // re-reads everything: for example, 0xD & 8 and 0xE & 8 are both non-zero.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id this binding also passes to notifyPropertyChanged for the view
        // model; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((AccountManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i1) {
        // i is the local field index given to updateLiveDataRegistration: 0 is the phone LiveData
        // and 1 the password-state LiveData; other indices are ignored.
        switch (i) {
            case 0:
                return onChangeViewModelPhone((MutableLiveData<String>) obj, i1);
            case 1:
                return onChangeViewModelPwdState((MutableLiveData<String>) obj, i1);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountManagerViewModel viewmodel) {
        mViewModel = viewmodel;
        synchronized (this) {
            // Bit 4 makes executeBindings re-read both LiveData values and the click command from
            // the new model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private boolean onChangeViewModelPhone(MutableLiveData<String> data, int flags) {
        // Only change id 0 sets the phone bit; any other id returns false and triggers no rebind.
        if (flags == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdState(MutableLiveData<String> data, int flags) {
        if (flags == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pwdState = null;
        String phone = null;
        BindingCommand<View> actionClick = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountManagerViewModel viewmodel = mViewModel;
        // 0xF covers all four bits; each nested mask adds bits 4 and 8 to its value's own bit, so
        // a new model or a full refresh re-reads everything.
        if ((dirtyFlags & 0xFL) != 0) {
            if ((dirtyFlags & 0xCL) != 0) {
                if ((viewmodel != null)) {
                    actionClick = viewmodel.getActionClick();
                }
            }
            // 0xD is bits 1, 4 and 8. Example: a phone change sets only bit 1, which passes here
            // but fails the 0xE and 0xC checks, so only mboundView2 is updated.
            if ((dirtyFlags & 0xDL) != 0) {
                MutableLiveData<String> mutableLiveData = null;
                if ((viewmodel != null)) {
                    mutableLiveData = viewmodel.getPhone();
                }
                // Re-registers slot 0 on the current LiveData and drops the observer on any
                // earlier model's LiveData; null just unregisters.
                updateLiveDataRegistration(0, mutableLiveData);
                if ((mutableLiveData != null)) {
                    phone = (String) mutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0) {
                MutableLiveData<String> mutableLiveData = null;
                if ((viewmodel != null)) {
                    mutableLiveData = viewmodel.getPwdState();
                }
                updateLiveDataRegistration(1, mutableLiveData);
                if ((mutableLiveData != null)) {
                    pwdState = (String) mutableLiveData.getValue();
                }
            }
        }
        // Text is set only when the phone value was re-read; TextViewBindingAdapter.setText skips
        // unchanged text, so the inverse listener's write does not loop back.
        if ((dirtyFlags & 0xDL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, phone);
        }
        // Watchers are installed only on a full refresh, because the listeners never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            TextViewBindingAdapter.setText(mboundView4, pwdState);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Both rows share one command; with a null model the command passed is null.
            BindingAdapterKt.onClickCommand(rlPhoto, actionClick, false);
            BindingAdapterKt.onClickCommand(rlPwd, actionClick, false);
        }
    }
}
