package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.DynamicMessageBean;

/**
 * Base type for the comment message item layout. It has six public views and two nullable
 * variables, listener and data, plus static factories for the layout.
 */
public abstract class ItemMessageCommentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseViewModelViewClickListener mListener;
    @Bindable
    protected DynamicMessageBean mData;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llCommentMessage;
    @NonNull
    public final TextView tvAttentionInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the views in this parameter order from binding slots 1, 0, 4, 2, 6 and
     * 3. Reordering the parameters requires matching changes there.
     */
    protected ItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , LinearLayout llCommentMessage
        , TextView tvAttentionInfo
        , TextView tvName
        , TextView tvReply
        , TextView tvTime
    ) {
        // The view fields are final and assigned once. Rebinding only updates their content.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llCommentMessage = llCommentMessage;
        this.tvAttentionInfo = tvAttentionInfo;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    /**
     * Gets the listener.
     * @return the listener or {@code null}
     */

    @Nullable
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }

    /**
     * Sets the listener.
     * @param Listener the listener to set
     */
    public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

    /**
     * Gets the data.
     * @return the data or {@code null}
     */

    @Nullable
    public DynamicMessageBean getData() {
        return mData;
    }

    /**
     * Sets the data.
     * @param Data the data to set
     */
    public abstract void setData(@Nullable DynamicMessageBean Data);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param  root The view group that will be the parent
     * @param attachToRoot {@code true} to attach the inflated view to the root
     * @return The new binding.
     */
    @NonNull
    public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflate and bind overloads share one layout id, which must stay the same in every
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param  root The view group that will be the parent
     * @param attachToRoot {@code true} to attach the inflated view to the root
     * @param bindingComponent The binding component to use
     * @return The new binding.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast to this type. A layout bound by another class would throw
        // ClassCastException.
        return (ItemMessageCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131493183, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @return The new binding.
     */
    @NonNull
    public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param  inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use
     * @return The new binding.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached and gets no
        // parent layout params.
        return (ItemMessageCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131493183, null, false, bindingComponent);
    }

    /**
     * Binds the given root view with the default binding component.
     *
     * @param view The root view of the bound view hierarchy.
     * @return The new instance of the layout.
     */
    @NonNull
    public static ItemMessageCommentBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view with the given binding component.
     *
     * @param view The root view of the bound view hierarchy.
     * @param bindingComponent Is the binding component to use to bind the layout.
     * @return The new instance of the layout.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCommentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate paths.
        return (ItemMessageCommentBinding)bind(bindingComponent, view, 2131493183);
    }
}
