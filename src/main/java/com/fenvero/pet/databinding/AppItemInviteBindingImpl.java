/*
 * Backs the invite row layout, whose root LinearLayout is its one mapped view, and carries the
 * single item variable. setVariable routes BR.item to setItem. setItem writes the field, ORs in
 * bit 0x1, notifies property listeners and requests a rebind. invalidateAll marks bits 0x3 at
 * construction. executeBindings only takes and clears the flags, so setting item changes no view.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

/**
 * Keeps the variables of app_item_invite.xml; there is nothing to bind.
 */
public class AppItemInviteBindingImpl extends AppItemInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty, so only the root is captured.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot holds the root LinearLayout; the cast below fails if the root has
        // another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is bit 0x1 (item) OR bit 0x2, so a full invalidation also marks the item as
                // changed.
                mDirtyFlags = 0x3L;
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
        if (BR.item == variableId) {
            // Casting to Object always succeeds, so any value, including null, is accepted for
            // BR.item.
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Object item) {
        // The field is written before the flag, so the pass scheduled below reads the new value.
        this.mItem = item;
        synchronized(this) {
            // OR keeps any bit already pending; for example, after invalidateAll 0x3 | 0x1 stays
            // 0x3, and after a pass cleared it to 0 it becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Repeated calls before the pass runs lead to one scheduled pass, not one per call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setItem on another thread is not lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
