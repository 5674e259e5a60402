/*
 * Binds one pet row from a PetTabViewModel and a click listener: the view model gives the avatar,
 * nickname and check mark, and its string list fills the nested RecyclerView. Each setter stores
 * its variable, sets one dirty bit and asks for a rebind. executeBindings later takes all pending
 * bits at once and redraws only the views whose inputs changed. The list is observed as local
 * field 0, so edits to it also set a bit. The constructor must tag the root and call invalidateAll
 * so that the first pass draws every view.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;

/**
 * The check mark follows the view model's check flag, which the list redraws through
 * notifyItemChanged.
 */
public class ItemProcessSelectPetBindingImpl extends ItemProcessSelectPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views looked up by id, so all five views are found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemProcessSelectPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (indices 0-4), which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProcessSelectPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because viewModel.items, registered as local field 0, is the only
        // observed field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // Clears the lookup tags once the views are found. executeBindings later puts the view
        // model into the root's tag.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches each of the 0xa, 0xc and 0xb masks, so
                // every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the initial all-ones value.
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
            setViewModel((com.fenvero.common.viewModel.PetTabViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit. Every mask except 0xc contains it, so a new view model
            // redraws everything but the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit. Only the 0xc mask contains it, so a new listener rebinds only
            // the row click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // Only a whole-object notice marks items dirty. Returning true makes the base class
        // request a rebind.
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
            // Takes and clears the bits under the lock, so a bit set during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.viewModel.PetTabViewModel viewModel = mViewModel;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        androidx.databinding.ObservableArrayList<java.lang.String> items = viewModel != null ? viewModel.getItems() : null;
        // Runs on every pass, whatever the bits, so the listener moves to the current list. A null
        // viewModel gives null here, which drops the registration.
        updateRegistration(0, items);
        // 0xa is viewModel or full rebind. An items-only change (0x1) gives 0x1 & 0xa = 0 and
        // skips this branch.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTag(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.mboundView0, listener != null ? listener.getActionClick() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoadRound(this.mboundView1, viewModel != null ? viewModel.getBean().getAvatar() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getBean().getNickName() : null);
        }
        // 0xb is items, viewModel or full rebind. An items-only change (0x1) refreshes the nested
        // list and nothing else.
        if ((dirtyFlags & 0xbL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model shows the unchecked drawable.
            this.mboundView4.setImageResource(viewModel != null && viewModel.getCheck() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
