/*
 * Binds a click listener and a ClaimBean to the item_assure views, as the concrete form of
 * ItemAssureBinding. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. Bit 0x1 marks the listener, 0x2 the data and 0x4 a full
 * invalidation. executeBindings later takes and clears those bits and updates only what they
 * cover: mask 0x5 covers the click commands, and mask 0x6 covers texts, colors, tags and the group
 * flags. Every read or write of mDirtyFlags happens under synchronized(this), so a setter running
 * on another thread cannot lose its bit.
 */
package com.fenvero.pet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.BR;
import com.fenvero.pet_user.R;

public class ItemAssureBindingImpl extends ItemAssureBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Each is mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 17 fill the three line views and the icon that are passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAssureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: indices 0 to 13 for views found by binding tag, and 14 to 17
        // for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAssureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed local fields is why onFieldChange never has anything to handle.
        // Each cast depends on the layout keeping that view type at that index. A changed type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Views that are bound by expression but not exposed by the superclass are kept in these
        // private fields. setTag(null) clears the layout tag that mapBindings used to find each
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The public views get their tags cleared the same way. tvAssureInfo, tvAssureRelated and
        // tvFootHint later receive the ClaimBean as their tag.
        this.tvAssureInfo.setTag(null);
        this.tvAssureNo.setTag(null);
        this.tvAssureRelated.setTag(null);
        this.tvAssureTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvFootHint.setTag(null);
        this.tvName.setTag(null);
        this.tvPetType.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind. Until setData and setListener are called, every view shows the
        // null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because it falls inside both masks
                // 0x5 and 0x6, so the next pass refreshes every view.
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
        // Dispatches on the BR id and returns false for an id this layout has no variable for. A
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.ClaimBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        // The field is written before the bit is set, and executeBindings reads mListener only
        // after taking the bits. A pass triggered by this bit therefore sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable listener. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.common.bean.ClaimBean Data) {
        // Same order as setListener, but marks bit 0x2, so only the data-driven views are
        // refreshed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that races with this pass leaves its bit for
        // the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTheme = 0;
        java.lang.String dataOrderStateStr = null;
        boolean dataHasActivation = false;
        java.lang.String dataClaimTimeStr = null;
        java.lang.String dataPetTypeStr = null;
        boolean dataStateIsClainmJavaLangObjectColorColorColor = false;
        com.fenvero.common.base.BaseViewModelViewClickListener Listener = mListener;
        com.fenvero.base.binding.BindingCommand<View> listenerActionClick = null;
        int dataStatusColor = 0;
        com.fenvero.common.bean.ClaimBean Data = mData;
        boolean dataIsPresented = false;
        java.lang.String dataPetNameStr = null;
        boolean dataHasActivationJavaLangObjectNull = false;
        java.lang.String dataHint = null;
        java.lang.String dataClaimNoStr = null;
        java.lang.String dataHintStr = null;
        java.lang.String dataSafeguardName = null;

        // actionClick is read only when bit 0x1 or 0x4 is set. With a null listener it stays null,
        // and null is what the click adapters receive.
        if (((dirtyFlags & 0x5L) != 0) && (Listener != null)) {
                    // read listener.actionClick
                    listenerActionClick = Listener.getActionClick();
        }
        // The ClaimBean is read only for a data change or a full invalidation. With null Data
        // every value keeps its default: null strings, false flags and a status color of 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.orderStateStr
                    dataOrderStateStr = Data.getOrderStateStr();
                    // read data.claimTimeStr
                    dataClaimTimeStr = Data.getClaimTimeStr();
                    // read data.isPresented
                    dataIsPresented = Data.isPresented();
                    // read data.petTypeStr
                    dataPetTypeStr = Data.getPetTypeStr();
                    // read data.safeguardName
                    dataSafeguardName = Data.getSafeguardName();
                    // read data.isClainm()
                    dataStateIsClainmJavaLangObjectColorColorColor = Data.isClainm();
                    // read data.hint
                    dataHint = Data.getHint();
                    // read data.setHintStr()
                    dataHintStr = Data.setHintStr();
                    // read data.hasActivation()
                    dataHasActivation = Data.hasActivation();
                    // read data.claimNoStr
                    dataClaimNoStr = Data.getClaimNoStr();
                    // read data.statusColor
                    dataStatusColor = Data.getStatusColor();
                    // read data.petNameStr
                    dataPetNameStr = Data.getPetNameStr();
                }
            // Records the isClainm branch as bit 0x10 (true) or 0x8 (false) in the local copy of
            // the flags. The code then picks one of two color resources for tvAssureRelated. null
            // Data counts as isClainm false, so it gets the second color. It also negates
            // hasActivation for the second group.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStateIsClainmJavaLangObjectColorColorColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.isClainm() ? color : color
                colorTheme = dataStateIsClainmJavaLangObjectColorColorColor ? getColorFromResource(tvAssureRelated, 2131099719) : getColorFromResource(tvAssureRelated, 2131099733);
                // read !data.hasActivation()
                dataHasActivationJavaLangObjectNull = !dataHasActivation;
        }
        // Pushes every data-derived value. For example, a bean with hasActivation true and
        // isPresented false passes true to isGson for mboundView10, false for mboundView13 and
        // false for mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView10, dataHasActivation);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView13, dataHasActivationJavaLangObjectNull);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.mboundView2, dataIsPresented);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderStateStr);
            this.mboundView3.setTextColor(dataStatusColor);
            // The ClaimBean becomes the tag of each of the three views that also get the click
            // command below.
            this.tvAssureInfo.setTag(Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureNo, dataClaimNoStr);
            this.tvAssureRelated.setTag(Data);
            this.tvAssureRelated.setTextColor(colorTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssureTime, dataClaimTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataHint);
            this.tvFootHint.setTag(Data);
            // tvFootHint shows the string returned by setHintStr. The hint property goes to
            // tvContent instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootHint, dataHintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPetNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetType, dataPetTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSafeguardName);
        }
        // Click commands are reattached only when the listener changed or everything was
        // invalidated, so a data-only change leaves them as they are. All three views share the
        // same actionClick command.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAssureInfo, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAssureRelated, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvFootHint, listenerActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isClainm() false
        flag 4 (0x10L): data.isClainm() true
    flag mapping end*/
}
