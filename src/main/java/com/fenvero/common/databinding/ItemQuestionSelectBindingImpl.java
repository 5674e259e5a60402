/*
 * Renders one option as a single TextView: its text and tag come from the option bean, its colors
 * and background from the selection state, and its click command from the listener. Each setter
 * stores its value, sets one dirty bit (0x1 data, 0x2 state, 0x4 listener) and requests a rebind;
 * 0x8 stands for a full rebind. executeBindings takes the bits and writes only the groups whose
 * inputs changed. For example, toggling state alone restyles the view without touching its text or
 * its click handler.
 */
package com.fenvero.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvero.common.BR;

/**
 * One option of an inquiry question. The option is the tag of tvOption, its look follows
 * state, and a tap reaches the listener as R.id.tv_option.
 */
public class ItemQuestionSelectBindingImpl extends ItemQuestionSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuestionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one entry is mapped, because the root of the layout is the option TextView, passed
        // up as tvOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQuestionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange returns false and changes inside the
        // bean appear only after another setData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0x9, 0xc and 0xa), so the first pass after
                // construction writes the text, tag, click command and style.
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
            setData((com.fenvero.common.bean.InquiryQuestionOption) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.fenvero.common.base.BaseViewModelViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenvero.common.bean.InquiryQuestionOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.fenvero.common.bean.InquiryQuestionOption data = mData;
        java.lang.Boolean state = mState;
        com.fenvero.common.base.BaseViewModelViewClickListener listener = mListener;
        com.fenvero.base.binding.BindingCommand listenerActionClick = null;
        java.lang.String dataContent = null;
        boolean stateBoolean = false;

        if (listener != null) {
            // read listener.actionClick
            listenerActionClick = listener.getActionClick();
        }
        if (data != null) {
            dataContent = data.getContent();
        }
        // safeUnbox turns a null state into false, so a missing state is drawn as unselected.
        stateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(state);

        // Worked: setData alone gives 0x1. Since 0x1 & 0x9 is nonzero, the text and tag update,
        // while 0x1 & 0xc and 0x1 & 0xa are 0, so the click handler and style stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, dataContent);
            this.tvOption.setTag(data);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener's BindingCommand is attached here, and when the listener is null, a
            // null command is passed on.
            com.fenvero.common.extension.BindingAdapterKt.onClickCommand(this.tvOption, listenerActionClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Worked: state true gives white text on bg_select, while false or null gives
            // text_color on bg_no_select. The drawable is loaded through AppCompatResources each
            // time this group runs.
            this.tvOption.setTextColor(stateBoolean ? getColorFromResource(this.tvOption, com.fenvero.common.R.color.white) : getColorFromResource(this.tvOption, com.fenvero.common.R.color.text_color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOption, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOption.getContext(), stateBoolean ? com.fenvero.common.R.drawable.bg_select : com.fenvero.common.R.drawable.bg_no_select));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
