/*
 * Keeps the complete-user-info screen in sync with a CompleteUserInfoViewModel. The name field is
 * two-way, the birthday text follows the view model, and the next button runs the view model's
 * click command. A long bit mask records what has changed: LiveData observers, setViewModel and
 * invalidateAll each set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object's lock, re-reads only the LiveData its set bits cover, re-registers their
 * observers and pushes the values into the views. A text watcher on the name field writes typed
 * text back into the name LiveData.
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

public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 4 to 12 are views that only need a
        // typed reference, while slots 0 to 3 are the root and the views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_update_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.rl_man, 7);
        sViewsWithIds.put(R.id.tv_man, 8);
        sViewsWithIds.put(R.id.v_man, 9);
        sViewsWithIds.put(R.id.rl_woman, 10);
        sViewsWithIds.put(R.id.tv_woman, 11);
        sViewsWithIds.put(R.id.v_woman, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidAttrChangedText = new InverseBindingListener() {
        // Runs on each text change in etName. It reads the current text and stores it in
        // viewModel.name with setValue, and drops the text when the view model or its name
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.fenvero.pet_user.model.CompleteUserInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 13-slot array, which covers the indices 0 to 12 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. It matches the ids 0 (name) and 1
        // (birthday) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.fenvero.common.widget.view.TextImgView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.fenvero.common.widget.view.TextImgView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the bound views in the layout, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, yet every block in executeBindings runs because each mask
                // includes it: 0xd & 0x8, 0xe & 0x8 and 0xc & 0x8 are all nonzero. The plain
                // assignment also replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the dirty bits alone, since there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.CompleteUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.CompleteUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xe and 0xc. A new view model therefore
            // re-reads name, birthday and the click command, and moves both observers to the new
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 marks name and 1 marks
        // birthday. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.CompleteUserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGetValue = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // 0xd combines name (0x1), viewModel (0x4) and the full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even with a null LiveData, which drops the observer left on a previous view
                // model's name.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // 0xe is birthday (0x2) together with 0x4 and 0x8, so a birthday change alone leaves the
        // name field untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
        }
        // 0xc has no LiveData bit: the click command is not observed, and it is re-read only for a
        // new view model or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full pass (0x8), not for each new view model,
            // because the listener looks up mViewModel when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidAttrChangedText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvNext, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
