/*
 * Picks the thirteen views of the authority setting screen out of the mapped layout and stores
 * them in the base fields. It has no variables and zero observable fields, so invalidateAll only
 * sets one bit. executeBindings just clears it, and setVariable stores nothing.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAuthoritySettingBindingImpl extends ActivityAuthoritySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thirteen ids fill slots 1 to 13, and slot 0 is the root LinearLayout. For example,
        // the key at slot 12 later becomes cbAttention.
        sViewsWithIds.put(2131297459, 1);
        sViewsWithIds.put(2131296895, 2);
        sViewsWithIds.put(2131297457, 3);
        sViewsWithIds.put(2131296894, 4);
        sViewsWithIds.put(2131297470, 5);
        sViewsWithIds.put(2131296893, 6);
        sViewsWithIds.put(2131297963, 7);
        sViewsWithIds.put(2131297176, 8);
        sViewsWithIds.put(2131297422, 9);
        sViewsWithIds.put(2131297946, 10);
        sViewsWithIds.put(2131296422, 11);
        sViewsWithIds.put(2131296413, 12);
        sViewsWithIds.put(2131297796, 13);
    }

    public ActivityAuthoritySettingBindingImpl(DataBindingComponent component, View root) {
        // Fourteen slots: the root plus thirteen mapped views.
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAuthoritySettingBindingImpl(DataBindingComponent component, View root, Object localObjects[]) {
        // Slots are passed in parameter order, not index order. cbAttention comes from slot 12,
        // cbPetBuddy from 11 and tvDetermine from 13.
        super(component, root, 0, (android.widget.CheckBox) localObjects[12], (android.widget.CheckBox) localObjects[11], (android.widget.ImageView) localObjects[6], (android.widget.ImageView) localObjects[4], (android.widget.ImageView) localObjects[2], (android.widget.LinearLayout) localObjects[8], (android.widget.RelativeLayout) localObjects[9], (android.widget.RelativeLayout) localObjects[3], (android.widget.RelativeLayout) localObjects[1], (android.widget.RelativeLayout) localObjects[5], (android.widget.TextView) localObjects[13], (android.widget.TextView) localObjects[10], (android.widget.TextView) localObjects[7]);
        mboundView0 = (android.widget.LinearLayout) localObjects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // One bit covers the whole binding.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because there are no view values to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
