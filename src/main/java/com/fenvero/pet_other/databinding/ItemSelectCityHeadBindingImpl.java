/*
 * Binds the header of a city list. A listener and a CitySelectData come in through setters that
 * set dirty bits and request a rebind, and executeBindings applies the changes. tvLocal shows
 * data.currentLocal in a color chosen by data.openPosition(), and tvLocal and tvNoCity share the
 * listener's click command. The root layout is held privately and receives no values.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;

public class ItemSelectCityHeadBindingImpl extends ItemSelectCityHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llItem receives no bound values, so mapBindings locates it by its view id, which this
        // table maps to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297119, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectCityHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tvLocal, tvNoCity and llItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llItem comes from slot 3, tvLocal from 1 and tvNoCity from 2; the root in slot 0 goes to
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocal.setTag(null);
        this.tvNoCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 listener, 0x2 data and 0x4 full refresh; this sets only the
                // full-refresh bit so the first pass binds everything.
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.data.CitySelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.data.CitySelectData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits that setters add during this pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.data.CitySelectData data = mData;
        java.lang.String dataCurrentLocal = null;
        int dataCurrentLocalOpenPositionOpenPosition1 = 0;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        boolean dataCurrentLocalOpenPositionOpenPosition = false;

        // Mask 0x5 covers a listener change or a full refresh; with no listener, actionClick stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.ActionClick
                    actionClick = listener.getActionClick();
                }
        }
        // Mask 0x6 covers a data change or a full refresh. A null bean leaves currentLocal null
        // and openPosition false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.currentLocal
                    dataCurrentLocal = data.getCurrentLocal();
                    // read data.openPosition()
                    dataCurrentLocalOpenPositionOpenPosition = data.openPosition();
                }
            // openPosition true picks the first color resource and false picks the second, which
            // includes the null-bean case. getColorFromResource resolves the color against
            // tvLocal's context.
            if ((dirtyFlags & 0x6L) != 0) {
                if(dataCurrentLocalOpenPositionOpenPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // text color depends on data.openPosition()
                dataCurrentLocalOpenPositionOpenPosition1 = androidx.databinding.ViewDataBinding.getColorFromResource(tvLocal, dataCurrentLocalOpenPositionOpenPosition ? 2131099719 : 2131099733);
        }
        // Both text views receive the same command, so a click on either runs it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvLocal, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvNoCity, actionClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvLocal is tagged with the current bean, then gets its text and its color.
            this.tvLocal.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, dataCurrentLocal);
            this.tvLocal.setTextColor(dataCurrentLocalOpenPositionOpenPosition1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
