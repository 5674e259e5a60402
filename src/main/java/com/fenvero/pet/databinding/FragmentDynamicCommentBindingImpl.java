/*
 * Binds a fragment layout whose root is a NestedScrollView holding a RecyclerView, with four more
 * views found by id, through the FragmentDynamicCommentBinding base type. The constructor fills a
 * six-slot bindings array from the view tree, then invalidateAll sets the initial-bind flag and
 * asks for a rebind. When executeBindings later runs, it takes and clears that flag and turns off
 * the RecyclerView's item animator. setViewModel only stores the CommentViewModel in mViewModel.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.modules.plaza.model.CommentViewModel;

public class FragmentDynamicCommentBindingImpl extends FragmentDynamicCommentBinding {

    /**
     * Null because this layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * an id but no binding tag; slots 2 to 5 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297229, 2);
        sViewsWithIds.put(2131296945, 3);
        sViewsWithIds.put(2131297774, 4);
        sViewsWithIds.put(2131297409, 5);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The RecyclerView at slot 1, kept here because only this class needs it, to clear its item
     * animator.
     */
    @NonNull
    private final RecyclerView mboundView1;

    // State: 0x2 = initial bind pending
    private long mDirtyFlags = -1L;

    /**
     * Six slots: 0 for the root, 1 for the RecyclerView, and 2 to 5 for the views listed in
     * sViewsWithIds.
     */
    public FragmentDynamicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor takes them, not in slot order, so
        // 3, 2, 5, 4; a wrong pairing would fail with a ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clearing the tag after mapBindings has used it leaves the view untagged for other code.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the only flag, so the first executeBindings pass runs the one-time setup below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so any earlier flags are replaced by the initial-bind flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts; every other id returns false so the
        // caller knows it was not set.
        if (9 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a flag set while binding runs
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass after invalidateAll, as 0x2 is set nowhere else.
            this.mboundView1.setItemAnimator(null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
