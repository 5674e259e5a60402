/*
 * Concrete binding that copies a DevMessageBean's title, last time, content, pet name and time
 * into five TextViews. It stores the bean as the row's tag and attaches the listener's actionClick
 * command to the row. Each setter records its variable as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views that depend
 * on them. The constructor marks everything dirty, so the first pass fills every view.
 */
package com.fenvero.pet_other.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.BR;
import com.fenvero.pet_other.R;

/**
 * One device message; the row carries its bean as tag for the listener's click().
 */
public class ItemMessageDevBindingImpl extends ItemMessageDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located only by id, so mapBindings finds all
        // six views by their bound positions.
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

    public ItemMessageDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array: the row at index 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag this view carried once mapBindings has found it, so the view holds
        // no tag until bindings run.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llDev.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until a setter ran, and the views would keep their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any listener or data bits; 0x4 alone still
                // passes all three masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet reached the views, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.DevMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 later selects only the click-command step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the listener property changed, before
        // the rebind runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.DevMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 later selects only the tag and text step.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a setter that runs
            // mid-pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.DevMessageBean data = mData;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLastTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataPetName = null;
        java.lang.String dataTime = null;

        // 0x7 covers all three flags, so values are read on any change; a null listener or bean
        // leaves the matching locals null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // read listener.actionClick
                actionClick = listener.getActionClick();
            }
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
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
        // Example: after setData alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the tag and
        // texts update; since 0x2 & 0x5 is 0, the click command stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // The bean rides on the row as its tag, so a click handler can read it back from the
            // clicked view; a null bean clears the tag.
            this.llDev.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only after setListener or invalidateAll; a null listener passes a null command.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llDev, actionClick);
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
