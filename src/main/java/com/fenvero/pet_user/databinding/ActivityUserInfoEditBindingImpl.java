/*
 * Implements the edit-screen binding. The constructor maps the root and seven views into slots,
 * but no view carries a binding expression, so nothing is observed or written. setViewModel only
 * stores the reference, onFieldChange always reports no change, and executeBindings just clears
 * the dirty mask, so hasPendingBindings turns false after the first pass.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All seven named views are found by id into slots 1 to 7.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cvAvatar, 2);
        sViewsWithIds.put(R.id.cvNick, 3);
        sViewsWithIds.put(R.id.cvSex, 4);
        sViewsWithIds.put(R.id.cvArea, 5);
        sViewsWithIds.put(R.id.cvBirth, 6);
        sViewsWithIds.put(R.id.cvSignature, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 is the root LinearLayout, the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; arguments follow the superclass order, so cvArea comes from slot
        // 5 first.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[6]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.UserInfoEditViewModel ViewModel) {
        // Sets no dirty bit, requests no rebind and sends no property notification; getViewModel
        // still returns the stored value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads any value, so clearing the mask is this pass's whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
