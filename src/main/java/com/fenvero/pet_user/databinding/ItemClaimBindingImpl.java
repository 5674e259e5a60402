/*
 * Binds one claim item layout to a view-model. It shows five text fields read from the
 * view-model's data and drives a RecyclerView from the view-model's observable list. Setters and
 * the list callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then updates only the views whose inputs changed.
 * The list is registered as local field 0, so its changes come back through onFieldChange, and the
 * constructor's call to invalidateAll makes the first pass fill every view.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemClaimBindingImpl extends ItemClaimBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. sViewsWithIds puts the id-only
     * views in slots 7 to 12 of the bindings array, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_recode_title, 8);
        sViewsWithIds.put(R.id.tv_recode, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root (0), six bound views (1 to 6) and six id-only views (7 to
        // 12). These slot numbers must stay in step with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration of
        // viewModel.items in executeBindings. Each cast picks a view by slot index, so a change to
        // the layout's ids or tags means updating these indices.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been filled, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPetType.setTag(null);
        this.tvAssureNo.setTag(null);
        this.tvAssureTime.setTag(null);
        this.rvRecode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the flag with no variable, and every mask
                // in executeBindings (0xa, 0xb) includes it, so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // whether the value was taken. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvero.pet_user.model.ClaimRecodeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvero.pet_user.model.ClaimRecodeViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new
        // view-model. requestRebind then schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewModel.items, registered in executeBindings. Any other id is
                // not observed here, so it returns false and no rebind is requested.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CliaimData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CliaimData> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other field ids return false and leave
        // the flags unchanged.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet_user.model.ClaimRecodeViewModel viewModel = mViewModel;
        com.fenvero.common.bean.ClaimBean viewModelData = null;
        java.lang.String viewModelDataSafeguardName = null;
        java.lang.String viewModelDataPetNameStr = null;
        java.lang.String viewModelDataPetTypeStr = null;
        java.lang.String viewModelDataClaimNoStr = null;
        java.lang.String viewModelDataClaimTimeStr = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.CliaimData> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.CliaimData> viewModelItemBind = null;

        // 0xa is viewModel (0x2) plus invalidate-all (0x8). A null view-model or null data leaves
        // every string null, so the five text views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }

                if (viewModelData != null) {
                    // read viewModel.data.safeguardName
                    viewModelDataSafeguardName = viewModelData.getSafeguardName();
                }

                if (viewModelData != null) {
                    // read viewModel.data.petNameStr
                    viewModelDataPetNameStr = viewModelData.getPetNameStr();
                }

                if (viewModelData != null) {
                    // read viewModel.data.petTypeStr
                    viewModelDataPetTypeStr = viewModelData.getPetTypeStr();
                }

                if (viewModelData != null) {
                    // read viewModel.data.claimNoStr
                    viewModelDataClaimNoStr = viewModelData.getClaimNoStr();
                }

                if (viewModelData != null) {
                    // read viewModel.data.claimTimeStr
                    viewModelDataClaimTimeStr = viewModelData.getClaimTimeStr();
                }
        }
        // 0xb adds the items bit (0x1) to 0xa. For example, a list change sets only 0x1: 0x1 & 0xa
        // is 0, so the texts are skipped, while 0x1 & 0xb is 1, so the adapter is updated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // This runs even when viewModelItems is null, so replacing the view-model moves
                // the list listener from any earlier list to the current one.
                updateRegistration(0, viewModelItems);

                if (viewModel != null) {
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.getItemBind();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataSafeguardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataPetNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetType, viewModelDataPetTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureNo, viewModelDataClaimNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureTime, viewModelDataClaimTimeStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The item layout choice comes from viewModel.itemBind and the rows from
            // viewModel.items. The remaining adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecode, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
