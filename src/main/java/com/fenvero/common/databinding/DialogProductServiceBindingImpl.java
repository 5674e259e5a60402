/*
 * Fills the product-service dialog's RecyclerView from the bound ProductServiceDialog. A call to
 * setData, or any change to the dialog's items list, sets a dirty bit and requests a rebind.
 * executeBindings then re-reads the items and item bind from the dialog and, if any bit is set,
 * installs them on the list through the binding collection adapter library. The items list is
 * re-registered as observable slot 0 on every pass, so a new list replaces the old one. The close
 * and confirm views are only located, not bound.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;
import com.fenvero.common.R;

/**
 * Binding for dialog_product_service: the services of a product, a confirm and a close
 * button.
 */
public class DialogProductServiceBindingImpl extends DialogProductServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are listed here; slot 1, the RecyclerView, is reached without an id
        // entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_determine, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogProductServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProductServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses for the items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, 0x2 a new data object and 0x1 a change in its
                // items; executeBindings tests all three with the mask 0x7.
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.widget.dialog.ProductServiceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.widget.dialog.ProductServiceDialog Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ProductService>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ProductService> dataItems, int fieldId) {
        // Only an all-fields notification marks the items dirty and returns true to trigger a
        // rebind; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.widget.dialog.ProductServiceDialog data = mData;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.ProductService> dataItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.ProductService> dataItemBind = null;

        // With null data both the items and the item bind stay null, and updateRegistration(0,
        // null) drops the listener on any previous list.
        dataItems = data != null ? data.getItems() : null;
        updateRegistration(0, dataItems);
        if (data != null) {
            dataItemBind = data.getItemBind();
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. For example, setData alone leaves 0x2, and 0x2 & 0x7 is
            // nonzero, so the adapter is set again. The four null arguments leave the adapter,
            // item ids, holder factory and diff config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dataItemBind), dataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
