/*
 * Wires a root LinearLayout to one included list layout and a toolbar, and keeps the included
 * list's binding in step with this one. The constructor has mapBindings fill a three-slot array
 * and hands slots 1 and 2 to the parent class. Invalidation, pending-work checks, the lifecycle
 * owner and execution are each passed on to the included binding, so callers only drive this outer
 * object. A long bit mask records what needs rebinding, and it starts with every bit set.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, and that layout's binding lands in slot 1 of the
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_list"},
            new int[] {1},
            new int[] {2131493247});
        // The toolbar is found by its id rather than by a tag, and goes into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvero.pet.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (com.fenvero.pet.databinding.LayoutCommonListBinding) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        // Ties the included binding to this one, so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces any earlier bits instead of adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full refresh.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so with flags at 0 but a
        // dirty child this still returns true.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // this screen's lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.fenvero.pet.databinding.LayoutCommonListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.fenvero.pet.databinding.LayoutCommonListBinding Layout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the included binding sets bit 0x1 and asks the caller to
                        // rebind, and other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the included binding runs, so a change raised during
            // that run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
