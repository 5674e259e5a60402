/*
 * Feeds a WebViewViewModel's list of strings to the layout's RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter, using the model's item binding and no adapter of its
 * own. Dirty bits mark a list change (0x1), a new model (0x2) and a full invalidation (0x4).
 * setViewModel and the list-change callback set them under the lock. executeBindings takes and
 * clears them and rebuilds the adapter if any is set. The list is observed in local field slot 0,
 * which each rebuild points at the current model's list.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * Binds the web view model's log lines to the debug log list.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1 is the RecyclerView,
        // found by its binding tag, hence 7 slots in mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_container, 3);
        sViewsWithIds.put(R.id.fl_log, 4);
        sViewsWithIds.put(R.id.tv_reload, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 3, 4, 6, 2 and 5 to match the parent constructor's order:
        // activityContainer, flLog, ivClose, toolbar, tvReload.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone replaces the all-ones start value. It still falls inside the 0x7 mask,
                // so the first pass builds the adapter.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_other.webview.ui.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_other.webview.ui.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; the list reads happen later in executeBindings, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<java.lang.String> Items, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which makes the base class
        // request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a flag set during this pass stays for the next
            // one.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_other.webview.ui.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> itemBind = null;

        // Example: flags of 0x1 after a list change give 0x1 & 0x7 = 1, so both getters run again
        // even though only the list changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                items = viewModel.getItems();
            }
            // Moves the observer to the current list, or removes it when there is no model, so an
            // old model's list stops causing rebinds.
            updateRegistration(0, items);
            if (viewModel != null) {
                // read viewModel.itemBind
                itemBind = viewModel.getItemBind();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Unlike the system-message binding, no adapter from the model is passed, which leaves
            // the choice of adapter to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBind), items, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
