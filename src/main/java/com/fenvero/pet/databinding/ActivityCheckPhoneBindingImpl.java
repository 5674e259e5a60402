/*
 * Keeps the check-phone layout in sync with a CheckPhoneViewModel. phoneHint feeds a TextView,
 * code feeds an EditText in both directions, and actionClick is attached to two TextViews. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose masks they hit. Edits in the EditText go
 * back through mboundView2androidTextAttrChanged into viewModel.code, which marks the code bit
 * dirty again. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.pet.BR;
import com.fenvero.pet.modules.user.model.CheckPhoneViewModel;

public class ActivityCheckPhoneBindingImpl extends ActivityCheckPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode1 = null;
            // viewModel
            CheckPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode1 = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode1) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCheckPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root LinearLayout, 1 the hint TextView, 2 the code
        // EditText, and 3 and 4 the two TextViews passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for phoneHint and 1 for code, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDetermine.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies in every mask of executeBindings, so the first pass reads all values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 9 is routed, to setViewModel; any other id returns false so the caller
     * knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.CheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.CheckPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read phoneHint, code and actionClick and move both
            // LiveData registrations to the new view model. The text watcher is not reinstalled,
            // since that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneHint, int fieldId) {
        // Only BR._all counts as a change. Returning true has the base class schedule a rebind,
        // which refreshes the hint through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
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
            // Snapshot and clear under the lock, so bits raised while this pass runs survive and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.fenvero.pet.modules.user.model.CheckPhoneViewModel viewModel = mViewModel;
        // viewModel.phoneHint.getValue()
        java.lang.String viewModelPhoneHintGetValue = null;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;
        // viewModel.phoneHint
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneHint = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.actionClick
        com.fenvero.pet.binding.BindingCommand<android.view.View> viewModelActionClick = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the phoneHint, viewModel and initial-bind bits. Example: after only
            // phoneHint emits, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, so the hint is read,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so the EditText and click handlers stay
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.phoneHint
                    viewModelPhoneHint = (viewModel != null) ? viewModel.getPhoneHint() : null;

                    // Registering on every pass points observation at the current LiveData; with a
                    // null view model it passes null, dropping the earlier registration.
                    updateLiveDataRegistration(0, viewModelPhoneHint);


                    if (viewModelPhoneHint != null) {
                        // read viewModel.phoneHint.getValue()
                        viewModelPhoneHintGetValue = viewModelPhoneHint.getValue();
                    }
            }
            // 0xc ignores pure LiveData changes, because actionClick is read straight from the
            // view model and is not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // 0xe mirrors 0xd for code. Example: typing sets code and thus bit 0x2; 0x2 & 0xe is
            // nonzero, so the value is read back.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.code
                    viewModelCode = (viewModel != null) ? viewModel.getCode() : null;

                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneHintGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After a user edit this writes back the text just typed. The library's setText leaves
            // the view alone when the text is unchanged, which ends the two-way loop.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so the watcher is installed on the first pass and after
            // invalidateAll, not on each view model change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvDetermine, viewModelActionClick, false);
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvSend, viewModelActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneHint
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
