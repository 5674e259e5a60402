/*
 * Connects LifeNewViewModel to fragment_new_life: six LinearLayout rows receive the view model's
 * actionClick command, and rvPet receives its items list and item binding. Bits in mDirtyFlags
 * record what changed: 0x1 means the list content changed, 0x2 means the view model was replaced,
 * and 0x4 means full invalidation. setViewModel, onFieldChange and invalidateAll set these bits
 * and request a rebind. executeBindings reads and clears them under the lock and updates only the
 * views whose bits are set. The items list is registered as local field 0, so its changes call
 * back into onFieldChange.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

public class FragmentNewLifeBindingImpl extends FragmentNewLifeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 8 to 18. Slots 0
        // to 7 hold the root, rvPet and the six clickable rows, which are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llDevInfo, 10);
        sViewsWithIds.put(R.id.ivElectricity, 11);
        sViewsWithIds.put(R.id.tvElectricity, 12);
        sViewsWithIds.put(R.id.llDevConnect, 13);
        sViewsWithIds.put(R.id.mapview, 14);
        sViewsWithIds.put(R.id.vMap, 15);
        sViewsWithIds.put(R.id.cvRefresh, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
        sViewsWithIds.put(R.id.circleIndicator, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its view was mapped to; for example rvPet comes from slot 1 and
        // circleIndicator from slot 18.
        super(bindingComponent, root, 1
            , (com.youth.banner.indicator.CircleIndicator) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on the views that carry expressions, after mapping has used
        // them.
        this.llAddPet.setTag(null);
        this.llDev.setTag(null);
        this.llInsurance.setTag(null);
        this.llMall.setTag(null);
        this.llMedical.setTag(null);
        this.llSchool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPet.setTag(null);
        // Lets the runtime find this binding from the root view later.
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full pass already covers the items and view
                // model bits.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.LifeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvero.pet_life.model.LifeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass rereads actionClick, itemBind and items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the PetInfoBean list read from viewModel.getItems() and
                // registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> ViewModelItems, int fieldId) {
        // Only BR._all counts as a change here and sets 0x1; returning true makes the runtime
        // schedule a rebind.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.LifeNewViewModel viewModel = mViewModel;
        com.fenvero.base.binding.BindingCommand<View> viewModelActionClick = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetInfoBean> viewModelItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // the click command depends only on the view model itself
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.actionClick
                    viewModelActionClick = viewModel.getActionClick();
                }
                // itemBind and items are read for any bit, because a list change alone (0x1) still
                // needs both to reapply the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering again on each pass moves the listener to the current list; with a
                // null view model the listener on the old list is removed.
                updateRegistration(0, viewModelItems);
        }
        // 0x6 covers a replaced view model or a full invalidation. For example, dirtyFlags 0x1
        // gives 0x1 & 0x6 = 0, so a list change alone leaves the click handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                    // All six rows receive the same command, and each gets null when the view
                    // model is null.
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llAddPet, viewModelActionClick);
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llDev, viewModelActionClick);
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llInsurance, viewModelActionClick);
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llMall, viewModelActionClick);
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llMedical, viewModelActionClick);
                    com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llSchool, viewModelActionClick);
        }
        // Runs only on full invalidation, normally once after construction, so changes to rvPet
        // items are not animated.
        if ((dirtyFlags & 0x4L) != 0) {
            // read rvPet.setItemAnimator(null)
            this.rvPet.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // Only the item binding and the list come from the view model; no custom
                    // adapter, item ids, view holder factory or differ config is passed.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPet, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.fenvero.common.bean.PetInfoBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.fenvero.common.bean.PetInfoBean>) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
