/*
 * Finds each view of the card preview layout and passes it to the superclass. The static table
 * maps view ids to slots of an 18-slot array that mapBindings fills by walking the hierarchy, and
 * the private constructor casts each slot to its field type. There are no variables and no
 * observed fields, so the dirty flag only records whether a first pass is pending. invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

@SuppressWarnings("unchecked")
public class ActivityPetCardPreviewBindingImpl extends ActivityPetCardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, R.id.toolbar
        // maps to slot 1, which is cast to DivToolBar, and R.id.tv_card_intro maps to slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_context, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_call, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.v_top, 7);
        sViewsWithIds.put(R.id.v_left, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_pet_info, 10);
        sViewsWithIds.put(R.id.tv_pet_intro, 11);
        sViewsWithIds.put(R.id.ll_inoculation, 12);
        sViewsWithIds.put(R.id.tv_inoculation, 13);
        sViewsWithIds.put(R.id.ll_desinsectization, 14);
        sViewsWithIds.put(R.id.tv_desinsectization, 15);
        sViewsWithIds.put(R.id.iv_card_intro, 16);
        sViewsWithIds.put(R.id.tv_card_intro, 17);
    }

    /**
     * The root LinearLayout fills slot 0 and has no entry in the id table.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPetCardPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPetCardPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[6], (android.widget.FrameLayout) bindings[3], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[12], (android.widget.ScrollView) bindings[5], (com.fenvero.common.widget.view.DivToolBar) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[8], (android.view.View) bindings[7]);
        // Every bit is set here until invalidateAll narrows the value to the single flag 0x1.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tags, so the root's tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables are declared, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view gets a value from an expression, so the pass only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
