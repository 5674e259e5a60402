/*
 * Binds one trajectory row. setListener (bit 0x1) and setData (bit 0x2) store their value and
 * request a rebind. executeBindings then writes the mileage, starting-point and date strings into
 * three text views and stores the bean as the tag of rlItem. It also attaches the listener's click
 * command to rlItem. Bit 0x4 forces every update, since it is part of both masks 0x5 and 0x6,
 * while ivTrajectory is found by id and has no bound value.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.pet.R;

public class ItemTrajectoryBindingImpl extends ItemTrajectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is located by id, and because ivTrajectory has no expression its tag is not
        // cleared.
        sViewsWithIds.put(R.id.ivTrajectory, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is rlItem, 1 is tvDate, 2 and 3 are the mileage and
        // starting-point texts, and 4 is ivTrajectory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 1 match the ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.TrackNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.TrackNewBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0 and no observable is tracked, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.TrackNewBean data = mData;
        java.lang.String dataTrackMileageStr = null;
        java.lang.String dataStartingPointStr = null;
        java.lang.String dataDate = null;
        com.fenvero.pet.binding.BindingCommand<android.view.View> listenerActionClick = null;

        // A null bean leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.getTrackMileageStr()
                    dataTrackMileageStr = data.getTrackMileageStr();
                    // read data.getStartingPointStr()
                    dataStartingPointStr = data.getStartingPointStr();
                    // read data.getDate()
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.getActionClick()
                    listenerActionClick = listener.getActionClick();
                }
        }
        // The bean is stored as the tag of rlItem on every data update, so the tag follows the
        // current bean, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTrackMileageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartingPointStr);
            this.rlItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
        }
        // Example: calling only setData gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, the click
        // command bound earlier stays in place.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.rlItem, listenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
