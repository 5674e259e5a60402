/*
 * Binds dialog_match_condition to a MatchConditionDialog: its items feed a RecyclerView through
 * its item binding, and its actionClick command is attached to tvNext. Three dirty bits drive
 * executeBindings: 0x1 when the observed items list changes, 0x2 from setData, and 0x4 from
 * invalidateAll. The list is refreshed for any of the three bits, the click only for the last two,
 * and the items list stays under observation through local field slot 0.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * Binding for dialog_match_condition: the conditions of the MatchConditionDialog and the
 * button that reports them (R.id.tv_next).
 */
public class DialogMatchConditionBindingImpl extends DialogMatchConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is null because every mapped view here, including tvNext at slot 2, carries a
        // binding and is reached by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogMatchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, RecyclerView 1, tvNext 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMatchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for data.getItems().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // tvNext carries a binding, so its tag is cleared along with the root's and the list's.
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x2 comes from setData and 0x1 from changes to the
                // items list.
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
            // An unknown id returns false; any other type for data fails at the cast.
            setData((com.fenvero.common.widget.dialog.MatchConditionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.widget.dialog.MatchConditionDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending items bit, so a list change and a new dialog in the same
            // frame are both applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; the cast assumes it still holds the
                // list from data.getItems().
                return onChangeDataItems((androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.MatchConditionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataItems(androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.MatchConditionViewModel> dataItems, int fieldId) {
        // Only a BR._all fieldId sets the items bit; any other fieldId returns false and schedules
        // nothing.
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
            // The bits are copied and cleared under the lock, so changes during the pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvero.common.widget.dialog.MatchConditionDialog data = mData;
        androidx.databinding.ObservableArrayList<com.fenvero.common.widget.dialog.MatchConditionViewModel> dataItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenvero.common.widget.dialog.MatchConditionViewModel> dataItemBind = null;
        com.fenvero.base.binding.BindingCommand dataActionClick = null;

        // A null dialog gives a null list, and the next call then removes the slot 0 listener.
        dataItems = data != null ? data.getItems() : null;
        updateRegistration(0, dataItems);
        if (data != null) {
            dataItemBind = data.getItemBind();
        }
        if (data != null) {
            dataActionClick = data.getActionClick();
        }

        // Example: a notification from the items list leaves 0x1, and 0x1 & 0x7 is nonzero, so the
        // adapter is reapplied with the current list.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter is passed here, unlike the cancel dialog, so the dialog supplies no
            // adapter of its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dataItemBind), dataItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // 0x6 excludes the items bit: with flags 0x1 alone, 0x1 & 0x6 = 0, so the click is not
        // attached again when only the list changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvNext, dataActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
