/*
 * A concrete binding for the user-info edit layout that only locates views. It fills the seven
 * view fields and the root LinearLayout from the bindings array but reads nothing from the view
 * model. setViewModel stores the reference without setting a dirty bit, no fields are observed,
 * and executeBindings only clears the bit set by invalidateAll.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 7 hold the toolbar and
        // the item rows, and slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cv_avatar, 2);
        sViewsWithIds.put(R.id.cv_nick, 3);
        sViewsWithIds.put(R.id.cv_sex, 4);
        sViewsWithIds.put(R.id.cv_area, 5);
        sViewsWithIds.put(R.id.cv_birth, 6);
        sViewsWithIds.put(R.id.cv_signature, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[6]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.pet.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it is captured, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable id 9 is routed to setViewModel, and any other id returns false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.UserInfoEditViewModel ViewModel) {
        // Only stores the model so that getViewModel can return it. No rebind is requested,
        // because executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. No view is updated, so this pass only ends the pending
        // state.
        synchronized(this) {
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
