package com.fenvero.pet_chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_record_list layout. It exposes the three views and the data, listener
 * and key variables, and ItemRecordListBindingImpl supplies the setters.
 */
public abstract class ItemRecordListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo mData;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;
    /**
     * Search text that is highlighted inside the conversation title.
     */
    @Bindable
    protected java.lang.String mKey;
    // views
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llRecordUser;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent View to attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated hierarchy to root.
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    public static ItemRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root      The parent View to attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated hierarchy to root.
     * @param bindingCompObj The DataBindingComponent
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ItemRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingCompObj) {
        // bindingCompObj is typed Object here and is passed unchanged to inflateInternal.
        return (ItemRecordListBinding) ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_chat.R.layout.item_record_list, root, attachToRoot, bindingCompObj);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    public static ItemRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingCompObj The DataBindingComponent
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ItemRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingCompObj) {
        // Inflates detached, with no parent and no attach, so the caller must add the root view
        // itself.
        return (ItemRecordListBinding) ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_chat.R.layout.item_record_list, null, false, bindingCompObj);
    }

    /**
     * Bind a view.
     *
     * @param view The view to use the databinding layout on.
     * @return The ViewBinding for the bound view.
     */
    @NonNull
    public static ItemRecordListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to use the databinding layout on.
     * @param bindingCompObj The cached DataBindingComponent
     * @return The ViewBinding for the bound view.
     */
    @NonNull
    @Deprecated
    public static ItemRecordListBinding bind(android.view.View view, @Nullable Object bindingCompObj) {
        // The layout id tells the binder which binding to build for this view.
        return (ItemRecordListBinding)bind(bindingCompObj, view, com.fenvero.pet_chat.R.layout.item_record_list);
    }

    /**
     * localFieldCount is the number of observable fields being watched, and the Impl passes 0. The
     * views are assigned once here and never replaced.
     */
    protected ItemRecordListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView ivIcon
        , android.widget.LinearLayout llRecordUser
        , android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.llRecordUser = llRecordUser;
        this.tvName = tvName;
    }
    /**
     * The Impl stores the value, marks it dirty and schedules a rebind. getData returns the stored
     * value even before that rebind runs.
     */
    public abstract void setData(@Nullable com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo Data);
    @Nullable
    public com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    public abstract void setKey(@Nullable java.lang.String Key);
    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }
}
