/*
 * Connects the edit-tab screen's layout to an EditTabViewModel by filling a RecyclerView of user
 * tag items, a ViewPager of tab pages, and a click command on the confirm text. Setters and
 * list-change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the
 * targets whose inputs changed. The two observable lists are tracked as local fields 0 and 1
 * through updateRegistration, so their change events return through onFieldChange.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet.BR;
import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.EditTabViewModel;
import com.fenvero.pet.modules.user.model.TabItemViewModel;
import com.fenvero.pet.widget.view.AdjustSlidingTabLayout;

public class ActivityEditTabBindingImpl extends ActivityEditTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout has an id but no binding expression, so it is found by id and placed at
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.tab, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit set of pending updates, decoded in the flag table at the end of the class; starting at
     * -1 marks everything dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 hold views used by binding expressions, and index 4 holds the
        // tab layout registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEditTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (AdjustSlidingTabLayout) bindings[4]
                , (TextView) bindings[3]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTag.setTag(null);
        this.tvDetermine.setTag(null);
        this.vpLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every target is set, even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, yet it lies in every mask tested in executeBindings (0xf, 0xd, 0xc,
            // 0xe), so the next pass refreshes all three targets.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means at least one change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to report the variable as not accepted; a value of another
        // type passed with this id fails the cast.
        if (9 == variableId) {
            setViewModel((EditTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks the model as replaced and falls in all three masks, so every target is
            // rebound from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These ids match the updateRegistration calls in executeBindings: 0 for
                // userTabItems and 1 for tabListItems.
                return onChangeViewModelUserTabItems((ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeViewModelTabListItems((ObservableArrayList<TabItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserTabItems(ObservableArrayList<String> ViewModelUserTabItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabListItems(ObservableArrayList<TabItemViewModel> ViewModelTabListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps flags set by another thread during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<String> viewModelUserTabBinding = null;
        com.fenvero.pet.binding.BindingCommand actionClickTvDetermine = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTabListItemBinding = null;
        androidx.recyclerview.widget.AsyncDifferConfig<String> androidxRecyclerViewWidgetAsyncDifferConfig = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelTabListItemsHeaderTitle = null;
        com.fenvero.pet.adapter.CommonAdapter<String> viewModelUserTabAdapter = null;
        ObservableArrayList viewModelUserTabItems = null;
        ObservableArrayList<TabItemViewModel> viewModelTabListItems1 = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<TabItemViewModel> bindingViewPagerAdapter = null;

        EditTabViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any pending bit requires reading from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is userTabItems (0x1) plus viewModel (0x4) plus invalidate-all (0x8); a change
            // to tabListItems alone gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTabItemBinding
                        viewModelUserTabBinding = viewModel.getUserTabItemBinding();
                        // read viewModel.userTabAdapter
                        viewModelUserTabAdapter = viewModel.getUserTabAdapter();
                        // read viewModel.userTabItems
                        viewModelUserTabItems = viewModel.getUserTabItems();
                    }
                    // Runs even when viewModel is null, so slot 0 follows the current list or null
                    // and no longer listens to a previous list.
                    updateRegistration(0, viewModelUserTabItems);
            }
            // The click command depends only on the model (0x4) or a full invalidate (0x8),
            // because no observable list feeds it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    actionClickTvDetermine = viewModel.getActionClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabListItemBinding
                        viewModelTabListItemBinding = viewModel.getTabListItemBinding();
                        // read viewModel.tabListItems
                        viewModelTabListItems1 = viewModel.getTabListItems();
                    }
                    // Registers tabListItems as local field 1, so its changes set 0x2 and rebind
                    // only the pager.
                    updateRegistration(1, viewModelTabListItems1);


            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids, the view-holder factory and the diff config are passed as null; only the
            // item binding, items and adapter come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTag, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelUserTabBinding), viewModelUserTabItems, viewModelUserTabAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, androidxRecyclerViewWidgetAsyncDifferConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the model's actionClick command to the confirm text; the false argument is
            // passed to onClickCommand as it stands.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.tvDetermine, actionClickTvDetermine, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager adapter and page titles stay null, so only the item binding and tab list
            // from the model are supplied.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpLabel, viewModelTabListItemBinding, viewModelTabListItems1, bindingViewPagerAdapter, viewModelTabListItemsHeaderTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userTabItems
        flag 1 (0x2L): viewModel.tabListItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
