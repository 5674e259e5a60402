/*
 * Binds the chat-setting layout: it maps ten id views into the base-class fields and performs no
 * data binding. Construction maps the tree, clears the root's tag, tags the root and calls
 * invalidateAll. After that, each binding pass only clears the one dirty bit, because no variable
 * or observed field exists.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The ids take slots 1 to 10, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.civ_change_name, 5);
        sViewsWithIds.put(R.id.civ_chat_top, 6);
        sViewsWithIds.put(R.id.civ_search_recoding, 7);
        sViewsWithIds.put(R.id.civ_attention, 8);
        sViewsWithIds.put(R.id.civ_black, 9);
        sViewsWithIds.put(R.id.civ_report, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast index follows the id table, for example bindings[8],
        // civ_attention, becomes civAttention.
        super(bindingComponent, root, 0
            , (com.fenvero.common.widget.view.CommonItemView) bindings[8]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[9]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[5]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[6]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[10]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so a pass is pending until executeBindings clears it.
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
    protected void executeBindings() {
        // The pass has no view values to apply, only flags to clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and any id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
