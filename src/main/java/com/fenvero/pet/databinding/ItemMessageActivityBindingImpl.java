/*
 * Binds an activity message row: a clickable LinearLayout, three TextViews for time, title and
 * description, and a cover ImageView. setListener marks bit 0x1 and setData marks bit 0x2, and
 * each requests a rebind. executeBindings clears the flags under the lock, reads the listener's
 * click command when 0x5 matches and the bean's fields when 0x6 matches, then applies them. The
 * cover view is hidden when the cover string is empty, and the bean itself is stored as the row's
 * tag. invalidateAll sets 0x4, which both masks share, so the first pass applies everything.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageActivityBindingImpl extends ItemMessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no id-only views are collected, so mapBindings gathers the five
        // bound views into slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // bindings[0] is the root LinearLayout passed up as llActivity, and slots 1 to 4 become
        // the private views below.
        this.llActivity.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initializer with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without changing state, and a value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setListener((com.fenvero.pet.base.BaseViewModelViewClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.fenvero.pet.bean.ActivityMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.pet.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass re-reads actionClick without
            // rebinding the bean's texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.pet.bean.ActivityMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvero.pet.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.String dataCoverImgs = null;
        java.lang.String dataDescription = null;
        com.fenvero.pet.bean.ActivityMessageBean data = mData;
        com.fenvero.pet.binding.BindingCommand listenerActionClick = null;
        int dataCoverImgsAndroidVISIBLEAndroidGONE = 0;
        java.lang.String dataTitle = null;
        boolean dataCoverImgsEmpty = false;
        java.lang.String dataCreateTimeText = null;

        // 0x5 means listener or full rebind. With a null listener the click command stays null and
        // is still passed to onClickCommand.
        if ((dirtyFlags & 0x5L) != 0) {



                if (listener != null) {
                    // read listener.actionClick
                    listenerActionClick = listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, which makes the cover empty and
                // therefore hidden.
                if (data != null) {
                    // read data.coverImgs
                    dataCoverImgs = data.getCoverImgs();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.createTimeText
                    dataCreateTimeText = data.getCreateTimeText();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // read TextUtils.isEmpty(data.coverImgs)
                dataCoverImgsEmpty = android.text.TextUtils.isEmpty(dataCoverImgs);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCoverImgsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.coverImgs) ? View.GONE : View.VISIBLE
                dataCoverImgsAndroidVISIBLEAndroidGONE = ((dataCoverImgsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Texts, image, visibility and the bean tag are refreshed together when data changed or a
        // full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                // The bean is kept as the row's tag, replacing the null tag set in the
                // constructor.
                this.llActivity.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            com.fenvero.pet.extension.BindingAdapterKt.imgLoadFillet(this.mboundView4, dataCoverImgs);
            // For example, coverImgs of "" or null gives GONE, while any non-empty string gives
            // VISIBLE. The string is still passed to imgLoadFillet either way.
            this.mboundView4.setVisibility(dataCoverImgsAndroidVISIBLEAndroidGONE);
        }
        // Click handling is rebound only when the listener bit or the full-rebind bit is present.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvero.pet.extension.BindingAdapterKt.onClickCommand(this.llActivity, listenerActionClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.coverImgs) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.coverImgs) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
