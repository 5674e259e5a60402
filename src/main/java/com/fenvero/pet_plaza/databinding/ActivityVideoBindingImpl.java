/*
 * Concrete binding for the video layout. It maps the root RelativeLayout and ten id-bearing views
 * to slots and passes them to the base constructor. There are no variables or observed fields, so
 * each rebind pass only clears a single dirty bit.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by id in slots 1 to 10. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 1);
        sViewsWithIds.put(R.id.ivReturn, 2);
        sViewsWithIds.put(R.id.llFunction, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvLike, 5);
        sViewsWithIds.put(R.id.tvComment, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvContext, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the base-constructor order: for example, jzVideo
        // comes from slot 1 and tvContext from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvero.common.player.JzvdStdTikTok) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenvero.common.widget.view.TextImgView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.fenvero.common.widget.view.TextImgView) bindings[5]
            , (com.fenvero.common.widget.view.TextImgView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The layout root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that one pass runs, and that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag lets hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
