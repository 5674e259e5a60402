/*
 * Concrete binding for a claim row. It fills the title, state text and color, claim number and
 * claim time from a ClaimBean. It passes the bean's activation check to isGson for the progress
 * view and its negation for the activation view, and attaches one click command from the listener
 * to the container and to both action views. Setters record what changed in a bit mask and request
 * a rebind. executeBindings later swaps the mask out under the lock and reruns the data block, the
 * listener block, or both.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class PetRecyclerviewItemClaimBindingImpl extends PetRecyclerviewItemClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PetRecyclerviewItemClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are mapped: the root plus the seven named views. There are no includes and no
        // id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PetRecyclerviewItemClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes do not follow the parameter order: 1 is the container, 4 the claim number,
        // 5 the claim time, 6 the progress view, 3 the state, 2 the title and 7 the activation
        // view; index 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding markers frees the tags for the ClaimBean that executeBindings sets
        // on the container, the progress view and the activation view.
        this.mboundView0.setTag(null);
        this.llPetProtect.setTag(null);
        this.tvTitle.setTag(null);
        this.tvState.setTag(null);
        this.tvAssureNo.setTag(null);
        this.tvAssureTime.setTag(null);
        this.tvClaimProgress.setTag(null);
        this.tvWarrantyActivation.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit; both masks tested in executeBindings (0x5 and
                // 0x6) include it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending, so a fresh binding reports work
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for data or listener throws
        // ClassCastException on the cast.
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.ClaimBean) variable);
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
    public void setData(@Nullable com.fenvero.common.bean.ClaimBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a listener bit that is still pending. Several setters called before the
            // next frame lead to a single executeBindings pass that sees all their bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and gets its own rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at neutral values, so a null bean yields null texts, color 0 (fully
        // transparent as ARGB) and an activation result of false.
        com.fenvero.common.bean.ClaimBean data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataSafeguardName = null;
        java.lang.String dataOrderStateStr = null;
        int dataStatusColor = 0;
        java.lang.String dataClaimNoStr = null;
        java.lang.String dataClaimTimeStr = null;
        boolean dataHasActivation = false;
        java.lang.String dataSetHintStr = null;

        // The click command is read when the listener changed or on a full rebind; a null listener
        // leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // These getters run only when the data bit or the full-rebind bit is set, and each one is
        // guarded against a null bean on its own.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.safeguardName
                    dataSafeguardName = data.getSafeguardName();
                }

                if (data != null) {
                    // read data.orderStateStr
                    dataOrderStateStr = data.getOrderStateStr();
                }

                if (data != null) {
                    // read data.statusColor
                    dataStatusColor = data.getStatusColor();
                }

                if (data != null) {
                    // read data.claimNoStr
                    dataClaimNoStr = data.getClaimNoStr();
                }

                if (data != null) {
                    // read data.claimTimeStr
                    dataClaimTimeStr = data.getClaimTimeStr();
                }

                if (data != null) {
                    // read data.hasActivation()
                    dataHasActivation = data.hasActivation();
                }

                // setHintStr is called here for its return value, which becomes the text of the
                // activation view.
                if (data != null) {
                    // read data.setHintStr()
                    dataSetHintStr = data.setHintStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.llPetProtect.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSafeguardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataOrderStateStr);
            // The color is applied in this block without any check, so a null bean sets color 0 on
            // the state text.
            this.tvState.setTextColor(dataStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureNo, dataClaimNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureTime, dataClaimTimeStr);
            this.tvClaimProgress.setTag(data);
            // The progress view gets the activation result and the activation view gets its
            // negation, so exactly one of the two receives true.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvClaimProgress, dataHasActivation);
            this.tvWarrantyActivation.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarrantyActivation, dataSetHintStr);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvWarrantyActivation, !dataHasActivation);
        }
        // Example: setListener alone leaves the mask at 0x2, so only this block runs and the texts
        // are left alone; setData alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llPetProtect, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvClaimProgress, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvWarrantyActivation, listenerActionClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
