/*
 * Concrete about-screen binding that finds its views through a static id table and has no
 * variables to bind. The public constructor asks mapBindings to collect six views, with index 0
 * the root LinearLayout and 1 to 5 the views listed in sViewsWithIds. It then hands them to the
 * base constructor. The dirty-flag cycle only marks and clears a single bit, because
 * executeBindings has nothing to push into views.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.CommonItemView;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns; slot 0 holds the root
        // layout instead.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.cv_user_protocol, 2);
        sViewsWithIds.put(R.id.cv_privacy_protocol, 3);
        sViewsWithIds.put(R.id.cv_score, 4);
        sViewsWithIds.put(R.id.cv_version, 5);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (CommonItemView) objects[4], (CommonItemView) objects[2], (CommonItemView) objects[3], (CommonItemView) objects[5], (TextView) objects[1]);
        // Starts fully dirty, then invalidateAll narrows it to the one bit.
        mDirtyFlags = -1;
        LinearLayout linearlayout = (LinearLayout) objects[0];
        mboundView0 = linearlayout;
        linearlayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; 1 is the only bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no variables or observable fields to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
