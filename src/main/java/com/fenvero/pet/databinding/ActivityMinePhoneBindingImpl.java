/*
 * Keeps a phone-number text view and a change button in step with a view model, in both
 * directions. Setting the view model marks a dirty bit and schedules executeBindings. That method
 * reads the model's click command and its photo LiveData, registers the LiveData as observed field
 * 0, and writes its value into tvPhoto. Text edited in tvPhoto goes back through an inverse
 * listener into the same LiveData. All state sits in one bit mask guarded by synchronizing on this
 * object: 0x1 for a photo value change, 0x2 for a new view model and 0x4 for a full refresh.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvero.pet.modules.user.model.MinePhoneViewModel;

public class ActivityMinePhoneBindingImpl extends ActivityMinePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the root and the two text views only by the binding
        // tags on them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Writes text edited in tvPhoto back into viewModel.photo
    private InverseBindingListener tvPhotoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvPhoto);
            MinePhoneViewModel viewModel = mViewModel;
            // The write is skipped when there is no model or no LiveData yet, so typing before
            // setViewModel changes only the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoto = viewModel.getPhoto();
                if (viewModelPhoto != null) {
                    // setValue fires the photo observer, which sets bit 0x1 and rebinds. setText
                    // then sees the same text and leaves the view alone, so the edit does not
                    // loop.
                    viewModelPhoto.setValue(text);
                }
            }
        }
    };

    public ActivityMinePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvPhoto in slot 1 and tvChange in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMinePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the photo LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvPhoto.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs every block, including the one that attaches the
        // text watcher.
        invalidateAll();
    }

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
        // Only variable id 9 is accepted, the same id this class passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.MinePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.MinePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both the click command and the photo LiveData again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's properties learn that the view model changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the photo LiveData sets bit 0x1 and requests a rebind, and
                        // other ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoGetValue = null;
        com.fenvero.pet.binding.BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;
        com.fenvero.pet.modules.user.model.MinePhoneViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or a full refresh (0x6) reads the click command again. A photo
            // value change alone (0x1) leaves it null here and skips applying it below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }

                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Moves observation to the current LiveData, or drops it when the model or its
                // photo is null, so the LiveData of a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the model's click command to the project's onClickCommand adapter for
            // tvChange.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvChange, viewModelActionClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. For example, dirtyFlags 0x1 after the LiveData changes writes
            // the new text here, while the click and watcher blocks are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoto, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh (0x4), because the listener object never changes.
            // The three null callbacks leave only the inverse listener reacting to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhotoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
