/*
 * Binds one selectable text item. The TextView tvSku shows a CommonSelectData's name, swaps its
 * background drawable and text color on the data's select flag, sends clicks to the listener's
 * actionClick command and keeps the position as its tag. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. Bits 0x1, 0x2 and 0x4 mark position, listener and
 * data, and 0x8 marks a full refresh.
 */
package com.fenvero.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.common.BR;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.CommonSelectData;
import com.fenvero.common.extension.BindingAdapterKt;

public class ItemSkuBindingImpl extends ItemSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-refresh bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single view; slot 0 is the TextView handed to the parent as
        // tvSku.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvSku.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone is already part of the 0x9, 0xa and
                // 0xc masks that cover position, listener and data.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((CommonSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 only meets mask 0x9 in executeBindings, so a new position refreshes just the
            // tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 meets mask 0xa, which re-reads actionClick and re-wires the click on tvSku.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable CommonSelectData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 meets mask 0xc, which redoes background, text and text color together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and no field
        // change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        BaseViewModelViewClickListener listener = mListener;
        CommonSelectData data = mData;
        java.lang.String dataNameStr = null;
        boolean dataSelect = false;
        Drawable dataSelectBackground = null;
        int dataSelectTextColor = 0;
        BindingCommand listenerActionClick = null;

        // Example: after only setData, dirtyFlags is 0x4; 0x4 & 0xa is 0, so the click command is
        // neither re-read nor re-applied.
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With null data, select stays false and the name stays null, so the view gets no
                // text and the unselected drawable and color.
                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                    // read data.nameStr
                    dataNameStr = data.getNameStr();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // background and text color depend on the selection state
            dataSelectBackground = AppCompatResources.getDrawable(tvSku.getContext(), dataSelect ? 2131231256 : 2131231224);
            dataSelectTextColor = getColorFromResource(tvSku, dataSelect ? 2131100082 : 2131099733);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // listenerActionClick stays null when the listener is null and is passed on unchanged.
            BindingAdapterKt.onClickCommand(this.tvSku, listenerActionClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.tvSku, dataSelectBackground);
            TextViewBindingAdapter.setText(this.tvSku, dataNameStr);
            this.tvSku.setTextColor(dataSelectTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The boxed position becomes the view's tag; a null position sets a null tag.
                this.tvSku.setTag(position);
        }
    }
}
