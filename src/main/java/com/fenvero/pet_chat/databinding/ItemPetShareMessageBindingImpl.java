/*
 * Binds a pet-share message bean and a click listener onto the views of one list item. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the listener, 0x2 the data and 0x4 forces everything, so the invalidateAll
 * call in the constructor makes the first pass fill every view.
 */
package com.fenvero.pet_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.base.binding.BindingCommand;
import com.fenvero.pet_chat.BR;
import com.fenvero.pet_chat.R;

public class ItemPetShareMessageBindingImpl extends ItemPetShareMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 to 12 have ids but no bound expressions; mapBindings uses this table to put
        // them in the bindings array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSnapTitle, 10);
        sViewsWithIds.put(R.id.tvWithdrawTitle, 11);
        sViewsWithIds.put(R.id.tvOperateTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvShareUser;
    @NonNull
    private final android.widget.TextView tvSharePet;
    @NonNull
    private final android.widget.TextView tvShareTime;

    /**
     * Starts with every bit set, so bindings are pending from the moment of construction;
     * invalidateAll in the constructor then narrows this to the single force bit.
     */
    private long mDirtyFlags = -1L;

    public ItemPetShareMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 hold the views the layout binds, and 10 to 12 hold the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPetShareMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their tags reset to null here; the four that carry the bean get it back
        // as their tag in executeBindings.
        this.llMessage.setTag(null);
        this.llOperating.setTag(null);
        // The three share text views are kept only in this class, because the base constructor
        // takes no parameter for them.
        this.tvShareUser = (android.widget.TextView) bindings[2];
        this.tvShareUser.setTag(null);
        this.tvSharePet = (android.widget.TextView) bindings[3];
        this.tvSharePet.setTag(null);
        this.tvShareTime = (android.widget.TextView) bindings[4];
        this.tvShareTime.setTag(null);
        this.rlInfo.setTag(null);
        this.tvAccept.setTag(null);
        this.tvContent.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass fills
        // all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies both the 0x5 and the 0x6
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type for a
     * known id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PetShareMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.fenvero.common.bean.PetShareMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; the rest of the method works only on the local
        // copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataSharePetStr = null;
        int dataMsgType = 0;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        boolean dataShowWithdraw = false;
        boolean dataShowOperate = false;
        com.fenvero.common.bean.PetShareMessageBean data = mData;
        java.lang.CharSequence dataShareTime = null;
        java.lang.CharSequence dataShareUserStr = null;
        BindingCommand<View> ListenerActionClick = null;
        boolean dataMsgTypeNotOne = false;
        java.lang.String dataContent = null;

        // Mask 0x5 is the listener bit or the force bit. A null listener leaves the command null,
        // and that null is handed to onClickCommand for all four clickable views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // read listener.actionClick
                    ListenerActionClick = listener.getActionClick();
                }
        }
        // Mask 0x6 is the data bit or the force bit. With null data every text stays null, both
        // show flags stay false and msgType stays 0, so the type check yields true; msgType 1
        // gives false and msgType 2 gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.showWithdraw()
                    dataShowWithdraw = data.showWithdraw();
                    // read data.getSharePetStr()
                    dataSharePetStr = data.getSharePetStr();
                    // read data.showOperate()
                    dataShowOperate = data.showOperate();
                    // read data.getShareUserStr()
                    dataShareUserStr = data.getShareUserStr();
                    // read data.getMsgType()
                    dataMsgType = data.getMsgType();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getShareTime()
                    dataShareTime = data.getShareTime();
                }
                // the info block is shown for every message type except 1
                dataMsgTypeNotOne = (dataMsgType != 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The bean becomes the tag of each of the four clickable views, so whichever of them
            // is clicked carries the message bean.
            this.llMessage.setTag(data);
            // showOperate() drives llOperating and showWithdraw() drives tvWithdraw, each through
            // isGson, and the type check drives rlInfo.
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.llOperating, dataShowOperate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareUser, dataShareUserStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharePet, dataSharePetStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTime, dataShareTime);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.rlInfo, dataMsgTypeNotOne);
            this.tvAccept.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvRefuse.setTag(data);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvWithdraw, dataShowWithdraw);
            this.tvWithdraw.setTag(data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One command object is attached to the message row and to the accept, refuse and
            // withdraw buttons; the four differ only in the view itself and its tag.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.llMessage, ListenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvAccept, ListenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvRefuse, ListenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvWithdraw, ListenerActionClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
