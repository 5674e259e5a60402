/*
 * Binds a MotionIndexViewModel to the motion index screen. The selected MotionIndexBean's title
 * and five summary strings go into six text views, and the view model's items, item binding and
 * adapter go into rvData. Four dirty bits record what changed: bit 0 the items list, bit 1 the
 * selected-bean LiveData, bit 2 the view model and bit 3 a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes the bits,
 * re-subscribes to the current list and LiveData, and runs the setters whose masks match.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.BR;
import com.fenvero.pet_life.R;

/**
 * Every pass recomputes the observed fields; each binding runs when one of its inputs is dirty.
 */
public class ActivityMotionIndexBindingImpl extends ActivityMotionIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views the binding never writes to, mapped to their slots in the bindings
     * array; slots 0 to 7 hold the root and the bound views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.mvBg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMotionIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMotionIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables tracked by slot: 0 for the items list and 1 for the
        // selected-bean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvero.common.widget.view.MotionIndexView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (com.fenvero.common.widget.view.DivToolBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, so hasPendingBindings is already true; this call
        // narrows it to bit 3 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 3 is in both masks used by executeBindings (0xe and 0xd),
        // so it alone makes every setter run and older bits add nothing.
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
     * Accepts only BR.viewModel; any other id changes nothing and returns false. A value of
     * another type fails the cast, while null is accepted and leaves every text null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_life.model.MotionIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_life.model.MotionIndexViewModel ViewModel) {
        // The field is written before bit 2 is set, so the pass that follows reads the new model;
        // notifyPropertyChanged tells listeners on this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems(fieldId);
            case 1 :
                return onChangeSelectMotionIndexBean(fieldId);
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        // Only a BR._all report marks the bit; any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectMotionIndexBean(int fieldId) {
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
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_life.model.MotionIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.MotionIndexBean> items = viewModel != null ? viewModel.getItems() : null;
        // Re-subscribes slot 0 to the current list each pass, so after a view model swap the old
        // list no longer marks bit 0; a null list leaves the slot unobserved.
        updateRegistration(0, items);
        androidx.lifecycle.MutableLiveData<com.fenvero.common.bean.MotionIndexBean> selectMotionIndexBean = viewModel != null ? viewModel.getSelectMotionIndexBean() : null;
        updateLiveDataRegistration(1, selectMotionIndexBean);
        // 0xe is bits 1, 2 and 3, so the texts follow the selected bean, the view model and full
        // invalidation but not an items change alone. Example: setViewModel sets 0x4, and 0x4 &
        // 0xe is 0x4, so the title is rewritten. A null model, LiveData or value gives null text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getTitleStr() : null);
        }
        // 0xd is bits 0, 2 and 3: picking another bean sets 0x2, and 0x2 & 0xd is 0, so the
        // adapter is left alone. A list change or a new model reapplies it, with item ids, holder
        // factory and diff config passed as null.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBind() : null), items, viewModel != null ? viewModel.getAdapter() : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getTotalMileageStr() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getCountStr() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getTotalTimeStr() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getStepNumberStr() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectMotionIndexBean != null && selectMotionIndexBean.getValue() != null ? selectMotionIndexBean.getValue().getCalorieStr() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.selectMotionIndexBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
