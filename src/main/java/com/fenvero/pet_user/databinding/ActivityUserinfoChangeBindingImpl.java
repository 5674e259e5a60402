/*
 * Writes ChangeUserInfoViewModel's changeParameter into etContent. setViewModel sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the value and calls setText when either bit is
 * set. No field is observed, so a later change to changeParameter inside the same model reaches
 * the EditText only through setViewModel or invalidateAll. Text flows one way, because no listener
 * copies edits back into the model.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityUserinfoChangeBindingImpl extends ActivityUserinfoChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, 1 is etContent and 2 is toolbar, which gives the size
        // of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserinfoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 0: the binding registers no observables, so onFieldChange is never given
        // a real slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and etContent carry binding tags to clear; the toolbar is found by id.
        this.etContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which lies inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the all-ones starting value, means the EditText
            // has not yet received the current value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 here stands for the model itself, because this binding has no observed-field
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the EditText is updated by the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so that a setViewModel call during binding
            // starts a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelChangeParameter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the parameter null, and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.changeParameter
                    viewModelChangeParameter = viewModel.getChangeParameter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with a set bit, so each setViewModel or invalidateAll overwrites
            // whatever the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelChangeParameter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
