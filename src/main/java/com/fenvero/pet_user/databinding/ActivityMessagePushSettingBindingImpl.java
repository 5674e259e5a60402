/*
 * Concrete binding for activity_message_push_setting that only finds and exposes views.
 * mapBindings fills a sixteen-slot array, with the root LinearLayout in slot 0 and slots 1 to 15
 * filled through the id table. The private constructor hands those views to the parent in its
 * parameter order. The layout has no variables or expressions, so the dirty-flag cycle
 * (invalidateAll, then executeBindings clearing the flag) does no view work.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityMessagePushSettingBindingImpl extends ActivityMessagePushSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array; for example, cb_dev lands in slot 7
        // and is passed first to the parent as cbDev, even though ll_dev has slot 6.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_total_setting, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.ll_setting, 5);
        sViewsWithIds.put(R.id.ll_dev, 6);
        sViewsWithIds.put(R.id.cb_dev, 7);
        sViewsWithIds.put(R.id.ll_interaction, 8);
        sViewsWithIds.put(R.id.cb_interaction, 9);
        sViewsWithIds.put(R.id.ll_system, 10);
        sViewsWithIds.put(R.id.cb_system, 11);
        sViewsWithIds.put(R.id.ll_individuation, 12);
        sViewsWithIds.put(R.id.cb_individuation, 13);
        sViewsWithIds.put(R.id.ll_meet_user_push, 14);
        sViewsWithIds.put(R.id.cb_meet_user_push, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessagePushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen id-mapped views; this count must exceed the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessagePushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing is observed; each cast must match the view's actual type
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[7]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[13]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[9]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[15]
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending, empty pass; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flag is consumed; no view is updated.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
