/*
 * Binds one cell of the report photo grid: a path string decides whether the cell shows the photo
 * with its delete icon or only the add label, and a listener supplies the click command for both.
 * Setters store a variable, set its dirty bit and schedule a rebind. executeBindings later takes
 * and clears the bits under the object lock and refreshes only the views those bits reach. Bit 0x1
 * is the listener, 0x2 the data and 0x4 a full refresh, which the constructor requests through
 * invalidateAll.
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
 * A chosen photo with its remove button (tagged with the path), or the add cell when data is "".
 */
public class ItemReportPicBindingImpl extends ItemReportPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemReportPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout's binding tags and returns the four tagged views by index,
        // with index 0 the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the marker tags frees the views' tags, and the delete icon's tag is later
        // reused to carry the path.
        this.mboundView0.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings fills every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell which ones were taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit only reaches the click-command block; the photo and the
            // visibilities are left alone when only the listener changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit refreshes the photo, the delete tag and the three visibilities; the
            // click commands are rebound only for a listener change or a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes zero), so changes inside the listener
        // never reach this binding; only the setters or invalidateAll mark it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.String data = mData;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        boolean isAdd = false;

        // 0x7 covers every bit, so the command and isAdd are read whenever either block below
        // runs; both later masks are subsets of it.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no listener the command stays null, and null is what the click bindings below
            // receive.
            if (listener != null) {
                // read listener.actionClick
                actionClick = listener.getActionClick();
            }
            // read TextUtils.isEmpty(data)
            isAdd = android.text.TextUtils.isEmpty(data);
        }
        // Example: null or zero-length data gives isAdd true, so the photo and delete icon go GONE
        // and the add label shows; a path gives the reverse. The path is passed to the photo
        // loader in both cases.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.ivPhoto, data);
            this.ivPhoto.setVisibility(isAdd ? android.view.View.GONE : android.view.View.VISIBLE);
            // The delete icon carries the current path as its tag, so code receiving this view can
            // read which photo it belongs to.
            this.ivDelete.setTag(data);
            this.ivDelete.setVisibility(isAdd ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvAdd.setVisibility(isAdd ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The delete icon and the add label are bound to the same command; the add label gets
            // no tag here.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivDelete, actionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAdd, actionClick);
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
