/*
 * Fills one pet row from a PetInfoBean. It shows the nickname text, the walking-time text with its
 * show flag, and a check image picked by the bean's walk check. The listener's single click
 * command is attached to both the whole row and the check image, and the position goes into the
 * tag of both, so one command serves both taps. The setters set bits 0x1 for data, 0x2 for
 * listener and 0x4 for position, and invalidateAll sets 0x8. executeBindings writes only the view
 * groups whose bits are set.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;
import com.fenvero.common.R;

/**
 * One pet row of the walk dialog: device nickname, walking time and the walk check. The row
 * and the check both carry the position as tag and report taps to the listener (R.id.tv_set,
 * R.id.iv_check).
 */
public class ItemWalkPetBindingImpl extends ItemWalkPetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line is bound to no variable, so it is located by id instead of by a binding tag and
        // placed in slot 4 of the mapped array.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWalkPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 the row layout, 1 the nickname, 2 the walk time, 3 the check image and
        // 4 the v_line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalkPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The binding tags are cleared here; rlRoot and ivCheck receive the position as their tag
        // on the first executeBindings.
        this.rlRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWalkTime.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks below (0xa, 0xc and 0x9), so the first pass binds the
                // click command, the tags and the data views together.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((com.fenvero.common.bean.PetInfoBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.PetInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        com.fenvero.common.bean.PetInfoBean data = mData;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.CharSequence dataDevNickName = null;
        boolean dataShowWalkTime = false;
        java.lang.String dataWalkTimeStr = null;
        android.graphics.drawable.Drawable dataWalkCheckDrawable = null;

        if (listener != null) {
            // read listener.actionClick
            listenerActionClick = listener.getActionClick();
        }
        if (data != null) {
            dataDevNickName = data.getDevNickName();
        }
        if (data != null) {
            dataShowWalkTime = data.showWalkTime();
        }
        if (data != null) {
            dataWalkTimeStr = data.walkTimeStr();
        }
        // Worked: a bean whose walk check is true shows check_select, while false or a null bean
        // shows check_not. This lookup runs on every pass, even when the 0x9 group below does not
        // apply it.
        dataWalkCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), data != null && data.getWalkCheck() ? com.fenvero.common.R.drawable.check_select : com.fenvero.common.R.drawable.check_not);

        // Only a listener change or a full rebind reattaches the click command. A new position
        // alone leaves the handlers in place, because only the tags change.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.rlRoot, listenerActionClick);
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.ivCheck, listenerActionClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The tag is a boxed Integer and is null if the position was never set.
            this.rlRoot.setTag(position);
            this.ivCheck.setTag(position);
        }
        // Worked: setData gives 0x1. Since 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are
        // 0, only the nickname, walk time and check image are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setText(dataDevNickName);
            com.fenvero.common.extension.BindingAdapterKt.isGson(this.tvWalkTime, dataShowWalkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalkTime, dataWalkTimeStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, dataWalkCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
