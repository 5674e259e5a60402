/*
 * Binds a layout that declares no variables. The constructor finds nine views, passes eight of
 * them to the base class and keeps the root itself, then asks for one rebind. Each binding pass
 * afterwards only clears the dirty flag, because there is nothing to push into the views.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 单聊布局
 */
public class ActivityChatUserBindingImpl extends ActivityChatUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to a slot in the array that mapBindings fills. These entries
        // cover slots 1 to 8, and slot 0 holds the root.
        sViewsWithIds.put(2131297437, 1);
        sViewsWithIds.put(2131296985, 2);
        sViewsWithIds.put(2131297982, 3);
        sViewsWithIds.put(2131297900, 4);
        sViewsWithIds.put(2131296945, 5);
        sViewsWithIds.put(2131296645, 6);
        sViewsWithIds.put(2131297451, 7);
        sViewsWithIds.put(2131297995, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange never has a change to report.
        // The views are picked from the slots by index, not in the order of the table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled; hasPendingBindings reports
        // true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, so any bits set earlier are replaced
                // by this single one.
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
            // Any variable id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set once the super call returns; the constructor's invalidateAll then
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
