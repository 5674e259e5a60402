/*
 * Fills the typed view fields of ActivityVideoEditBinding from an inflated view tree. The public
 * constructor has mapBindings walk the root and collect views into an 18-slot array using the
 * static id-to-slot table. The private constructor then casts each slot into the matching
 * superclass field. The only mutable state is mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.fenvero.pet_plaza.databinding;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.qiniu.widget.layer.StickerViewGroup;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array mapBindings returns. Slot 0
        // holds the root and is not listed, so the 17 entries use slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297384, 1);
        sViewsWithIds.put(2131297382, 2);
        sViewsWithIds.put(2131297375, 3);
        sViewsWithIds.put(2131297630, 4);
        sViewsWithIds.put(2131297695, 5);
        sViewsWithIds.put(2131296373, 6);
        sViewsWithIds.put(2131297318, 7);
        sViewsWithIds.put(2131296637, 8);
        sViewsWithIds.put(2131296347, 9);
        sViewsWithIds.put(2131297592, 10);
        sViewsWithIds.put(2131296759, 11);
        sViewsWithIds.put(2131297308, 12);
        sViewsWithIds.put(2131297354, 13);
        sViewsWithIds.put(2131297671, 14);
        sViewsWithIds.put(2131297303, 15);
        sViewsWithIds.put(2131298094, 16);
        sViewsWithIds.put(2131296698, 17);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass parameter order. Most targets
        // are TextView, so swapping two TextView indexes still runs but wires the wrong view. Slot
        // 0, the root, becomes editorLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (HorizontalScrollView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (Button) bindings[7]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (GLSurfaceView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (StickerViewGroup) bindings[4]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[16]
            );
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.editorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
