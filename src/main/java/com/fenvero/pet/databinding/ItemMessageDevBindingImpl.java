/*
 * Fills five text views inside the dev message row from a DevMessageBean and wires the row's click
 * command from the listener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, reads the bean and listener
 * once, and updates only the views whose bits were set. The row also receives the bean as its tag
 * so code holding the view can recover the item.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageDevBindingImpl extends ItemMessageDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root row at 0 and five text views at 1 to 5; no included layouts or
        // id-only views are registered, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to locate each view so the tag slot is free; llDev later holds the
        // bound bean as its tag.
        this.llDev.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even when no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x6, so a full invalidation reruns the text and
                // click updates together.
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
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.DevMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only meets the 0x5 mask, so a new listener rebinds just the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.pet.bean.DevMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask: dirty 0x2 gives 0x2 & 0x5 = 0, so texts and the row
            // tag update but the click command stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing inside the lock keeps a bit set by a concurrent setter for the
            // next pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessageType = null;
        java.lang.String dataLastTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataPetName = null;
        java.lang.String dataTime = null;
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.DevMessageBean data = mData;

        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all five strings stay null and every text view is emptied.
                if (data != null) {
                    // read data.messageType
                    dataMessageType = data.getMessageType();
                    // read data.lastTime
                    dataLastTime = data.getLastTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.petName
                    dataPetName = data.getPetName();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llDev.setTag(data);
            // View-to-field order: mboundView1 message type, 2 last time, 3 content, 4 pet name, 5
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMessageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // listenerActionClick is null when no listener is set.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llDev, listenerActionClick, false);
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
