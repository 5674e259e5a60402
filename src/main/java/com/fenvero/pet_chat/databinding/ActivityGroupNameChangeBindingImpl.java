/*
 * Two-way binds the EditText in the group-name-change layout to the view model's name
 * MutableLiveData. A new view model or a change to the observed LiveData sets bits in mDirtyFlags,
 * and requestRebind schedules executeBindings. That pass fetches viewModel.getName() again, moves
 * the slot-0 observer onto it and copies its value into the EditText. In the other direction,
 * textAttrChanged is attached as a text watcher on the first full bind and writes each edit back
 * with setValue. mDirtyFlags is shared between setters, observer callbacks and the bind pass, so
 * it is only read or written under synchronized(this).
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupNameChangeViewModel;

public class ActivityGroupNameChangeBindingImpl extends ActivityGroupNameChangeBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slot 0 (root LinearLayout) and slot 1
     * (EditText) are not listed here; the constructor clears their tags once they are found.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_length, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.EditText boundEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the EditText and copies the current text into viewModel.name.
        // If either the view model or its name LiveData is null, the edit is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundEditText);
            // viewModel
            GroupNameChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The new value reaches the slot-0 observer, which sets dirty bit 0 and
                    // schedules a rebind that writes the text back into the EditText.
                    viewModelName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so everything counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 EditText, 2 toolbar, 3 tv_length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the name LiveData.
        super(bindingComponent, root, 1
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundEditText = (android.widget.EditText) bindings[1];
        this.boundEditText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, beside bit 0 (name) and bit 1 (viewModel). It is the
                // only bit that attaches the text watcher in executeBindings.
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
        // Only BR.viewModel is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupNameChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupNameChangeViewModel ViewModel) {
        // The field is written before the lock; executeBindings reads mViewModel later, on the
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData registered in executeBindings; other slots do not exist, so
        // they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and schedules no
        // rebind.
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
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set during this pass are kept for the next
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel
        GroupNameChangeViewModel viewModel = mViewModel;

        // 0x7 covers bits 0, 1 and 2. For example, setViewModel sets 0x2, and 0x2 & 0x7 is
        // non-zero, so name is fetched again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing the current LiveData, even null, moves the observer off any LiveData from a
            // replaced view model.
            updateLiveDataRegistration(0, viewModelName);


            // With no view model or no name, null is passed to setText.
            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundEditText, viewModelNameGetValue);
        }
        // Only the 0x4 bit attaches the watcher, so this runs at construction and after later
        // invalidateAll calls, not on each name change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // flag mapping
        // bit 0 for name in viewModel

        // bit 1 for viewModel
}
