/*
 * Pushes an EditTabViewModel's state into the edit-tab screen. A list of strings goes into the
 * rvTag RecyclerView, a list of TabItemViewModel pages goes into the vpLabel ViewPager, and one
 * click command goes onto both the add icon and the submit text. setViewModel, invalidateAll and
 * the list-change callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs are
 * marked. The two lists are watched in observer slots 0 and 1, so an in-place edit to either list
 * marks its own bit.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ActivityEditTabBindingImpl extends ActivityEditTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root LinearLayout, 1 to 4 are the bound views, and
        // 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot per watched list. The array indexes here must match the
        // ones mapBindings filled, or the casts would pick the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[6]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAdd.setTag(null);
        this.rvTag.setTag(null);
        this.vpLabel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit. That bit is part of every mask in executeBindings (0xd, 0xe and 0xc),
     * so the next pass re-reads every property and refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns true only for BR.viewModel. A value that is not an EditTabViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.EditTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of all three masks, so a new view model, or null, rebinds both lists and the
     * click command. notifyPropertyChanged tells listeners on this binding that the viewModel
     * property changed.
     */
    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.EditTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for userTabItems and 1 for
     * tabListItems. Any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTabItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabListItems((androidx.databinding.ObservableArrayList<com.fenvero.pet_user.model.TabItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTabItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelUserTabItems, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0x1. Other field ids return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabListItems(androidx.databinding.ObservableArrayList<com.fenvero.pet_user.model.TabItemViewModel> ViewModelTabListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.EditTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelUserTabItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelUserTabItemBinding = null;
        com.fenvero.common.adapter.CommonAdapter<java.lang.String> viewModelUserTabAdapter = null;
        androidx.databinding.ObservableArrayList<com.fenvero.pet_user.model.TabItemViewModel> viewModelTabListItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.pet_user.model.TabItemViewModel> viewModelTabListItemBinding = null;
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;

        // 0xd is userTabItems (0x1) plus viewModel (0x4) plus full invalidate (0x8). For example,
        // an edit inside tabListItems alone gives 0x2, which skips this block and rebinds only the
        // ViewPager.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userTabItems
                    viewModelUserTabItems = viewModel.getUserTabItems();
                }
                // This runs even when the list is null. It moves slot 0's listener from the list
                // observed before to the current one, or removes it, so later edits to the new
                // list reach onFieldChange.
                updateRegistration(0, viewModelUserTabItems);

                if (viewModel != null) {
                    // read viewModel.userTabItemBinding
                    viewModelUserTabItemBinding = viewModel.getUserTabItemBinding();
                }

                if (viewModel != null) {
                    // read viewModel.userTabAdapter
                    viewModelUserTabAdapter = viewModel.getUserTabAdapter();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabListItems
                    viewModelTabListItems = viewModel.getTabListItems();
                }
                updateRegistration(1, viewModelTabListItems);

                if (viewModel != null) {
                    // read viewModel.tabListItemBinding
                    viewModelTabListItemBinding = viewModel.getTabListItemBinding();
                }
        }
        // 0xc contains no list bit, so the click command is re-read only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The null arguments leave item ids, the view-holder factory and the diff config
            // unset. With a null view model, the items, item binding and adapter passed are null
            // as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTag, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelUserTabItemBinding), viewModelUserTabItems, viewModelUserTabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpLabel, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTabListItemBinding), viewModelTabListItems, null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivAdd and tvSubmit receive the same BindingCommand instance.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivAdd, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvSubmit, viewModelActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userTabItems
        flag 1 (0x2L): viewModel.tabListItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
