package com.fenvero.pet_chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_select_buddy. It holds five views plus the data, listener, state and key
 * variables, and ItemSelectBuddyBindingImpl supplies the setters.
 */
public abstract class ItemSelectBuddyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.fenvero.common.bean.UserBean mData;
    @Bindable
    protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;
    /**
     * Boxed, so it may be null; the Impl treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mState;
    /**
     * Search text that is highlighted inside the nickname.
     */
    @Bindable
    protected java.lang.String mKey;
    // views
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTab;

    /**
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The parent View to attach the inflated views to.
     * @param attachToRoot Whether to attach the inflated hierarchy to root.
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    public static ItemSelectBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ItemSelectBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingCompObj) {
        return (ItemSelectBuddyBinding) ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_chat.R.layout.item_select_buddy, root, attachToRoot, bindingCompObj);
    }

    /**
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    public static ItemSelectBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingCompObj The DataBindingComponent
     * @return The ViewBinding for the inflated view.
     */
    @NonNull
    @Deprecated
    public static ItemSelectBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingCompObj) {
        // Inflates detached, with no parent and no attach, so the caller must add the root view
        // itself.
        return (ItemSelectBuddyBinding) ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_chat.R.layout.item_select_buddy, null, false, bindingCompObj);
    }

    /**
     * Bind a view.
     *
     * @param view The view to use the databinding layout on.
     * @return The ViewBinding for the bound view.
     */
    @NonNull
    public static ItemSelectBuddyBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to use the databinding layout on.
     * @param bindingCompObj The cached DataBindingComponent
     * @return The ViewBinding for the bound view.
     */
    @NonNull
    @Deprecated
    public static ItemSelectBuddyBinding bind(android.view.View view, @Nullable Object bindingCompObj) {
        // The layout id tells the binder which binding to build for this view.
        return (ItemSelectBuddyBinding)bind(bindingCompObj, view, com.fenvero.pet_chat.R.layout.item_select_buddy);
    }

    /**
     * localFieldCount is 0 from the Impl, so no observable field is watched. The views are
     * assigned once here.
     */
    protected ItemSelectBuddyBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvName
        , android.widget.TextView tvTab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvTab = tvTab;
    }
    public abstract void setData(@Nullable com.fenvero.common.bean.UserBean Data);
    @Nullable
    public com.fenvero.common.bean.UserBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener Listener);
    @Nullable
    public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    public abstract void setState(@Nullable java.lang.Boolean State);
    @Nullable
    public java.lang.Boolean getState() {
        return mState;
    }
    public abstract void setKey(@Nullable java.lang.String Key);
    @Nullable
    public java.lang.String getKey() {
        return mKey;
    }
}
