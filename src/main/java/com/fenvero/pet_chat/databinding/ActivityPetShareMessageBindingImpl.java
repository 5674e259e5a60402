/*
 * Binds the pet-share message screen. The class maps the inflated views into numbered slots and
 * watches the view model's items list. On each rebind it hands the item binding, the list and the
 * view model's adapter to the RecyclerView adapter helper. All pending work is kept in
 * mDirtyFlags, a bit set guarded by this object's lock: setViewModel, list changes and
 * invalidateAll set bits, and executeBindings takes and clears them in one step. The constructor
 * calls invalidateAll last, so the first pass binds whatever model is set by then, or nulls.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class ActivityPetShareMessageBindingImpl extends ActivityPetShareMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression. Their slot numbers must match the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the bound list; the id-only views follow.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPetShareMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, 0 to 3, and mapBindings fills it by walking the view tree. A new
        // id-only view needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPetShareMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view has been found, its binding tag is cleared. setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind flag. It falls inside the 0x7 mask, so the first pass
                // reads the view model and sets the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_chat.model.PetShareMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_chat.model.PetShareMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model, even a null one, makes the next pass reread
            // the adapter, the item binding and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, and the cast relies on
                // that registration.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetShareMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetShareMessageBean> ViewModelItems, int fieldId) {
        // Only a whole-object change marks the list dirty. Any other field id is ignored and
        // returns false.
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
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.pet_chat.model.PetShareMessageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetShareMessageBean> viewModelItemBind = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetShareMessageBean> viewModelItems = null;
        com.fenvero.common.adapter.CommonAdapter<com.fenvero.common.bean.PetShareMessageBean> viewModelAdapter = null;

        // 0x7 covers all three flags, so every dirty case does the same full reread. For example,
        // a list change alone gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, the item binding, the list and the adapter all stay null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This moves the list listener to the current list. With a null list, the old
                // listener is only removed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same call runs on the first bind, on a new model and on any list change. The
            // last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.PetShareMessageBean>) null);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is already true before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
