/*
 * Two-way binds the EditText in the group-notice-change layout to the view model's notice
 * MutableLiveData. Setting a view model or receiving a change from the observed notice LiveData
 * marks dirty bits and requests a rebind. executeBindings then fetches getNotice() again,
 * re-registers observer slot 0 on it and writes its value into the EditText. User edits flow back
 * through textAttrChanged, which is attached as a text watcher only on a full rebind. All access
 * to mDirtyFlags is guarded by synchronized(this) because setters, observer callbacks and the bind
 * pass all touch it.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupNoticeChangeViewModel;

public class ActivityGroupNoticeChangeBindingImpl extends ActivityGroupNoticeChangeBinding  {

    /**
     * The layout has no includes, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and tv_length take slots 2 and 3. Slots 0 and 1 hold the root LinearLayout and the
     * EditText, whose tags are cleared in the constructor.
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
        // Fires after each text edit and stores the EditText's string in viewModel.notice. If the
        // view model or its notice LiveData is null, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.notice.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundEditText);
            // viewModel
            GroupNoticeChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotice = null;
            // viewModel.notice != null
            boolean viewModelNoticeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotice = viewModel.getNotice();

                viewModelNoticeJavaLangObjectNull = (viewModelNotice) != (null);
                if (viewModelNoticeJavaLangObjectNull) {




                    // This value reaches the slot-0 observer, which sets bit 0 and schedules a
                    // rebind that writes the same text back into the EditText.
                    viewModelNotice.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Every bit is set until invalidateAll resets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupNoticeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 EditText, 2 toolbar, 3 tv_length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the notice LiveData.
        super(bindingComponent, root, 1
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundEditText = (android.widget.EditText) bindings[1];
        this.boundEditText.setTag(null);
        setRootTag(root);
        // The first scheduled bind reads the notice and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means full rebind; bits 0 and 1 track notice and viewModel. Only
                // this bit attaches the watcher.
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
        // Any id other than BR.viewModel is reported unhandled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.GroupNoticeChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_chat.model.GroupNoticeChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed, so the next pass refetches the notice
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notice LiveData; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotice, int fieldId) {
        // Only BR._all, which LiveData changes use, sets bit 0 and returns true to request a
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
            // Snapshot and reset in one locked step, so bits set during the pass stay for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.notice
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotice = null;
        // viewModel.notice.getValue()
        java.lang.String viewModelNoticeGetValue = null;
        // viewModel
        GroupNoticeChangeViewModel viewModel = mViewModel;

        // Mask 0x7 joins bits 0 to 2. For example, a LiveData change sets only 0x1, which still
        // passes the mask, so the notice is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                viewModelNotice = viewModel.getNotice();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering the current LiveData, including null, drops the observer on any previous
            // view model's notice.
            updateLiveDataRegistration(0, viewModelNotice);


            // With no view model or no notice LiveData, null is given to setText.
            if (viewModelNotice != null) {
                // read viewModel.notice.getValue()
                viewModelNoticeGetValue = viewModelNotice.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundEditText, viewModelNoticeGetValue);
        }
        // The watcher is attached only on a full rebind (0x4), not on every notice change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // flag mapping
        // bit 0 for notice in viewModel

        // bit 1 for viewModel
}
