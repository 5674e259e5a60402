/*
 * Binds views for a dialog layout that declares no variables. A static table gives thirteen view
 * ids a slot in the bindings array. The public constructor walks the root once through mapBindings
 * to fill that array. The private constructor then hands the slots to the superclass as image
 * views, linear layouts and text views. With nothing to observe, the dirty flag only marks that an
 * initial pass is pending, and executeBindings just clears it.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogDynamicOperatingBindingImpl extends DialogDynamicOperatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array. Slot 0 is kept for the
        // root, so indices run 1 to 13, which is why mapBindings below is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297140, 1);
        sViewsWithIds.put(2131296948, 2);
        sViewsWithIds.put(2131297874, 3);
        sViewsWithIds.put(2131297192, 4);
        sViewsWithIds.put(2131297021, 5);
        sViewsWithIds.put(2131297991, 6);
        sViewsWithIds.put(2131297183, 7);
        sViewsWithIds.put(2131297011, 8);
        sViewsWithIds.put(2131297980, 9);
        sViewsWithIds.put(2131297102, 10);
        sViewsWithIds.put(2131296919, 11);
        sViewsWithIds.put(2131297817, 12);
        sViewsWithIds.put(2131297752, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogDynamicOperatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view once and returns an array of 14 views indexed by the
        // slots above; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDynamicOperatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange always
        // returning false. Each cast must match the superclass parameter order; a wrong index
        // hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the initial pass is scheduled only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, and it means a full pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
