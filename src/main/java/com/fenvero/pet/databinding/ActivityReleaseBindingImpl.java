/*
 * Binds a release screen's layout to a ReleaseViewModel. The EditText tvContext is kept in two-way
 * sync with the view model's context LiveData, and the TextView mboundView2 is given the view
 * model's release command. setViewModel, invalidateAll and the LiveData observer (through
 * onFieldChange) each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads
 * and clears those bits and runs only the view updates whose masks they match. Typing in tvContext
 * goes the other way, through the inverse listener into the same LiveData.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.pet.BR;
import com.fenvero.pet.modules.plaza.model.ReleaseViewModel;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs on each text edit once executeBindings has attached it, and copies the current text
     * into viewModel.context. When the view model or its LiveData is null, the edit is dropped.
     * The LiveData then reports back as flag 0x1 and a rebind follows, but
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener tvContextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvContextandroidTextAttrs = TextViewBindingAdapter.getTextString(tvContext);
            ReleaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelContext = viewModel.getContext();
                if (viewModelContext != null) {
                    viewModelContext.setValue(tvContextandroidTextAttrs);
                }
            }
        }
    };
    static {
        sIncludes = null;
        // Maps each listed view id to a slot from 3 to 11 in the bindings array. Slots 0 to 2 are
        // the views the constructor later clears binding tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297594, 3);
        sViewsWithIds.put(2131297348, 4);
        sViewsWithIds.put(2131296876, 5);
        sViewsWithIds.put(2131297686, 6);
        sViewsWithIds.put(2131297685, 7);
        sViewsWithIds.put(2131297418, 8);
        sViewsWithIds.put(2131296462, 9);
        sViewsWithIds.put(2131296475, 10);
        sViewsWithIds.put(2131296464, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one entry for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the context LiveData, is
        // registered in executeBindings. Views are passed in the superclass's parameter order, not
        // in slot order.
        super(bindingComponent, root, 1
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[9]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[11]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContext.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, which every mask in executeBindings includes, so the first
        // pass sets the text, the click command and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value. 0x4 on its own is enough because
                // it passes every mask.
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
        // Only variable id 9 is handled, and its value must be a ReleaseViewModel or the cast
        // throws. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.plaza.model.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.plaza.model.ReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns the context and click-command blocks. The text watcher block needs
            // 0x4 and is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<String> ViewModelContext, int fieldId) {
        // Only a fieldId of BR._all marks flag 0x1. The return value tells the base class whether
        // a rebind is needed.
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
            // The flags are read and zeroed under one lock, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContextGet = null;
        com.fenvero.pet.binding.BindingCommand viewModelReleaseOnClickCommand = null;
        com.fenvero.pet.modules.plaza.model.ReleaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<String> viewModelContext = null;

        // Example: a LiveData change sets only 0x1, which passes this 0x7 mask and refreshes the
        // text but fails the 0x6 mask below, so the click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.getContext();
                }
                // Moves the observer from any earlier context LiveData to the current one. With a
                // null view model, slot 0 is left unobserved and the text becomes null.
                updateLiveDataRegistration(0, viewModelContext);


                if (viewModelContext != null) {
                    // read viewModel.context.getValue()
                    viewModelContextGet = viewModelContext.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getRelease()
                viewModelReleaseOnClickCommand = viewModel.getRelease();
            }


            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.mboundView2, viewModelReleaseOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, viewModelContextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listener reads mViewModel when it
            // fires and so needs no reattaching after setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
