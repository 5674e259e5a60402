/*
 * Fills one record row from a data bean, a position and a last-position flag. Two texts come from
 * the bean, a number text is built from the bean and position together, and the divider view gets
 * a call driven by the flag. Each setter sets its own dirty bit, and executeBindings runs only the
 * view updates whose mask includes a set bit. Nothing is observed, so changes made inside the bean
 * show only after a setter call or invalidateAll.
 */
package com.fenvero.pet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemClaimRecodeBindingImpl extends ItemClaimRecodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout is reached through a binding tag, none
        // through an id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClaimRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: root at 0, tvNumber at 1, tvTime at 2, tvStatus at 3 and vLine at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClaimRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvStatus is slot 3 but passed second, and
        // tvTime is slot 2 but passed third. The field count is zero, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each mask below (0x9, 0xb, 0xc), so the next pass refreshes every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.CliaimData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.lastPosition == variableId) {
            setLastPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.common.bean.CliaimData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLastPosition(@Nullable java.lang.Boolean LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.bean.CliaimData data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataCreateTimeStr = null;
        java.lang.String dataStatusStr = null;
        java.lang.Boolean lastPosition = mLastPosition;

        // 0x9 is data (0x1) plus invalidate-all (0x8). A null bean leaves both strings null, which
        // clears tvTime and tvStatus.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                }

                if (data != null) {
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The number depends on both data and position, hence mask 0xb (data, position,
            // invalidate-all). A null bean sets null text without calling getNumberStr, while a
            // null position is passed to getNumberStr unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, ((data) != (null) ? data.getNumberStr(position) : null));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers lastPosition and invalidate-all. safeUnbox turns a null Boolean into
            // false, so null or FALSE passes true here, and TRUE passes false.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.vLine, !androidx.databinding.ViewDataBinding.safeUnbox(lastPosition));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): lastPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
