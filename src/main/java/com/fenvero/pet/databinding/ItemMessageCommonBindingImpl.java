/*
 * Copies four fields of a DynamicMessageBean into the row's image and texts, and wires the row's
 * click command from the listener. setData and setListener store the value, set one dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views tied to the bits it found. The dirty mask is the state shared between the
 * setters and executeBindings, so a setter must mark its bit before it calls requestRebind.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageCommonBindingImpl extends ItemMessageCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and fills a five-slot array with the tagged views; no
     * included layouts or id-only views are registered, so both static tables are null.
     */
    public ItemMessageCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 0 is the root row, 1 the head image, 2 the
        // time text, 3 the name text and 4 the info text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views so each tag slot is free; llMessageItem later
        // carries the bound bean as its tag.
        this.ivHead.setTag(null);
        this.llMessageItem.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable, but both masks 0x5 and 0x6 include it, so a
                // full invalidation reruns the text, image and click updates.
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
            setData((com.fenvero.pet.bean.DynamicMessageBean) variable);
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
            // Bit 0x1 only meets the 0x5 mask (0x1 & 0x6 = 0), so changing the listener rebinds
            // the click command without touching the texts or image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.pet.bean.DynamicMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask: dirty 0x2 gives 0x2 & 0x5 = 0, so the click command
            // is left as it is.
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataAvatar = null;
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.pet.bean.DynamicMessageBean data = mData;
        java.lang.String dataContextInfo = null;
        java.lang.String dataCreateTimeText = null;

        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, which empties the texts and passes
                // null to the image loader.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.contextInfo
                    dataContextInfo = data.getContextInfo();
                    // read data.createTimeText
                    dataCreateTimeText = data.getCreateTimeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.imgLoadRound(this.ivHead, dataAvatar);
            // Stores the whole bean as the row's tag, so code holding the row view can read back
            // its item.
            this.llMessageItem.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataContextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // listenerActionClick is null here when no listener is set.
            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llMessageItem, listenerActionClick, false);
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
