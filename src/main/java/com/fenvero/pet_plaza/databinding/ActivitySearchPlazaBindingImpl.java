/*
 * Drives the search screen from a SearchPlazaViewModel: the hot-search and history string lists
 * feed two RecyclerViews, and each list's section is shown only while the list has entries.
 * Observed list changes reach onFieldChange, a new view model goes through setViewModel, and a
 * full refresh goes through invalidateAll; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the properties whose bits are set and writes the matching views.
 * One click command from the view model is attached to both the delete icon and the cancel text.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.pet_plaza.BR;
import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.SearchPlazaViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySearchPlazaBindingImpl extends ActivitySearchPlazaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 hold etSearch and llSearch, which have ids but no expressions; slots 0 to
        // 6 are the root and the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView5 and mboundView6 are the TextView and RecyclerView of the hot-search section;
     * they have no public field because the layout gives them no id.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for hotSearchItems and slot 1 for historyItems.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHistoryHead.setTag(null);
        this.rvHistory.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass also turns off both item animators.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone; every mask in executeBindings contains 0x8, so all views are
     * refreshed.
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
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchPlazaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every mask except the animator block, so a new view model rereads both lists,
     * their item bindings and the click command, and moves the list observers to the new lists.
     */
    @Override
    public void setViewModel(@Nullable SearchPlazaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 and 1 are the slots passed to updateRegistration in executeBindings; an
     * unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotSearchItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotSearchItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelHotSearchItems, int fieldId) {
        // Only BR._all marks the hot-search bit; any other fieldId causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelHistoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 hotSearchItems, 0x2 historyItems, 0x4 viewModel, 0x8 full refresh; the masks 0xd,
     * 0xc and 0xe combine a list bit with 0x4 and 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during binding sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelHotSearchItems = null;
        int viewModelHotSearchItemsSize = 0;
        BindingCommand<View> viewModelActionClick = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelHistoryItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelHotSearchItemBinding = null;
        int viewModelHistoryItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelHistoryItemBinding = null;
        com.fenvero.pet_plaza.model.SearchPlazaViewModel viewModel = mViewModel;
        int viewModelHotSearchItemsVisibility = 0;
        int viewModelHistoryItemsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotSearchItems
                    viewModelHotSearchItems = viewModel.getHotSearchItems();
                    // read viewModel.hotSearchItemBinding
                    viewModelHotSearchItemBinding = viewModel.getHotSearchItemBinding();
                }
                // Observes the current hot-search list under slot 0 and drops any earlier one, so
                // adding or removing entries fires onFieldChange(0).
                updateRegistration(0, viewModelHotSearchItems);


                // A null list leaves the size at 0, which the check below turns into GONE.
                if (viewModelHotSearchItems != null) {
                    // read viewModel.hotSearchItems.size()
                    viewModelHotSearchItemsSize = viewModelHotSearchItems.size();
                }


                // read viewModel.hotSearchItems.size() > 0
                boolean viewModelHotSearchItemsSizeI0J = (viewModelHotSearchItemsSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHotSearchItemsSizeI0J) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.hotSearchItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelHotSearchItemsVisibility = ((viewModelHotSearchItemsSizeI0J) ? (View.VISIBLE) : (View.GONE));
            }
            // actionClick is not observed, so it is reread only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionClick
                        viewModelActionClick = viewModel.getActionClick();
                    }
            }
            // Example: a history list with 3 entries gives size 3, and 3 > 0 makes rlHistoryHead
            // and rvHistory VISIBLE; after the list is cleared, onFieldChange(1) sets 0x2, the
            // size is 0, and both become GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyItemBinding
                    viewModelHistoryItemBinding = viewModel.getHistoryItemBinding();
                    // read viewModel.historyItems
                    viewModelHistoryItems = viewModel.getHistoryItems();
                }
                // Observes the current history list under slot 1, so its changes fire
                // onFieldChange(1).
                updateRegistration(1, viewModelHistoryItems);


                if (viewModelHistoryItems != null) {
                    // read viewModel.historyItems.size()
                    viewModelHistoryItemsSize = viewModelHistoryItems.size();
                }


                // read viewModel.historyItems.size() > 0
                boolean viewModelHistoryItemsSizeI0J = (viewModelHistoryItemsSize) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHistoryItemsSizeI0J) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.historyItems.size() > 0 ? View.VISIBLE : View.GONE
                viewModelHistoryItemsVisibility = ((viewModelHistoryItemsSizeI0J) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The same command instance is attached to both ivDelete and tvCancel; with no view model,
        // null is passed to both.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivDelete, viewModelActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCancel, viewModelActionClick);
        }
        // The hot-search TextView and list share one visibility value, so the section shows and
        // hides as a unit, and the list's adapter is rebound with the current items.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewModelHotSearchItemsVisibility);
            this.mboundView6.setVisibility(viewModelHotSearchItemsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHotSearchItemBinding), viewModelHotSearchItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs only on a full refresh; a null animator turns off change animations on both lists.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setItemAnimator(null);
            this.rvHistory.setItemAnimator(null);
        }
        // The history header and list share the history visibility, and rvHistory's adapter is
        // rebound with historyItems.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlHistoryHead.setVisibility(viewModelHistoryItemsVisibility);
            this.rvHistory.setVisibility(viewModelHistoryItemsVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rvHistory, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHistoryItemBinding), viewModelHistoryItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
