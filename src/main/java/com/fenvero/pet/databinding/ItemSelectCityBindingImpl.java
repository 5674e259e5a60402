/*
 * Fills a city-selection item from a city item, a click listener and a search key. A name of
 * exactly one character is shown as a tab and hides the name view. Any other name, including null
 * or empty, shows the name with the key highlighted and hides the tab. Dirty bits are 0x1
 * listener, 0x2 data, 0x4 key and 0x8 full refresh, taken and cleared under lock at the start of
 * executeBindings.
 */
package com.fenvero.pet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the item layout, 1 the tab text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside each of the masks 0x9, 0xe and 0xa, so everything is
                // rebuilt.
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
     * Routes by variable id; an unknown id returns false, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: listener, 1: data, 4: key
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.data.CitySelectData) variable);
        }
        else if (4 == variableId) {
            setKey((String) variable);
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
    public void setData(@Nullable com.fenvero.pet.data.CitySelectData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // A key change reaches only the highlighted name text, through mask 0xe.
        notifyPropertyChanged(4);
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
            // Copy and clear in one locked step; setters called during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.data.CitySelectData data = mData;
        java.lang.String key = mKey;
        com.fenvero.pet.binding.BindingCommand actionClickListenerUserKtOnClickCommandListenerCommand = null;
        java.lang.String dataName = null;
        int dataNameIntLengthCaseInt8 = 0;
        int nameVisibilityCaseInt8InnerDataNameNullableCase = 0;
        boolean dataNameIntLengthInt1 = false;
        java.lang.CharSequence dataNameName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    actionClickListenerUserKtOnClickCommandListenerCommand = listener.getActionClick();
                }
        }
        // Data, key or a full refresh recompute the highlighted name; a key change alone skips the
        // length check and the visibility updates.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            // read SpannedUtils.INSTANCE.getSearchStr(data.name, key)
            dataNameName = com.fenvero.pet.utils.SpannedUtils.INSTANCE.getSearchStr(dataName, key);
            if ((dirtyFlags & 0xaL) != 0) {
                // read data.name.length == 1
                dataNameIntLengthInt1 = (dataName != null ? dataName.length() : 0) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataNameIntLengthInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.name.length == 1 ? 8 : 0
                dataNameIntLengthCaseInt8 = ((dataNameIntLengthInt1) ? (8) : (0));
                // read data.name.length == 1 ? 0 : 8
                nameVisibilityCaseInt8InnerDataNameNullableCase = ((dataNameIntLengthInt1) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The city item is stored as the layout's tag, on the same view that receives the
            // click command.
            this.llItem.setTag(data);
            // The plain name is set here first and then replaced at the end of the method. Because
            // mask 0xa lies inside 0xe, tvName always ends with the getSearchStr result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setVisibility(dataNameIntLengthCaseInt8);
            // The tab shows the same plain name without highlighting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataName);
            this.tvTab.setVisibility(nameVisibilityCaseInt8InnerDataNameNullableCase);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The command is null when the listener is null.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llItem, actionClickListenerUserKtOnClickCommandListenerCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvName.setText(dataNameName);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
