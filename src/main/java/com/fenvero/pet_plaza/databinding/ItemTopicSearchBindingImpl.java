/*
 * Binds one topic row of a search list: a title line, a count line and a share view, driven by
 * four variables. Each setter stores its value, sets its dirty bit under the object lock and asks
 * for a rebind. executeBindings later takes the accumulated bits and refreshes only the view
 * groups whose inputs changed. The constructor finds the three views in the inflated root and ends
 * with invalidateAll, so the first pass writes every view.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.BR;

/**
 * Dirty bits: 0x1 listener, 0x2 data, 0x4 key, 0x8 search, 0x10 full refresh.
 */
public class ItemTopicSearchBindingImpl extends ItemTopicSearchBinding {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns an array of 3 views indexed by binding tag,
     * which the private constructor unpacks.
     */
    public ItemTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; bindings[0], the
        // LinearLayout, becomes the inherited tvShare.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapping matched on, so the tag slot is free for the bean that
        // executeBindings later stores on tvShare.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvShare.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit 0x10, which both masks in
        // executeBindings include, so the first pass sets the click command and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier per-variable bits can be dropped because 0x10
                // alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a variable that no block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was not taken. A wrong object type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.TopicDetailBean) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.search == variableId) {
            setSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits set by other setters that have not been bound yet. Several setters
            // called before the next pass therefore merge into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.TopicDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    public void setSearch(@Nullable java.lang.Boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is no field change to react to and nothing is
     * reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so the pass uses the newest values even
        // when the bits came from several setters.
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.TopicDetailBean data = mData;
        java.lang.String key = mKey;
        java.lang.Boolean search = mSearch;

        // 0x11 means the listener or a full refresh. Example: after only setData, dirtyFlags is
        // 0x2, and 0x2 & 0x11 is 0, so the click command is not rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener yields a null command, which is handed on unchanged.
            com.fenvero.base.binding.BindingCommand<android.view.View> click = listener != null ? listener.getActionClick() : null;
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvShare, click);
        }

        // 0x1a means data, search or a full refresh. A change to search alone reruns this block,
        // because the count text depends on it.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The bean is written as the share view's tag in the same pass as the texts, so the
            // tag and the shown row always match.
            this.tvShare.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? "#" + data.getTitle() : null);
            // Null data gives null text. Id 0 with search exactly Boolean.TRUE gives the fixed
            // label, and any other case gives getTotalNumStr(). Example: id 0 with search null
            // takes getTotalNumStr(), since Boolean.TRUE.equals(null) is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getId() == 0L && java.lang.Boolean.TRUE.equals(search) ? "新话题" : data.getTotalNumStr());
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): key
        flag 3 (0x8L): search
        flag 4 (0x10L): null
    flag mapping end*/
}
