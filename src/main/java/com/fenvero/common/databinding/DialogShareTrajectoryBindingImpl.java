/*
 * Concrete binding for the trajectory share dialog. mapBindings locates nine views; the
 * constructor hands eight of them to the base class and keeps the ConstraintLayout root privately.
 * The layout has no variables or expressions, so the dirty flag only records that a pass is owed
 * after construction or invalidateAll, and executeBindings just clears it.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.TextImgView;

public class DialogShareTrajectoryBindingImpl extends DialogShareTrajectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps eight view ids to slots 1 to 8. Slot 0 is the root, so the array requested from
        // mapBindings needs length 9.
        sViewsWithIds.put(2131296877, 1);
        sViewsWithIds.put(2131296985, 2);
        sViewsWithIds.put(2131297172, 3);
        sViewsWithIds.put(2131298005, 4);
        sViewsWithIds.put(2131297920, 5);
        sViewsWithIds.put(2131298002, 6);
        sViewsWithIds.put(2131297938, 7);
        sViewsWithIds.put(2131296999, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass, even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareTrajectoryBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogShareTrajectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. View arguments follow the base class parameter order; for
        // example, ivShape comes from slot 8, not slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (com.fenvero.common.widget.view.TextImgView) bindings[5]
                , (com.fenvero.common.widget.view.TextImgView) bindings[7]
                , (com.fenvero.common.widget.view.TextImgView) bindings[6]
                , (com.fenvero.common.widget.view.TextImgView) bindings[4]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared, and setRootTag stores this binding on the root so
        // that a later bind on the same view can find it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is the only flag; setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
