/*
 * Keeps the edit-pet-info screen in sync with an EditPetInfoViewModel. Seven String LiveData
 * fields fill seven bound views, and three of them (name, weight, description) are edit fields
 * whose text is written back. Bits 0x1 to 0x40 stand for the seven LiveData, 0x80 for the view
 * model and 0x100 for a full pass. Observers, setViewModel and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the mask under the lock, then re-reads, re-observes
 * and updates only the fields whose masks match. Text watchers are attached only on a full pass.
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

public class ActivityEditPetInfoBindingImpl extends ActivityEditPetInfoBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 23 hold views that are only referenced by id. Slots 0 to 7 are the bound root
        // and its seven bound children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fl_icon, 9);
        sViewsWithIds.put(R.id.ll_update_avatar, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.ll_type, 13);
        sViewsWithIds.put(R.id.ll_age, 14);
        sViewsWithIds.put(R.id.ll_gg, 15);
        sViewsWithIds.put(R.id.iv_gg, 16);
        sViewsWithIds.put(R.id.tv_gg, 17);
        sViewsWithIds.put(R.id.ll_mm, 18);
        sViewsWithIds.put(R.id.iv_mm, 19);
        sViewsWithIds.put(R.id.tv_mm, 20);
        sViewsWithIds.put(R.id.ll_weight, 21);
        sViewsWithIds.put(R.id.ll_vaccine, 22);
        sViewsWithIds.put(R.id.ll_deworming, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The bound children are held privately. Slots 1, 4 and 7 are EditTexts for name, weight and
     * description, while 2, 3, 5 and 6 show type, age, vaccine and deworming.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidAttrChangedText = new InverseBindingListener() {
        // Copies mboundView1's text into viewModel.petName on each change. A missing view model or
        // LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.petName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.fenvero.pet_user.model.EditPetInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetName = null;
            if (viewModel != null) {
                viewModelPetName = viewModel.getPetName();
                if (viewModelPetName != null) {
                    viewModelPetName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidAttrChangedText = new InverseBindingListener() {
        // The same write-back for the weight field into petWeight. The text is stored as typed,
        // with no numeric check here.
        @Override
        public void onChange() {
            // Inverse of viewModel.petWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.fenvero.pet_user.model.EditPetInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetWeight = null;
            if (viewModel != null) {
                viewModelPetWeight = viewModel.getPetWeight();
                if (viewModelPetWeight != null) {
                    viewModelPetWeight.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidAttrChangedText = new InverseBindingListener() {
        // The same write-back for the description field into petDes.
        @Override
        public void onChange() {
            // Inverse of viewModel.petDes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.fenvero.pet_user.model.EditPetInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetDes = null;
            if (viewModel != null) {
                viewModelPetDes = viewModel.getPetDes();
                if (viewModelPetDes != null) {
                    viewModelPetDes.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into 24 slots, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observed slots, one for each LiveData, numbered 0 to 6 in the same order as
        // the cases of onFieldChange. The casts below follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root and slots 1 to 7 are the bound children. Their tags are cleared once
        // they are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, and every mask from 0x181 to 0x1c0 includes it, so all seven
                // fields are re-read and the watchers are attached. Example: 0x1c0 & 0x100 =
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, as after construction before the first pass.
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
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.EditPetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.EditPetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model re-reads all seven fields and moves
            // each observer. The text watchers stay in place, since they look up mViewModel when
            // they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its bit, where slot n sets 1 << n. Slot 3 (weight) sets 0x8 and
        // slot 6 (description) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPetType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPetAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPetWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPetVaccine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPetDeworming((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPetDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetName, int fieldId) {
        // Only BR._all marks the field dirty. Returning true leads to a rebind; false leads to
        // none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, the bit tested by the weight blocks in executeBindings.
     */
    private boolean onChangeViewModelPetWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetVaccine(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetVaccine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetDeworming(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetDeworming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, the highest LiveData bit; 0x80 and 0x100 stay reserved for the view model and a
     * full pass.
     */
    private boolean onChangeViewModelPetDes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so updates made while the views are being set are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance.
        com.fenvero.pet_user.model.EditPetInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetName = null;
        java.lang.String viewModelPetNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetType = null;
        java.lang.String viewModelPetTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetAge = null;
        java.lang.String viewModelPetAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetWeight = null;
        java.lang.String viewModelPetWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetVaccine = null;
        java.lang.String viewModelPetVaccineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetDeworming = null;
        java.lang.String viewModelPetDewormingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetDes = null;
        java.lang.String viewModelPetDesGetValue = null;

        // 0x181 = 0x100 | 0x80 | 0x1, which covers a full pass, a new view model or a petName
        // change.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petName
                    viewModelPetName = viewModel.getPetName();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's petName is released.
                updateLiveDataRegistration(0, viewModelPetName);

                if (viewModelPetName != null) {
                    // read viewModel.petName.getValue()
                    viewModelPetNameGetValue = viewModelPetName.getValue();
                }
        }
        // Each following block has the same pattern with its own bit: 0x182 for type, 0x184 age,
        // 0x188 weight, 0x190 vaccine, 0x1a0 deworming and 0x1c0 description.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petType
                    viewModelPetType = viewModel.getPetType();
                }
                updateLiveDataRegistration(1, viewModelPetType);

                if (viewModelPetType != null) {
                    // read viewModel.petType.getValue()
                    viewModelPetTypeGetValue = viewModelPetType.getValue();
                }
        }
        // Age is shown read-only in mboundView3 and has no write-back listener.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petAge
                    viewModelPetAge = viewModel.getPetAge();
                }
                updateLiveDataRegistration(2, viewModelPetAge);

                if (viewModelPetAge != null) {
                    // read viewModel.petAge.getValue()
                    viewModelPetAgeGetValue = viewModelPetAge.getValue();
                }
        }
        // A weight change (0x8) alone reaches only this block and the weight setText below, so the
        // other views are not touched.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petWeight
                    viewModelPetWeight = viewModel.getPetWeight();
                }
                updateLiveDataRegistration(3, viewModelPetWeight);

                if (viewModelPetWeight != null) {
                    // read viewModel.petWeight.getValue()
                    viewModelPetWeightGetValue = viewModelPetWeight.getValue();
                }
        }
        // Vaccine and deworming (0x10, 0x20) are display-only as well.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petVaccine
                    viewModelPetVaccine = viewModel.getPetVaccine();
                }
                updateLiveDataRegistration(4, viewModelPetVaccine);

                if (viewModelPetVaccine != null) {
                    // read viewModel.petVaccine.getValue()
                    viewModelPetVaccineGetValue = viewModelPetVaccine.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petDeworming
                    viewModelPetDeworming = viewModel.getPetDeworming();
                }
                updateLiveDataRegistration(5, viewModelPetDeworming);

                if (viewModelPetDeworming != null) {
                    // read viewModel.petDeworming.getValue()
                    viewModelPetDewormingGetValue = viewModelPetDeworming.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.petDes
                    viewModelPetDes = viewModel.getPetDes();
                }
                updateLiveDataRegistration(6, viewModelPetDes);

                if (viewModelPetDes != null) {
                    // read viewModel.petDes.getValue()
                    viewModelPetDesGetValue = viewModelPetDes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on 0x1, 0x80 or 0x100. The watcher block below is separate, so a name change
            // does not re-attach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPetNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attaches watchers to the three edit fields only on a full pass, each forwarding
            // changes to its own inverse listener. The before-change, on-change and after-change
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidAttrChangedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidAttrChangedText);
        }
        // Type is shown in a plain TextView whose text comes only from the view model.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPetTypeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPetAgeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The weight field is both filled here and read back by its watcher, so one LiveData
            // feeds the same view it receives from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPetWeightGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPetVaccineGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPetDewormingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same two-way pattern for the description field at slot 7, the third edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPetDesGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.petName
        flag 1 (0x2L): viewModel.petType
        flag 2 (0x4L): viewModel.petAge
        flag 3 (0x8L): viewModel.petWeight
        flag 4 (0x10L): viewModel.petVaccine
        flag 5 (0x20L): viewModel.petDeworming
        flag 6 (0x40L): viewModel.petDes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
