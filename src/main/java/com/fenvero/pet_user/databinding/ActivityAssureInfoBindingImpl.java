/*
 * Binds an AssureInfoViewModel to the inflated views. The view model's items list feeds a
 * RecyclerView adapter, its assureContent LiveData string is shown as HTML in tvContent, and its
 * actionClick command is attached to tvInfo. Setting the view model, or a change in either
 * observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and reruns only the bindings whose bits are set. Local
 * field 0 is the LiveData and field 1 the list, in both registration and change handling.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAssureInfoBindingImpl extends ActivityAssureInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots they fill in the array from mapBindings. For example, the first
     * key goes to slot 4, which the constructor casts to DivToolBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Bit 1 means assureContent changed, 2 items changed, 4 the view model was set, and 8 a full
     * invalidation. The initial -1 sets every bit until the constructor's invalidateAll replaces
     * it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297699, 4);
        sViewsWithIds.put(2131296710, 5);
        sViewsWithIds.put(2131296375, 6);
        sViewsWithIds.put(2131297064, 7);
    }

    public ActivityAssureInfoBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: index 0 is the root LinearLayout, 3 the RecyclerView, and 1, 2 and 4 to 7
        // go to the base-class view fields.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAssureInfoBindingImpl(DataBindingComponent component, View root, Object localObjects[]) {
        // A localFieldCount of 2 reserves the two observable slots that onFieldChange handles.
        // Slots are passed in the base constructor's parameter order, not in index order.
        super(component, root, 2, (com.youth.banner.Banner) localObjects[6], (android.widget.FrameLayout) localObjects[5], (android.widget.LinearLayout) localObjects[7], (com.fenvero.common.widget.view.DivToolBar) localObjects[4], (android.widget.TextView) localObjects[2], (android.widget.TextView) localObjects[1]);
        mboundView0 = (LinearLayout) localObjects[0];
        mboundView0.setTag(null);
        mboundView3 = (RecyclerView) localObjects[3];
        mboundView3.setTag(null);
        tvContent.setTag(null);
        tvInfo.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 lies inside every mask in executeBindings (0xc,
            // 0xd, 0xe), so all three bindings rerun.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.fenvero.pet_user.BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.AssureInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.AssureInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread actionClick, itemBind, items and assureContent from
            // the new model.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.fenvero.pet_user.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0) or updateRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAssureContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.data.KVData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAssureContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAssureContent, int fieldId) {
        // Only a BR._all notification marks the content dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == com.fenvero.pet_user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.data.KVData> ViewModelItems, int fieldId) {
        if (fieldId == com.fenvero.pet_user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.data.KVData> viewModelItemBind = null;
        java.lang.String stringValueViewModelAssureContentGetValue = null;
        com.fenvero.pet_user.model.AssureInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.data.KVData> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAssureContent = null;

        // 0xf is the union of all four bits, so with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.getItemBind();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registers the current list, which is null without a model, so that later
                    // list changes arrive at onFieldChange as field 1.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assureContent
                        viewModelAssureContent = viewModel.getAssureContent();
                    }
                    updateLiveDataRegistration(0, viewModelAssureContent);


                    if (viewModelAssureContent != null) {
                        // read viewModel.assureContent.getValue()
                        stringValueViewModelAssureContentGetValue = viewModelAssureContent.getValue();
                    }
            }
        }
        // Example: if only the list changed, flags are 2. 2 & 0xe is nonzero, so the adapter is
        // reset, while 2 & 0xd and 2 & 0xc are zero, so tvContent and tvInfo stay untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            // The ids, view-holder factory, adapter and diff-config arguments are always null.
            // Without a model, the item binding and the list are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.fenvero.common.data.KVData>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.common.data.KVData>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.data.KVData>) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.htmlText(this.tvContent, stringValueViewModelAssureContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvInfo, viewModelActionClick);
        }
    }
}
