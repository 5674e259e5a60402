/*
 * Binds the user-collect layout to a UserCollectViewModel: it maps the inflated views into fields,
 * tracks what changed in a bit mask, and on each rebind pushes the view model's list, adapter and
 * item binding into the RecyclerView, hiding it when the list is empty. setViewModel and
 * list-change notifications set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. The mask is read
 * and written only while synchronized on the binding itself, so the setters and the rebind pass
 * see a consistent value.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityUserCollectBindingImpl extends ActivityUserCollectBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so views with no binding expression are
     * still found: toolbar goes to slot 2 and srl to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 4-slot array: slot 0 is the root LinearLayout, slot 1
     * is the RecyclerView carrying binding expressions, and slots 2 and 3 come from sViewsWithIds.
     */
    public ActivityUserCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; only the items list is
        // registered, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 test, so everything is
                // recomputed, and it is the only bit that also removes the item animator.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so callers know this layout has no
     * such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.UserCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_user.model.UserCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, which the 0x7 mask treats as a reason to recompute
            // everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration; 0 is the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel> ViewModelItems, int fieldId) {
        // Returning true lets the base class schedule a rebind; any other field id is ignored and
        // triggers nothing.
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
            // Copy-and-clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.fenvero.common.base.PlazaItemViewModel> viewModelItems = null;
        com.fenvero.common.adapter.PlazaItemAdapter viewModelAdapter = null;
        int viewModelItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.base.PlazaItemViewModel> viewModelItemBinding = null;
        com.fenvero.pet_user.model.UserCollectViewModel viewModel = mViewModel;
        int viewModelItemsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelItemsSizeInt0 = false;

        // 0x7 covers an items change, a new view model and a full invalidate; any of them
        // recomputes all outputs below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, adapter, item binding and items all stay null and the
                // size stays 0.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registers slot 0 with the current list: if the view model returns a different
                // list, the old one stops driving rebinds and the new one starts; null just drops
                // the registration.
                updateRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }


                // read viewModel.items.size() > 0
                viewModelItemsSizeInt0 = ((viewModelItemsSize) > (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.items.size() > 0 ? View.VISIBLE : View.GONE
                viewModelItemsSizeInt0ViewVISIBLEViewGONE = ((viewModelItemsSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvList.setVisibility(viewModelItemsSizeInt0ViewVISIBLEViewGONE);
            // Passes the item binding, list and adapter to the library, and null for item ids,
            // view holder factory and async differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.fenvero.common.base.PlazaItemViewModel>toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Only on the first bind or after invalidateAll, so the animator is removed once rather
        // than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rvList.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
