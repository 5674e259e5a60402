/*
 * Maps fragment_moha's views into slots and holds the included search bar's binding as a child. It
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to that child.
 * The layout binds no expressions of its own, so executeBindings just clears the flags and runs
 * the child's bindings. A whole-object change reported for the child sets 0x1, and invalidateAll
 * sets 0x2.
 */
package com.fenvero.pet_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvero.pet_chat.R;

public class FragmentMohaBindingImpl extends FragmentMohaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The root at slot 0 includes layout_search_gray, whose binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the include directly in the root view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_gray"},
            new int[] {1},
            new int[] {R.layout.layout_search_gray});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 10.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.iv_scanning, 3);
        sViewsWithIds.put(R.id.ll_hint, 4);
        sViewsWithIds.put(R.id.tv_open, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.vp_chat, 7);
        sViewsWithIds.put(R.id.ll_meet_hint, 8);
        sViewsWithIds.put(R.id.tv_meet_setting, 9);
        sViewsWithIds.put(R.id.tv_meet_close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMohaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMohaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the included layoutSearch binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Makes this binding the container of layoutSearch, so a rebind that the child requests is
        // scheduled through this binding.
        setContainedBinding(this.layoutSearch);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating also invalidates the child, so both redraw on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included layout has work left.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.fenvero.pet_chat.databinding.LayoutSearchGrayBinding LayoutSearch, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is read, because there are no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the same pass.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
