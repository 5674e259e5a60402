/*
 * Binds one address row, rooted in a SwipeLayout, from two variables. A click listener's
 * actionClick command is attached to four views, and an AddressBean supplies the texts, the
 * default marker and the default label's background colour. There are no observed fields, so only
 * the setters and invalidateAll change the dirty mask: 0x1 for the listener, 0x2 for the data, 0x4
 * for everything. executeBindings applies the listener under mask 0x5 and the data under mask 0x6,
 * so replacing one variable leaves the other variable's views alone.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the SwipeLayout root at 0, then the seven child views. The address text at slot
        // 7 has no public field and is held as mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches onFieldChange always returning false. Nothing inside the bean
        // or listener is observed, so edits to a bean that is already set show only after setData
        // is called again or after invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvero.common.widget.view.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivDefault.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlItem.setTag(null);
        this.slAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // Accepts only BR.listener and BR.data and returns false for any other id.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit under the lock before requesting a rebind, so the next pass
     * knows which group of views to refresh.
     */
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.AddressBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataAddressInfo = null;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        boolean dataIsDefault = false;
        com.fenvero.common.bean.AddressBean data = mData;
        int dataIsDefaultBackgroundColor = 0;
        java.lang.String dataDefaultState = null;
        java.lang.String dataNameAndPhone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the command stays null and is still passed to
                // onClickCommand for all four views.
                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // isDefault() returning 1 gives true and the first of the two colour resources,
                // and 0 gives false and the second. With null data, dataIsDefault stays false and
                // every text is null.
                if (data != null) {
                    // read data.isDefault(), a non-zero value marks the default address
                    dataIsDefault = data.isDefault() != 0;
                    // read data.addressInfo
                    dataAddressInfo = data.getAddressInfo();
                    // read data.defaultState
                    dataDefaultState = data.getDefaultState();
                    // read data.nameAndPhone
                    dataNameAndPhone = data.getNameAndPhone();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // background color of tvDefault depends on data.isDefault()
                dataIsDefaultBackgroundColor = ((dataIsDefault) ? (getColorFromResource(this.tvDefault, 2131100042)) : (getColorFromResource(this.tvDefault, 2131099748)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views get the same command object.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivEdit, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlItem, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDefault, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDelete, listenerActionClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.isGson(this.ivDefault, dataIsDefault);
            // Each of the four clickable views gets the current AddressBean as its tag, so code
            // holding one of them can read the row's bean back with getTag().
            this.ivEdit.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAddressInfo);
            this.rlItem.setTag(data);
            // The chosen colour int is turned into a drawable before it is set as tvDefault's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDefault, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsDefaultBackgroundColor));
            this.tvDefault.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefault, dataDefaultState);
            this.tvDelete.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameAndPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
