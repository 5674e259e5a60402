/*
 * Concrete binding for an address item with a SwipeLayout root. It copies three values from the
 * AddressBean into the views: the address text, the name-and-phone text and the default marker's
 * visibility. setData stores the bean and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears the mask under the lock before it updates the views.
 */
package com.fenvero.pet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 are filled by view id rather than by binding tag; the constructor casts
        // them to the delete text, the item row and the edit icon.
        sViewsWithIds.put(2131297666, 4);
        sViewsWithIds.put(2131297354, 5);
        sViewsWithIds.put(2131296868, 6);
    }

    // views
    @NonNull
    private final com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 3 come from binding tags (root, default marker, name text,
        // address text) and slots 4 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the bean is read directly, not listened to, so changes inside an
        // existing bean appear only after setData or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout) bindings[0];
        // Only views found through binding tags have those tags cleared; the id-located views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only accepted variable; the cast throws ClassCastException for an object
        // that is not an AddressBean.
        if (1 == variableId) {
            setData((com.fenvero.pet.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvero.pet.bean.AddressBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means a new bean, and executeBindings tests it together with the
            // invalidation bit 0x2.
            mDirtyFlags |= 0x1L;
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
        java.lang.String dataAddressInfo = null;
        int dataAddrDefaultInt0ViewGONEViewVISIBLE = 0;
        com.fenvero.pet.bean.AddressBean data = mData;
        boolean dataAddrDefaultInt0 = false;
        int dataAddrDefault = 0;
        java.lang.String dataNameAndPhone = null;

        // 0x3 means either a new bean or a full invalidation, and both refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves addrDefault at 0 and both strings null, so the texts are
                // cleared and the marker is hidden.
                if (data != null) {
                    // read data.addrDefault
                    dataAddrDefault = data.getAddrDefault();
                    // read data.addressInfo
                    dataAddressInfo = data.getAddressInfo();
                    // read data.nameAndPhone
                    dataNameAndPhone = data.getNameAndPhone();
                }


                // read data.addrDefault == 0
                dataAddrDefaultInt0 = (dataAddrDefault) == (0);
            // The 0x8 and 0x4 bits record which branch the condition took, in the local copy of
            // the mask only; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddrDefaultInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.addrDefault == 0 ? View.GONE : View.VISIBLE
                dataAddrDefaultInt0ViewGONEViewVISIBLE = ((dataAddrDefaultInt0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddressInfo);
            // For example, addrDefault 1 yields View.VISIBLE and 0 yields View.GONE, so only a
            // value of exactly 0 hides the marker.
            this.tvDefault.setVisibility(dataAddrDefaultInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameAndPhone);
        }
    }
}
