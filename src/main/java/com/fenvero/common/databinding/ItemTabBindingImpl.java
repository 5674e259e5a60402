/*
 * Applies a tab's three values to its views. The label text goes into tvTab, and the arrow flag is
 * passed with the ImageView to BindingAdapterKt.isGson. A non-empty check on the text is passed
 * with tvTab to the same adapter, and the listener's actionClick command is set on llTab. Setters
 * mark bits 0x1 for showArrow, 0x2 for listener and 0x4 for data, with 0x8 as a full refresh.
 * executeBindings takes and clears the bits and runs only the updates whose mask shares one.
 */
package com.fenvero.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.BR;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.extension.BindingAdapterKt;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView2;

    public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 become the parent's llTab and tvTab; the local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llTab.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0x9, 0xa and 0xc, so it forces every update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // Bit 0x1 drives only the arrow update under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showArrow);
        super.requestRebind();
    }
    public void setListener(@Nullable BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 drives both the label text and its non-empty check under mask 0xc.
            mDirtyFlags |= 0x4L;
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
        // Taken and cleared in one locked step so a setter running mid-pass is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrow = mShowArrow;
        BaseViewModelViewClickListener listener = mListener;
        java.lang.String data = mData;
        boolean showArrowBoolean = false;
        BindingCommand<View> listenerActionClick = null;

        boolean dataNullData2False = false;

        // safeUnbox turns a null showArrow into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(showArrow)
            showArrowBoolean = ViewDataBinding.safeUnbox(showArrow);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        // Example: null data gives false and "Red" gives true; that result and the text itself are
        // applied together below.
        if ((dirtyFlags & 0xcL) != 0) {

                // read !(data).isEmpty()
                dataNullData2False = !TextUtils.isEmpty(data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener leaves the command null, and it is passed on unchanged.
            BindingAdapterKt.onClickCommand(this.llTab, listenerActionClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapterKt.isGson(this.mboundView2, showArrowBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label's check and its text share mask 0xc, so each pass updates them together.
            BindingAdapterKt.isGson(this.tvTab, dataNullData2False);
            TextViewBindingAdapter.setText(this.tvTab, data);
        }
    }
}
