/*
 * Binds a goods bean and a click listener onto a five-view item: a LinearLayout root, one image
 * and three texts. Setters store the new value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears that mask under the object lock and updates only the
 * views tied to the changed bits. 0x1 stands for the listener, 0x2 for the bean and 0x4 for a full
 * refresh, so the mask 0x5 selects the click wiring and 0x6 selects the content.
 */
package com.fenvero.pet.databinding;

import com.fenvero.pet.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsInsuranceBindingImpl extends ItemGoodsInsuranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and their array indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llInsurance.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial mask and
                // leaves only 0x4 pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.GoodBean) variable);
        }
        else {
            // An unknown id is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // There is no equality check, so setting the same listener again still schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fenvero.common.bean.GoodBean Data) {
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
            // Because the mask is read and cleared together under the lock, a setter that runs
            // during the view updates below sets a fresh bit and causes another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.fenvero.common.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.base.binding.BindingCommand<View> ListenerActionClick = null;
        com.fenvero.common.bean.GoodBean Data = mData;
        java.lang.String dataCoverImage = null;
        java.lang.String dataAmountStr = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescribe = null;

        // For example, after only setData the mask is 0x2. 0x2 & 0x5 is 0, so the click command is
        // not touched, while 0x2 & 0x6 is non-zero, so the content block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = Listener.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the four strings stay null and are still written below, which
                // blanks the image and the texts.
                if (Data != null) {
                    // read data.coverImage
                    dataCoverImage = Data.getCoverImage();
                    // read data.amountStr
                    dataAmountStr = Data.getAmountStr();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.describe
                    dataDescribe = Data.getDescribe();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llInsurance.setTag(Data);
            com.fenvero.common.extension.BindingAdapterKt.imgLoadFillet(this.mboundView1, dataCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmountStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on a listener change or a full refresh. A null listener leaves the command
            // null, and that null is passed on.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llInsurance, ListenerActionClick);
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
