/*
 * Connects the activity_pet_bind layout to a PetBindViewModel. The view model's item list, item
 * binding and adapter feed the RecyclerView, and its action command handles clicks on the submit
 * text view. Each change only sets a bit in the shared mDirtyFlags word under the object lock and
 * then asks for a rebind. executeBindings later takes and clears that word and pushes only the
 * values whose bits were set. The constructor ends with invalidateAll, so the first pass clears
 * the item animator and wires the list and the click, even before any view model is set.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;

public class ActivityPetBindBindingImpl extends ActivityPetBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id instead; this table puts the toolbar
        // in slot 3 and the stateful layout in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.state, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityPetBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slots 0 to 2 are the root, the RecyclerView and the
        // submit text view; slots 3 and 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPetBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the item list is the only observable this binding
        // registers, under local id 0. Slots 4, 3 and 2 become the state, toolbar and tvSubmit
        // fields of the parent class.
        super(bindingComponent, root, 1
            , (com.fenvero.pet.widget.view.StatefulLayout) bindings[4]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views frees them for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings pass; without it the list and the click would stay
        // unwired until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits already pending are replaced by the
                // full-invalidation bit, which executeBindings treats as every value needing a
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word, and again after each
            // setter or list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet.modules.dev.model.PetBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet.modules.dev.model.PetBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's viewModel property are told first; the views are updated
        // later, when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.PetTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.PetTabViewModel> ViewModelItems, int fieldId) {
        // Only notifications that carry BR._all mark the items dirty and return true, which makes
        // the library schedule a rebind; other field ids are ignored.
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
            // The word is copied and zeroed under the lock, so bits set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.adapter.CommonAdapter viewModelAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.viewModel.PetTabViewModel> viewModelItems = null;
        com.fenvero.pet.modules.dev.model.PetBindViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.viewModel.PetTabViewModel> viewModelItemBinding = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // Mask 0x7 covers all three bits. If only the list changed (dirty 0x1), the adapter, item
        // binding and items are read again, but the 0x6 and 0x4 checks fail, so the click command
        // and the animator are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the list listener to the current items list, or drops it when the view
                // model or its list is null, so later list changes arrive at onFieldChange with
                // local id 0.
                updateRegistration(0, viewModelItems);


                // The click command is read again only when the view model was replaced (0x2) or
                // everything was invalidated (0x4); a list change alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
        }
        // Runs only on full invalidation, so the item animator is cleared once after construction
        // or after invalidateAll, not on each update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The OnItemBind from the view model is wrapped as an ItemBinding. Item ids, the view
            // holder factory and the diff config are passed as null, so when the view model is
            // null every argument except the view is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed when the view model is null, so the click handler is
            // updated even after the view model is removed.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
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
