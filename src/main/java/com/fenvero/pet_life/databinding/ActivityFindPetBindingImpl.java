/*
 * Concrete binding for activity_find_pet that keeps three views in step with a FindPetViewModel.
 * The log RecyclerView follows the model's item list, and the two text views follow two
 * MutableLiveData strings in both directions. Changes arrive through setViewModel, or through
 * onFieldChange when an observed LiveData or list fires. Each path sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads only the members whose bits are set,
 * re-registers observers and pushes the values into the views. Text edits flow back through the
 * two InverseBindingListeners, which write into the same LiveData.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityFindPetBindingImpl extends ActivityFindPetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 holds the root and 1 to 3 hold rvLog, tvHint and tvDevAbout, which are absent
        // from this map and are found by their binding tags; indexes 4 to 23 hold the id-mapped
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(R.id.llSignal, 6);
        sViewsWithIds.put(R.id.tv_lbs, 7);
        sViewsWithIds.put(R.id.cb_lbs, 8);
        sViewsWithIds.put(R.id.tv_mode, 9);
        sViewsWithIds.put(R.id.v_point_1, 10);
        sViewsWithIds.put(R.id.v_point_2, 11);
        sViewsWithIds.put(R.id.v_point_3, 12);
        sViewsWithIds.put(R.id.llDevSignalHint, 13);
        sViewsWithIds.put(R.id.iv_left, 14);
        sViewsWithIds.put(R.id.tv_signal_hint, 15);
        sViewsWithIds.put(R.id.cv_refresh, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.cv_bell, 18);
        sViewsWithIds.put(R.id.ivBell, 19);
        sViewsWithIds.put(R.id.tv_bell, 20);
        sViewsWithIds.put(R.id.cv_navigation, 21);
        sViewsWithIds.put(R.id.iv_navigation, 22);
        sViewsWithIds.put(R.id.tv_navigation, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDevAboutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.requestDevAbout
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDevAbout);
            // viewModel
            com.fenvero.pet_life.model.FindPetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestDevAbout
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestDevAbout = null;
            // viewModel.requestDevAbout != null
            boolean viewModelRequestDevAboutJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestDevAbout = viewModel.getRequestDevAbout();

                viewModelRequestDevAboutJavaLangObjectNull = (viewModelRequestDevAbout) != (null);
                if (viewModelRequestDevAboutJavaLangObjectNull) {




                    viewModelRequestDevAbout.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for tvHint into requestHint; its setValue sets flag 0x2 instead.
     */
    private androidx.databinding.InverseBindingListener tvHintandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.requestHint
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHint);
            // viewModel.requestHint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestHint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvero.pet_life.model.FindPetViewModel viewModel = mViewModel;
            // viewModel.requestHint != null
            boolean viewModelRequestHintJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestHint = viewModel.getRequestHint();

                viewModelRequestHintJavaLangObjectNull = (viewModelRequestHint) != (null);
                if (viewModelRequestHintJavaLangObjectNull) {




                    viewModelRequestHint.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFindPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the three tag-found views and the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFindPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is requestDevAbout, slot 1 is requestHint and slot 2 is
        // items; these numbers must match the registration calls in executeBindings and the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvero.common.widget.view.CheckBoxView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located by their binding tags, so the tags are cleared once the views
        // are in the array.
        this.rvLog.setTag(null);
        this.tvDevAbout.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings, so this one bit
                // refreshes every bound view, and it is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // FindPetViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.FindPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.FindPetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in every mask except the bare 0x10 check, so a new model
            // re-reads all of its members without re-adding the watchers.
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, so slots 0 to 2 route to the three
        // handlers below, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestDevAbout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestDevAbout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestDevAbout, int fieldId) {
        // Observer callbacks report BR._all; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the observable list arrives here as a whole-field change, and its flag makes
     * the adapter be set again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.requestDevAbout
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestDevAbout = null;
        // viewModel.requestDevAbout.getValue()
        java.lang.String viewModelRequestDevAboutGetValue = null;
        // viewModel.actionClick
        com.fenvero.base.binding.BindingCommand viewModelActionClick = null;
        // viewModel
        com.fenvero.pet_life.model.FindPetViewModel viewModel = mViewModel;
        // viewModel.requestHint
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestHint = null;
        // viewModel.requestHint.getValue()
        java.lang.String viewModelRequestHintGetValue = null;
        // viewModel.items
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        // viewModel.itemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBind = null;

        // 0x1f covers all five flags; each read below runs only when a flag that affects that
        // member is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the LiveData fired, the model was replaced, or everything
            // was invalidated. For example, after setViewModel only 0x8 is set, and 0x8 & 0x19 is
            // 0x8, so the text is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestDevAbout
                    viewModelRequestDevAbout = viewModel.getRequestDevAbout();
                }
                // Called even when the value is null, so a LiveData from an earlier model stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, viewModelRequestDevAbout);


                if (viewModelRequestDevAbout != null) {
                    // read viewModel.requestDevAbout.getValue()
                    viewModelRequestDevAboutGetValue = viewModelRequestDevAbout.getValue();
                }
            }
            // actionClick is not observed, so only a new model or a full invalidation reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestHint
                    viewModelRequestHint = viewModel.getRequestHint();
                }
                // Same re-registration for requestHint, in slot 1, which feeds flag 0x2.
                updateLiveDataRegistration(1, viewModelRequestHint);


                if (viewModelRequestHint != null) {
                    // read viewModel.requestHint.getValue()
                    viewModelRequestHintGetValue = viewModelRequestHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // itemBind and items are read together because the adapter needs both; items is
                // registered in slot 2 so changes to the list set flag 0x4.
                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The three adapter options are passed as null, and the item binding is built from the
            // model's itemBind.
            BindingRecyclerViewAdapters.setAdapter(this.rvLog, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevAbout, viewModelRequestDevAboutGetValue);
        }
        // Flag 4 is set only by invalidateAll, so the text watchers are installed on a full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDevAbout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDevAboutandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHintandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied whenever the model changes, so clicks on tvHint reach the current model's
            // actionClick command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvHint, viewModelActionClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRequestHintGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestDevAbout
        flag 1 (0x2L): viewModel.requestHint
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
