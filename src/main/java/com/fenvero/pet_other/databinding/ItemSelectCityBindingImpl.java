/*
 * Fills a city row from a CitySelectData, a search key and a listener. Setters store values, set a
 * dirty bit and request a rebind, and executeBindings clears the bits and updates only the
 * affected views. A name of exactly one character is shown in tvTab with tvName hidden. Any other
 * name shows in tvName, with the key highlighted through SpannedUtils. The listener supplies the
 * click command for the whole row.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;

/**
 * Dirty bits are 0x1 listener, 0x2 data, 0x4 key and 0x8 full refresh. Masks 0x9, 0xa and 0xe each
 * join one or two variable bits with the full-refresh bit.
 */
public class ItemSelectCityBindingImpl extends ItemSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root llItem, 1 is tvTab and 2 is tvName.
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
        // Replaces the all-ones initial flags with the full-refresh bit so the first pass binds
        // every view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the listener, data and key ids are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.data.CitySelectData) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies observers, then
     * schedules a rebind.
     */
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
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by setters during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.data.CitySelectData data = mData;
        java.lang.String key = mKey;
        int dataNameLength1 = 0;
        java.lang.CharSequence spannedUtilsINSTANCEGetSearchStrDataNameKey = null;
        int tvNameVisibility = 0;
        int tvTabVisibility = 0;
        com.fenvero.base.binding.BindingCommand actionClick = null;
        boolean dataNameLength1Eq1 = false;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (listener != null) {
                    // read listener.ActionClick
                    actionClick = listener.getActionClick();
                }
        }
        // Mask 0xe covers a change to data or key, and both recompute the highlighted name. A null
        // bean gives getSearchStr a null name.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                    // read SpannedUtils.INSTANCE.getSearchStr(data.name, key)
                    spannedUtilsINSTANCEGetSearchStrDataNameKey = com.fenvero.common.utils.SpannedUtils.INSTANCE.getSearchStr(dataName, key);
            // Mask 0xa makes visibility depend only on the name. A null name leaves the length at
            // 0, which is not 1, so it takes the tvName branch. Examples: "A" makes tvTab VISIBLE
            // and tvName GONE; "Paris" does the reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (dataName != null) {
                    // read data.name.length()
                    dataNameLength1 = dataName.length();
                }

                    // read data.name.length() == 1
                    dataNameLength1Eq1 = (dataNameLength1) == (1);
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataNameLength1Eq1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read data.name.length() == 1 ? View.VISIBLE : View.GONE
                    tvTabVisibility = dataNameLength1Eq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.name.length() == 1 ? View.GONE : View.VISIBLE
                    tvNameVisibility = dataNameLength1Eq1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // actionClick stays null while no listener is set.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llItem, actionClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llItem.setTag(data);
            // This plain text is overwritten by the highlighted text at the end of the pass,
            // because every pass that has 0xa also matches 0xe. Moving that later write ahead of
            // this one would leave tvName showing plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setVisibility(tvNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataName);
            this.tvTab.setVisibility(tvTabVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A key-only change (0x4) reaches only this write, leaving tvTab and both visibilities
            // as they were.
            this.tvName.setText(spannedUtilsINSTANCEGetSearchStrDataNameKey);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
