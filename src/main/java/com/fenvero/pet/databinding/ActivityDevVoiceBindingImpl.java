/*
 * Holds references to the views of a layout that has no bound variables, and keeps only the
 * bookkeeping a binding needs. The public constructor has mapBindings fill a 17-slot array. Slot 0
 * is the root, and slots 1 to 16 come from sViewsWithIds. The private constructor hands those
 * slots to the parent type by position. invalidateAll sets a single dirty flag, and
 * executeBindings clears it without touching any view.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDevVoiceBindingImpl extends ActivityDevVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids of the layout to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297594, 1);
        sViewsWithIds.put(2131296927, 2);
        sViewsWithIds.put(2131297095, 3);
        sViewsWithIds.put(2131296886, 4);
        sViewsWithIds.put(2131297715, 5);
        sViewsWithIds.put(2131297129, 6);
        sViewsWithIds.put(2131296563, 7);
        sViewsWithIds.put(2131297076, 8);
        sViewsWithIds.put(2131297369, 9);
        sViewsWithIds.put(2131297785, 10);
        sViewsWithIds.put(2131297303, 11);
        sViewsWithIds.put(2131297360, 12);
        sViewsWithIds.put(2131297632, 13);
        sViewsWithIds.put(2131297070, 14);
        sViewsWithIds.put(2131297774, 15);
        sViewsWithIds.put(2131297765, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDevVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 to 16 listed above. Adding a view id with a
        // higher slot means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDevVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, since this layout watches nothing. Each cast
        // must sit in the parent constructor's parameter order, and its index must match the slot
        // given to that view in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[6]
            , (com.fenvero.common.widget.view.ProgressView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once the view has been mapped. setRootTag then attaches this
        // binding to the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass can take the
        // same lock to read and clear the flags.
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
        // Accepts any variable id and reports it as set, even though nothing is stored, because
        // this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here. There are no expressions to evaluate, so
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
