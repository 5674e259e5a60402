/*
 * Binds a UserRelatedListViewModel to the user-related list screen by filling rvList from the view
 * model's item binding, attentionItems list and adapter. setViewModel sets 0x2, a whole-list
 * change observed in slot 0 sets 0x1, and invalidateAll sets 0x4. executeBindings reads and clears
 * these bits, rebinds the adapter when any bit is set, and disables the item animator only for
 * 0x4. The constructor ends with invalidateAll, so the first pass does both.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityUserRelatedBindingImpl extends ActivityUserRelatedBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Lists views with ids but no expressions, at slots 2 to 4. rvList at slot 1 is not listed
        // because it carries a binding expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root, rvList and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is used, and slot 0 holds the registration for attentionItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[4]
            , (com.fenvero.pet.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and rvList once they are captured, then tags the root with
        // this binding.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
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
        // Variable id 9 is routed to setViewModel, and any other id returns false.
        if (9 == variableId) {
            setViewModel((com.fenvero.pet.modules.user.model.UserRelatedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet.modules.user.model.UserRelatedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in mask 0x7, so a new model re-reads all three values.
            // notifyPropertyChanged(9) then informs listeners, and requestRebind schedules the
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttentionItems((androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.AttentionUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttentionItems(androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.AttentionUserBean> ViewModelAttentionItems, int fieldId) {
        // Only BR._all marks the list dirty. For example, a list change reported this way sets
        // 0x1, and the next pass rebinds rvList; because 0x1 & 0x4 is 0, the item animator is not
        // touched.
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
            // Snapshots and clears the flags under the lock, so changes made during the pass set
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that all three getters use the same model. If the model is
        // null, rvList gets a null item binding, list and adapter.
        com.fenvero.pet.modules.user.model.UserRelatedListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAttentionItemBinding = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet.bean.AttentionUserBean> viewModelAttentionItems = null;
        com.fenvero.pet.adapter.CommonAdapter viewModelAttentionAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentionItemBinding
                        viewModelAttentionItemBinding = viewModel.getAttentionItemBinding();
                        // read viewModel.attentionItems
                        viewModelAttentionItems = viewModel.getAttentionItems();
                        // read viewModel.attentionAdapter
                        viewModelAttentionAdapter = viewModel.getAttentionAdapter();
                    }


                    // Registers slot 0 on the current list, so changes to that list reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelAttentionItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens on the first pass and after invalidateAll.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds rvList whenever any bit is set. The item ids, view-holder factory and diff
            // config stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelAttentionItemBinding, viewModelAttentionItems, viewModelAttentionAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attentionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
