/*
 * Keeps the release screen's views in step with a ReleaseViewModel: bits in mDirtyFlags record
 * which inputs changed, and executeBindings pushes only the affected values into the views. The
 * two EditText fields are two-way, because their text watchers write typed text back into the view
 * model's context and searchNumber LiveData. LiveData and list changes arrive through
 * onFieldChange, and a new view model arrives through setViewModel; both only mark bits and
 * request a rebind. The constructor locates the views and then calls invalidateAll, so the first
 * pass also does the one-time setup.
 */
package com.fenvero.pet_plaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.pet_plaza.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityReleaseNewBindingImpl extends ActivityReleaseNewBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views that have an id but no
        // binding expression; slots 5 to 22 are filled this way, and slots 0 to 4 hold the root
        // and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297699, 5);
        sViewsWithIds.put(2131297435, 6);
        sViewsWithIds.put(2131296918, 7);
        sViewsWithIds.put(2131297816, 8);
        sViewsWithIds.put(2131297815, 9);
        sViewsWithIds.put(2131297523, 10);
        sViewsWithIds.put(2131296474, 11);
        sViewsWithIds.put(2131296455, 12);
        sViewsWithIds.put(2131296467, 13);
        sViewsWithIds.put(2131296457, 14);
        sViewsWithIds.put(2131297189, 15);
        sViewsWithIds.put(2131298032, 16);
        sViewsWithIds.put(2131297982, 17);
        sViewsWithIds.put(2131296888, 18);
        sViewsWithIds.put(2131297166, 19);
        sViewsWithIds.put(2131296670, 20);
        sViewsWithIds.put(2131297643, 21);
        sViewsWithIds.put(2131298112, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private InverseBindingListener tvContextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvContext's text changes and copies the text into viewModel.context, so the
        // view model sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.context.getValue()
            //         is viewModel.context.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContext);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet_plaza.model.ReleaseViewModel viewModel = mViewModel;
            // viewModel.context
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
            // viewModel.context != null
            boolean viewModelContextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks cover a change that arrives before setViewModel or after the view
            // model was set to null; in those cases the typed text is dropped without error.
            if (viewModelJavaLangObjectNull) {



                viewModelContext = viewModel.getContext();

                viewModelContextJavaLangObjectNull = (viewModelContext) != (null);
                if (viewModelContextJavaLangObjectNull) {




                    // This update marks bit 0x2 and schedules a rebind that hands the same string
                    // back to setText, which skips text equal to what the view already shows, so
                    // the edit does not loop.
                    viewModelContext.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the context listener, for tvInputNumber and viewModel.searchNumber.
     */
    @Nullable
    private InverseBindingListener tvInputNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNumber.getValue()
            //         is viewModel.searchNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInputNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet_plaza.model.ReleaseViewModel viewModel = mViewModel;
            // viewModel.searchNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchNumber = null;
            // viewModel.searchNumber != null
            boolean viewModelSearchNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchNumber = viewModel.getSearchNumber();

                viewModelSearchNumberJavaLangObjectNull = (viewModelSearchNumber) != (null);
                if (viewModelSearchNumberJavaLangObjectNull) {




                    viewModelSearchNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array, indexes 0 to 22, before the
     * private constructor wires the fields.
     */
    public ActivityReleaseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching ids 0 to 2 in onFieldChange; each cast must
        // match the view type found at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.fenvero.common.widget.view.CommonItemView) bindings[12]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[14]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[13]
            , (com.fenvero.common.widget.view.CommonItemView) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvero.common.widget.view.AdjustSlidingTabLayout) bindings[21]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find these bound views.
        this.mboundView0.setTag(null);
        this.rvTopic.setTag(null);
        this.tvContext.setTag(null);
        this.tvInputNumber.setTag(null);
        this.tvRelease.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings also installs the text watchers and turns off the item animator.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x10 instead of adding to them; because every mask in
     * executeBindings includes 0x10, this refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change being marked and executeBindings
     * clearing the flags.
     */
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
     * Generic setter for callers that only know BR ids; it returns false for any id other than
     * BR.viewModel, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_plaza.model.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every view-model mask, so the next pass rereads all view-model properties and
     * moves the LiveData and list observers to the new instance; with null, every value read stays
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.fenvero.pet_plaza.model.ReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, apart from scheduling the
        // view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId changes; ids 0, 1 and 2 are the slots
     * passed to updateLiveDataRegistration and updateRegistration in executeBindings, and
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.TopicDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchNumber, int fieldId) {
        // Only BR._all, a change to the whole value, marks the bit; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.TopicDetailBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each view-model property only when its bit is set, then writes to the views in
     * separate blocks keyed by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNumberGetValue = null;
        com.fenvero.pet_plaza.model.ReleaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchNumber = null;
        java.lang.String viewModelContextGetValue = null;
        BindingCommand viewModelActionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.TopicDetailBean> viewModelItemBind = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.TopicDetailBean> viewModelItems = null;

        // Bits: 0x1 searchNumber, 0x2 context, 0x4 items, 0x8 viewModel, 0x10 full refresh; each
        // block's mask joins its own bit with 0x8 and 0x10, for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchNumber
                            viewModelSearchNumber = viewModel.getSearchNumber();
                        }
                        // Moves the slot 0 observer to the current LiveData, or drops it when
                        // null, so later value changes raise onFieldChange(0).
                        updateLiveDataRegistration(0, viewModelSearchNumber);


                        if (viewModelSearchNumber != null) {
                            // read viewModel.searchNumber.getValue()
                            viewModelSearchNumberGetValue = viewModelSearchNumber.getValue();
                        }
                }
                // actionClick is not observed, so it is reread only when the view model is
                // replaced or on a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionClick
                            viewModelActionClick = viewModel.getActionClick();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.context
                            viewModelContext = viewModel.getContext();
                        }
                        // Same as slot 0, for the context LiveData under slot 1.
                        updateLiveDataRegistration(1, viewModelContext);


                        if (viewModelContext != null) {
                            // read viewModel.context.getValue()
                            viewModelContextGetValue = viewModelContext.getValue();
                        }
                }
                // Example: adding a topic to items fires onFieldChange(2) and sets 0x4, so only
                // this block and the adapter block below run while the text fields are left alone.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBind
                            viewModelItemBind = viewModel.getItemBind();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // updateRegistration observes the ObservableArrayList as an observable
                        // list rather than as LiveData.
                        updateRegistration(2, viewModelItems);
                }
        }
        // Depends on no view-model value, so it runs only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            // A null animator turns off change animations on the topic list.
            this.rvTopic.setItemAnimator(null);
            // Installs the inverse listener so edits flow back into viewModel.context; the three
            // null callbacks attach no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputNumberandroidTextAttrChanged);
        }
        // Rebinds the topic list with the item layout rule from itemBind and the current items;
        // both are null when no view model is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvTopic, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Example: the view model sets new context text, bit 0x2 is set, 0x1a matches, and only
        // tvContext is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, viewModelContextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNumber, viewModelSearchNumberGetValue);
        }
        // Passes actionClick to onClickCommand for tvRelease; with a null view model the command
        // passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvRelease, viewModelActionClick);
        }
    }
}
