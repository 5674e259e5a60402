/*
 * Concrete binding for activity_dev_pwd_edit. The public constructor has mapBindings walk the
 * inflated tree into a four-slot array, and the private constructor casts those slots into the
 * base class's view fields. mDirtyFlags drives rebinding: invalidateAll sets a bit,
 * hasPendingBindings reports any set bit, and executeBindings clears them without writing any view
 * value.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

public class ActivityDevPwdEditBindingImpl extends ActivityDevPwdEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the three
        // ids fill slots 1 to 3, which is why mapBindings is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297699, 1);
        sViewsWithIds.put(2131296927, 2);
        sViewsWithIds.put(2131296664, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDevPwdEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDevPwdEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order: slot 3 becomes
        // etPwd, slot 2 ivIcon and slot 1 toolbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag records this binding on the root so
        // that later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so that a first rebind is scheduled once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value: only bit 1 stays set, so mDirtyFlags
                // becomes 2 and hasPendingBindings turns true.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run the pending bindings later rather than at once.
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
        // Only the viewModel id is accepted; for any other id the method returns false, telling
        // the caller that this layout has no such variable. A non-null value of another class
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.DevPwdEditViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.DevPwdEditViewModel ViewModel) {
        // Keeps the reference for getViewModel, but sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ids exist and every change reports false,
        // meaning no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, so hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
