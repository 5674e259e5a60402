/*
 * Keeps the reserve screen's views and a ReserveViewModel in sync in both directions. Each of four
 * String LiveData fields (pet type, position, user name, phone) owns one observation slot and one
 * bit in mDirtyFlags. A change marks that bit, and executeBindings later writes only the marked
 * values into their text views. The four inverse listeners carry typed text back into the same
 * LiveData fields. setViewModel and invalidateAll each set a bit that every read mask includes, so
 * replacing the model or invalidating refreshes the whole screen.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityReserveBindingImpl extends ActivityReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id, each mapped to its slot in the 14-entry bindings
        // array; slots 0 to 5 hold the root and the views that carry expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.has_location, 6);
        sViewsWithIds.put(R.id.iv_has, 7);
        sViewsWithIds.put(R.id.tv_has, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_defaultAddress, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_step, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Two-way bound editors kept only in this class; the other bound views are superclass fields
     * filled through the super constructor call.
     */
    @NonNull
    private final android.widget.EditText etUserName;
    @NonNull
    private final android.widget.EditText etPhone;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etUserName: reads the current text and stores it in
        // viewModel.userName, so the LiveData always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.life.model.ReserveViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;


            // When either the view model or its userName LiveData is null, the typed text is
            // dropped and nothing else changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName1 = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName1) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The new value reaches the LiveData's observers; when slot 2 is observing,
                    // the next executeBindings writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    viewModelUserName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the user-name listener, from etPhone into viewModel.phone, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener etPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.fenvero.pet.modules.life.model.ReserveViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for tvPosition into viewModel.position; it fires only once the text watcher is
     * attached in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position.getValue()
            //         is viewModel.position.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPosition);
            // localize variables for thread safety
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet.modules.life.model.ReserveViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPosition = viewModel.getPosition();

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for tvType into viewModel.petType; tvType also gets the click command, so it can
     * change both through typing and by setText from the model.
     */
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.petType.getValue()
            //         is viewModel.petType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // viewModel
            com.fenvero.pet.modules.life.model.ReserveViewModel viewModel = mViewModel;
            // viewModel.petType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.petType != null
            boolean viewModelPetTypeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPetType = viewModel.getPetType();

                viewModelPetTypeJavaLangObjectNull = (viewModelPetType) != (null);
                if (viewModelPetTypeJavaLangObjectNull) {




                    viewModelPetType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 petType, 0x2 position, 0x4 userName, 0x8 phone, 0x10 view model replaced, 0x20
     * full invalidate. Starting at -1 sets every bit, so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 14 slots: tagged views by their tag,
        // and the views listed in sViewsWithIds by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots, one per LiveData field handled in
        // onFieldChange. Slots 3, 4 and 5 and the id-only slots 6 to 13 go to superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.etUserName = (android.widget.EditText) bindings[1];
        // The tags only served to locate views during mapBindings, so each view is cleared once it
        // is stored.
        this.etUserName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[2];
        this.etPhone.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvType.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every read mask in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.life.model.ReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.life.model.ReserveViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new object into its local copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 re-reads every LiveData field and the click command from the new model, but
            // does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's own property listeners before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // petType, 1 position, 2 userName, 3 phone. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPetType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPetType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetType, int fieldId) {
        // Only the whole-object change id counts. Returning true makes the base class schedule a
        // rebind, and the 0x1 bit limits that pass to tvType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        com.fenvero.base.binding.BindingCommand<View> viewModelActionClick = null;
        java.lang.String viewModelPetTypeGetValue = null;
        java.lang.String viewModelPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.fenvero.pet.modules.life.model.ReserveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetType = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x3f covers all six bits. Each inner mask pairs one field's bit with 0x10 and 0x20, so a
        // replaced model or a full invalidate re-reads everything.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petType
                    viewModelPetType = viewModel.getPetType();
                }
                // Moves slot 0's observer to the current LiveData and drops the previous one; with
                // a null view model, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelPetType);


                // A null LiveData leaves the value null, and setText then shows empty text.
                if (viewModelPetType != null) {
                    // read viewModel.petType.getValue()
                    viewModelPetTypeGetValue = viewModelPetType.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(1, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
        }
        // Example: if only phone changed, dirtyFlags is 0x8. It matches 0x3f and 0x38 above, so
        // only phone is re-read, and of the view writes below only the etPhone one runs.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers feed typed text to the inverse listeners. They are attached only on a
            // full invalidate because the listeners are fixed fields that read mViewModel each
            // time they run, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvSubmit and tvType receive the same actionClick command, refreshed whenever the
            // model is replaced or on a full invalidate; with a null model, null is passed.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvType, viewModelActionClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelPetTypeGetValue);
        }
    }
}
