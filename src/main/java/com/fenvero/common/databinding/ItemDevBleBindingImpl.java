/*
 * Turns the three variables of item_dev_ble into view state. Each setter stores its value, sets
 * its own dirty bit (listener 0x1, check 0x2, data 0x4) and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and recomputes only the outputs whose inputs
 * changed. invalidateAll sets bit 0x8, which every mask in executeBindings includes, so a full
 * refresh redoes every view.
 */
package com.fenvero.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.BR;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.utils.ble.BleDeviceBean;

public class ItemDevBleBindingImpl extends ItemDevBleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all five views are found by their layout tags.
        sViewsWithIds = null;
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDevBleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout plus its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDevBleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llDev; ivSelect is slot 1, ivDevModel 2, tvDevModel 3 and tvDevNumber
        // 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivDevModel.setTag(null);
        this.ivSelect.setTag(null);
        this.llDev.setTag(null);
        this.tvDevModel.setTag(null);
        this.tvDevNumber.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((BaseViewModelViewClickListener) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((BleDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; executeBindings tests it with mask 0x9, which is the
            // listener bit or the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BleDeviceBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so one pass works on consistent values.
        BaseViewModelViewClickListener listener = mListener;
        Boolean check = mCheck;
        BleDeviceBean data = mData;
        String dataDeviceName = null;
        Drawable dataDev20DevModelDrawable = null;
        BindingCommand listenerActionClick = null;
        String dataDevNumber = null;
        boolean dataDev20 = false;
        Drawable checkSelectDrawable = null;

        // A null listener leaves the command null, and that null is still passed to onClickCommand
        // below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset check shows the same drawable as false.
            boolean checkUnboxed = ViewDataBinding.safeUnbox(check);
            if (checkUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // true takes the first drawable resource id, and false or null takes the second.
            checkSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), checkUnboxed ? 2131231042 : 2131231061);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data the three outputs stay null or false, so both texts are cleared and
            // the dev20-false icon is chosen.
            if (data != null) {
                // read data.dev20
                dataDev20 = data.isDev20();
                // read data.deviceName
                dataDeviceName = data.getDeviceName();
                // read data.devNumber
                dataDevNumber = data.getDevNumber();
            }

            if(dataDev20) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // As with the check icon, dev20 true takes the first resource id and false takes the
            // second.
            dataDev20DevModelDrawable = AppCompatResources.getDrawable(ivDevModel.getContext(), dataDev20 ? 2131230962 : 2131230961);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDevModel, dataDev20DevModelDrawable);
            // Stores the bean as the row's tag, so code holding the view can recover the bound
            // item; null data clears the tag.
            this.llDev.setTag(data);
            TextViewBindingAdapter.setText(this.tvDevModel, dataDeviceName);
            TextViewBindingAdapter.setText(this.tvDevNumber, dataDevNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, checkSelectDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The click command is rebound only when the listener changed or on a full refresh.
            BindingAdapterKt.onClickCommand(this.llDev, listenerActionClick);
        }
    }
}
