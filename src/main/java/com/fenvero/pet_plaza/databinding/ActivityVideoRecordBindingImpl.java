/*
 * Wires the video-record layout's views into ActivityVideoRecordBinding. Construction runs
 * mapBindings over the root with a 24-slot array and the static id table, passes the cast slots to
 * the superclass constructor, and then marks the binding dirty. mDirtyFlags, locked on this
 * object, is the only mutable state, and a binding pass does nothing except reset it.
 */
package com.fenvero.pet_plaza.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.ProgressView;
import com.fenvero.common.widget.view.TextImgView;
import com.fenvero.pet_plaza.qiniu.widget.ListBottomView;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 23 ids map to slots 1 to 23. Slot 0 is the root, which becomes videoRecordLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297382, 1);
        sViewsWithIds.put(2131297739, 2);
        sViewsWithIds.put(2131297103, 3);
        sViewsWithIds.put(2131297975, 4);
        sViewsWithIds.put(2131297964, 5);
        sViewsWithIds.put(2131297810, 6);
        sViewsWithIds.put(2131297740, 7);
        sViewsWithIds.put(2131297837, 8);
        sViewsWithIds.put(2131297394, 9);
        sViewsWithIds.put(2131297399, 10);
        sViewsWithIds.put(2131297400, 11);
        sViewsWithIds.put(2131297401, 12);
        sViewsWithIds.put(2131296643, 13);
        sViewsWithIds.put(2131296681, 14);
        sViewsWithIds.put(2131296682, 15);
        sViewsWithIds.put(2131297177, 16);
        sViewsWithIds.put(2131297636, 17);
        sViewsWithIds.put(2131297581, 18);
        sViewsWithIds.put(2131297322, 19);
        sViewsWithIds.put(2131296686, 20);
        sViewsWithIds.put(2131297635, 21);
        sViewsWithIds.put(2131296701, 22);
        sViewsWithIds.put(2131296765, 23);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 23 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 casts must line up with the 24 superclass parameters. For example, bindings[1] is
        // the GLSurfaceView passed as preview, and bindings[22] is the ListBottomView passed as
        // filterSelectView. Swapping two TextView or two TextImgView slots raises no error and
        // only wires the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Guideline) bindings[15]
            , (TextView) bindings[20]
            , (ListBottomView) bindings[22]
            , (Group) bindings[23]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (GLSurfaceView) bindings[1]
            , (ProgressView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextImgView) bindings[2]
            , (TextImgView) bindings[7]
            , (TextImgView) bindings[6]
            , (TextImgView) bindings[8]
            , (TextImgView) bindings[5]
            , (TextImgView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.videoRecordLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and requests a rebind.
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
            // True after construction and after each invalidateAll, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Locking here pairs with invalidateAll. A flag set before the clear is consumed by
            // this pass; one set after it leaves the field nonzero for the next check.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observable field can make this binding dirty.
        return false;
    }
}
