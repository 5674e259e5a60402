/*
 * Holds the four toolbar, tab and pager views of the assure list screen and binds no data. With no
 * variables and zero observable fields, each pass only clears the dirty flag. Setting any variable
 * changes nothing.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAssureListBindingImpl extends ActivityAssureListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four mapped ids fill slots 1 to 4. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131297473, 1);
        sViewsWithIds.put(2131297017, 2);
        sViewsWithIds.put(2131297643, 3);
        sViewsWithIds.put(2131298099, 4);
    }

    public ActivityAssureListBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root plus the four mapped views.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAssureListBindingImpl(DataBindingComponent component, View root, Object localObjects[]) {
        super(component, root, 0, (android.widget.ImageView) localObjects[2], (android.widget.RelativeLayout) localObjects[1], (com.fenvero.common.widget.view.AdjustSlidingTabLayout) localObjects[3], (androidx.viewpager.widget.ViewPager) localObjects[4]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) localObjects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough, since executeBindings has nothing to choose between.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
