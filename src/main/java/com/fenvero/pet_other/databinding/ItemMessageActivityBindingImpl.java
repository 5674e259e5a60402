/*
 * Fills an activity message row from an ActivityMessageBean. Creation time, title and description
 * go to three TextViews, the cover goes through imgLoadFillet to an ImageView, and the bean is
 * stored as the row's tag. The listener's actionClick command is attached to the row with
 * onClickCommand. setListener sets bit 0x1, setData sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings uses these bits to apply the data views and the click handler separately.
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
 * One activity message; the row carries its bean as tag for the listener's click().
 */
public class ItemMessageActivityBindingImpl extends ItemMessageActivityBinding  {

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
    private final android.widget.ImageView mboundView4;

    public ItemMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root row, and 1 to 4 are the tagged time, title,
        // description and cover views. No view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The row's layout tag must be cleared before the first pass, which sets the bean as its
        // tag.
        this.llActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both apply masks include 0x4, so the first pass runs both blocks. With no data
                // set yet, the texts are null and the cover is hidden.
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
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.ActivityMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setData(@Nullable com.fenvero.common.bean.ActivityMessageBean Data) {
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
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.common.bean.ActivityMessageBean data = mData;
        com.fenvero.base.binding.BindingCommand<android.view.View> actionClick = null;
        java.lang.String dataCreateTimeText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataCoverImgs = null;
        // The value starts at 0 but is always reassigned in the block below before its only use,
        // which sits under a mask contained in 0x7.
        int coverVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // read listener.actionClick
                actionClick = listener.getActionClick();
            }
            // A null bean leaves all four strings null, which also makes the cover GONE below.
            if (data != null) {
                // read data.createTimeText
                dataCreateTimeText = data.getCreateTimeText();
                // read data.title
                dataTitle = data.getTitle();
                // read data.description
                dataDescription = data.getDescription();
                // read data.coverImgs
                dataCoverImgs = data.getCoverImgs();
            }
            
            
            
            // read TextUtils.isEmpty(data.coverImgs) ? View.GONE : View.VISIBLE
            coverVisibility = android.text.TextUtils.isEmpty(dataCoverImgs) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The data views update on the data bit or the full refresh bit. Example: an empty or null
        // coverImgs gives GONE, so the image view is hidden after imgLoadFillet receives that
        // value; a non-empty one gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // The tag follows every data change, so the row always carries the current bean; a
            // null bean clears it.
            this.llActivity.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.mboundView4, dataCoverImgs);
            this.mboundView4.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only a listener change or a full refresh re-attaches the command. setData alone
            // gives 0x2 & 0x5, which is zero, so the existing handler stays.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llActivity, actionClick);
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
