/*
 * Binds the comment fragment layout. Four views found by id fill the superclass fields, and two
 * views found by their binding tags, slots 0 and 1, become private fields. The only binding work
 * is clearing the RecyclerView's item animator. Bit 0x2 of mDirtyFlags drives that step:
 * invalidateAll sets it and executeBindings consumes it.
 */
package com.fenvero.pet_plaza.databinding;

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

import com.fenvero.pet_plaza.BR;
import com.fenvero.pet_plaza.model.CommentViewModel;

public class FragmentDynamicCommentBindingImpl extends FragmentDynamicCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table starts at slot 2, because slots 0 and 1 are filled by mapBindings through
        // the views' tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297323, 2);
        sViewsWithIds.put(2131297004, 3);
        sViewsWithIds.put(2131297966, 4);
        sViewsWithIds.put(2131297510, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDynamicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: two tagged views plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root NestedScrollView. It is distinct from notData in slot 2.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the RecyclerView that executeBindings works on. It is a different view
        // from rvList in slot 5.
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidateAll schedules one
                // more animator reset.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value for viewModel that is
        // not a CommentViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either
            // consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2. The pass copies 0x2 and zeroes the field;
        // 0x2 & 0x2 is nonzero, so the animator is nulled. A later pass without invalidateAll sees
        // 0 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setItemAnimator(null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
