/*
 * Concrete binding for dialog_dev_light_div. The public constructor has mapBindings walk the view
 * tree into a 39-slot array, using the static table that maps view ids to slots. The private
 * constructor then casts each slot into its superclass field. Slot 0 is the root LinearLayout,
 * which is kept privately. The binding holds no variables and observes no fields, so its rebind
 * cycle only moves one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDevLightDivBindingImpl extends DialogDevLightDivBinding {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. The slots run from 1 to 38 with no
        // repeats, which leaves 0 for the root. Each slot must agree with the type it is cast to
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296888, 1);
        sViewsWithIds.put(2131297471, 2);
        sViewsWithIds.put(2131296925, 3);
        sViewsWithIds.put(2131297006, 4);
        sViewsWithIds.put(2131297472, 5);
        sViewsWithIds.put(2131297185, 6);
        sViewsWithIds.put(2131297970, 7);
        sViewsWithIds.put(2131298056, 8);
        sViewsWithIds.put(2131297628, 9);
        sViewsWithIds.put(2131297477, 10);
        sViewsWithIds.put(2131297027, 11);
        sViewsWithIds.put(2131297028, 12);
        sViewsWithIds.put(2131297478, 13);
        sViewsWithIds.put(2131297201, 14);
        sViewsWithIds.put(2131298001, 15);
        sViewsWithIds.put(2131298058, 16);
        sViewsWithIds.put(2131298115, 17);
        sViewsWithIds.put(2131297461, 18);
        sViewsWithIds.put(2131296970, 19);
        sViewsWithIds.put(2131296971, 20);
        sViewsWithIds.put(2131297157, 21);
        sViewsWithIds.put(2131297462, 22);
        sViewsWithIds.put(2131296972, 23);
        sViewsWithIds.put(2131297463, 24);
        sViewsWithIds.put(2131296973, 25);
        sViewsWithIds.put(2131297464, 26);
        sViewsWithIds.put(2131296974, 27);
        sViewsWithIds.put(2131297431, 28);
        sViewsWithIds.put(2131296912, 29);
        sViewsWithIds.put(2131296913, 30);
        sViewsWithIds.put(2131297098, 31);
        sViewsWithIds.put(2131297432, 32);
        sViewsWithIds.put(2131296914, 33);
        sViewsWithIds.put(2131297433, 34);
        sViewsWithIds.put(2131296915, 35);
        sViewsWithIds.put(2131297434, 36);
        sViewsWithIds.put(2131296916, 37);
        sViewsWithIds.put(2131297774, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 39 is the root slot plus the 38 ids in the table. An id added to the table with slot 39
     * would fall outside an array of this size.
     */
    public DialogDevLightDivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order of the superclass constructor's parameters, not in slot order.
     * For example, slot 1 becomes ivClose, slot 29 becomes ivFlicker, slot 3 becomes ivHigh and
     * slot 4 becomes ivSteadyLightCheck.
     */
    private DialogDevLightDivBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fenvero.common.widget.view.colorSelect.ColorGradientView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (com.fenvero.common.widget.view.colorSelect.ColorGradientView) bindings[17]
            );
        // Slot 0 is the layout's root. A root of any class other than LinearLayout fails this
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after every field is assigned. It replaces the all-ones value from the field
        // initializer with 1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // use; a long write is not atomic in Java without it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 1 right after invalidateAll, and 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count is 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No expressions write to the views, so each view keeps whatever the
        // layout or the caller set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
