/*
 * Binds a PetInfoBean onto the row's views: the avatar to the icon, the negated device state to
 * one text view through BindingAdapterKt.isGson, and the nick name to another. setData sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings applies all three outputs when either bit is
 * set, since they all come from the one bean.
 */
package com.fenvero.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvero.common.BR;
import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.common.extension.BindingAdapterKt;

public class ItemDialogPetSelectBindingImpl extends ItemDialogPetSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all four views are found by their layout tags.
        sViewsWithIds = null;
    }
    /**
     * The two text views have no ids, so they are held privately here rather than as public
     * fields.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogPetSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root rlDev, ivIcon and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogPetSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.ivIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlDev.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together with
                // the data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable this layout knows; any other id returns false.
        if (BR.data == variableId) {
            setData((PetInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PetInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear under the lock, so a setData call during the pass queues another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetInfoBean data = mData;
        String dataNickName = null;
        boolean dataDevStates = false;
        String dataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, avatar and name stay null and devStates stays false, so after
            // negation isGson receives true; a bean with devStates true passes false.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.devStates
                dataDevStates = data.getDevStates();
            }

            // read !data.devStates
            dataDevStates = !dataDevStates;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set together, and imgLoadRound also receives a null avatar when
            // data is null.
            BindingAdapterKt.imgLoadRound(this.ivIcon, dataAvatar);
            BindingAdapterKt.isGson(this.mboundView2, dataDevStates);
            TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
        }
    }
}
