/*
 * Concrete binding for dialog_dev_light_setting. mapBindings fills a 12-slot array from the
 * id-to-slot table, and the private constructor casts the slots into the eleven superclass fields.
 * Slot 0 is the root LinearLayout, held privately. No variables or observed fields exist, so
 * rebinding only sets and clears a dirty flag under the binding's own lock.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDevLightSettingBindingImpl extends DialogDevLightSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 with no repeats, leaving 0 for the root. Each slot must match its cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296888, 1);
        sViewsWithIds.put(2131297438, 2);
        sViewsWithIds.put(2131296925, 3);
        sViewsWithIds.put(2131296926, 4);
        sViewsWithIds.put(2131297449, 5);
        sViewsWithIds.put(2131296941, 6);
        sViewsWithIds.put(2131296942, 7);
        sViewsWithIds.put(2131297446, 8);
        sViewsWithIds.put(2131296937, 9);
        sViewsWithIds.put(2131296938, 10);
        sViewsWithIds.put(2131297774, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDevLightSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 table entries; a slot of 12 or higher would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order. For example, slot 2 becomes rlHigh, slot 8
     * becomes rlLow and slot 5 becomes rlMiddle, so the slot numbers do not run in parameter
     * order.
     */
    private DialogDevLightSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // A root of any class other than LinearLayout fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initializer's all-ones flag with 1 and schedules the first rebind, after
        // every field is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same monitor as the reads, because a long write is not atomic in
                // Java without it.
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into the views; clearing the flag makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
