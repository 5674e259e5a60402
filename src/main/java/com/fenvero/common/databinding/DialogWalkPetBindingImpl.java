/*
 * Binds a WalkPetDialog to a RecyclerView and two text views. The dialog supplies an adapter, an
 * ObservableArrayList of PetInfoBean and an item binding for the list, plus one click command for
 * both text views. Three dirty flags record what changed: 0x1 when the watched items list reports
 * a change, 0x2 when setData swaps the dialog, and 0x4 on a full invalidate. executeBindings
 * snapshots the flags and rebinds only the groups each flag touches. It re-registers its list
 * listener on every pass that reads the items.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.BR;
import com.fenvero.common.adapter.WalkPetAdapter;
import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.common.extension.BindingAdapterKt;
import com.fenvero.common.widget.dialog.WalkPetDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DialogWalkPetBindingImpl extends DialogWalkPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; mapBindings locates all four slots from layout tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogWalkPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 the RecyclerView, and 2 and 3 the text views
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWalkPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration later
        // points at data.items.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDetermine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone reaches all three groups in executeBindings, because it falls
                // inside masks 0x7, 0x6 and 0x4.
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
            setData((com.fenvero.common.widget.dialog.WalkPetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.widget.dialog.WalkPetDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks flag 0x2, which falls inside mask 0x6, so the click command is refreshed as
            // well as the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; no other slot is
                // reserved.
                return onChangeDataItems((androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItems(androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> DataItems, int fieldId) {
        // Only BR._all counts. It sets flag 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.bean.PetInfoBean> dataItemBind = null;
        com.fenvero.common.adapter.WalkPetAdapter dataAdapter = null;
        // Read once, so the whole pass uses one dialog instance even if setData runs meanwhile.
        com.fenvero.common.widget.dialog.WalkPetDialog data = mData;
        com.fenvero.base.binding.BindingCommand dataActionClick = null;
        androidx.databinding.ObservableArrayList<com.fenvero.common.bean.PetInfoBean> dataItems = null;

        // Any flag enters this block. For example, an items-only change (0x1) rereads the adapter,
        // items and item binding but skips the click command below.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data the adapter, items and item binding all stay null.
                if (data != null) {
                    // read data.adapter
                    dataAdapter = data.getAdapter();
                    // read data.items
                    dataItems = data.getItems();
                    // read data.itemBind
                    dataItemBind = data.getItemBind();
                }
                // Runs even when data is null. It moves the list listener from the previous items
                // list to the current one, or drops it when dataItems is null, so a replaced list
                // stops triggering rebinds.
                updateRegistration(0, dataItems);


                // Only a new dialog or a full invalidate (mask 0x6) rereads actionClick. An
                // items-only pass leaves dataActionClick null but also skips the click binding
                // that would use it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.actionClick
                            dataActionClick = data.getActionClick();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate (0x4), since this value never depends on data; a null
            // animator turns off item animations in the list.
            this.mboundView1.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is set again on every pass with any flag; item ids, the view-holder
            // factory and the diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dataItemBind), dataItems, dataAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views receive the same command object, or null when data is null.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvCancel, dataActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvDetermine, dataActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.items
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
