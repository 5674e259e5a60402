/*
 * Concrete binding for R.layout.activity_privacy_setting. The public constructor walks the root
 * hierarchy with mapBindings, which fills an eight-slot array and uses sViewsWithIds to place each
 * view found by id. The private constructor then casts those slots into the typed fields. There
 * are no variables and no observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only manage the dirty-flag word, and a rebind changes no view.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size 8 given to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.civ_chat, 2);
        sViewsWithIds.put(R.id.civ_public_pet, 3);
        sViewsWithIds.put(R.id.civ_authority, 4);
        sViewsWithIds.put(R.id.civ_dont_see, 5);
        sViewsWithIds.put(R.id.civ_shield, 6);
        sViewsWithIds.put(R.id.civ_blacklist, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slots come from the id table: R.id.civ_authority
        // was put at 4, so bindings[4] becomes civAuthority.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CommonItemView) bindings[4]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[2]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[3]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[6]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that lookup is done. setRootTag then records this
        // binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind; requestRebind schedules
                // executeBindings for later rather than running it now.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false
        // afterwards. There are no expressions that use the value read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
