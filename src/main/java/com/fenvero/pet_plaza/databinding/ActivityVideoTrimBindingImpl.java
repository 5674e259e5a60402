/*
 * Connects the video-trim layout's views to ActivityVideoTrimBinding. mapBindings collects views
 * into a 13-slot array using the static id table, the private constructor casts the slots into the
 * superclass fields, and invalidateAll marks the binding dirty. mDirtyFlags, locked on this
 * object, is the only state, and binding passes just clear it.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.qiniu.widget.VideoFrameListView;
import com.fenvero.pet_plaza.qiniu.widget.crop.CropVideoView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class ActivityVideoTrimBindingImpl extends ActivityVideoTrimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 12 ids fill slots 1 to 12. Slot 0 is the root, which becomes videoTranscodeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297696, 1);
        sViewsWithIds.put(2131296373, 2);
        sViewsWithIds.put(2131296511, 3);
        sViewsWithIds.put(2131297384, 4);
        sViewsWithIds.put(2131297382, 5);
        sViewsWithIds.put(2131296549, 6);
        sViewsWithIds.put(2131297482, 7);
        sViewsWithIds.put(2131297691, 8);
        sViewsWithIds.put(2131297619, 9);
        sViewsWithIds.put(2131296633, 10);
        sViewsWithIds.put(2131296650, 11);
        sViewsWithIds.put(2131298066, 12);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoTrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[5] is the PLVideoTextureView passed as
        // preview and bindings[4] the RelativeLayout passed as previewLayout. The RelativeLayout
        // slots 0, 1, 4 and 8 could be swapped with no runtime error, wiring the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (CropVideoView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (PLVideoTextureView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (VideoFrameListView) bindings[12]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root.
        this.videoTranscodeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 over the all-ones start value and requests a rebind.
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
            // Nothing is bound, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
