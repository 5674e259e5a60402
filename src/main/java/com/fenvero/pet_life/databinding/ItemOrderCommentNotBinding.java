/*
 * Declares the five views and the view model variable of the item_order_comment_not layout, with
 * static inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which inflate the layout or bind an existing view and
 * return this type. ItemOrderCommentNotBindingImpl provides the concrete setViewModel.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderCommentItemViewModel;

public abstract class ItemOrderCommentNotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSpec;
    /**
     * Returned by getViewModel and written only by the subclass setter, which also requests a
     * rebind.
     */
    @Bindable
    protected OrderCommentItemViewModel mViewModel;
    protected ItemOrderCommentNotBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView ivIcon, @NonNull TextView tvComment,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvSpec) {
        // _localFieldCount is how many observable fields the subclass may register;
        // ItemOrderCommentNotBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvComment = tvComment;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
    }
    public abstract void setViewModel(@Nullable OrderCommentItemViewModel viewModel);
    @Nullable
    public OrderCommentItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemOrderCommentNotBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentNotBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing the layout id lets inflateInternal create both the views and this binding;
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<ItemOrderCommentNotBinding>inflateInternal(inflater, R.layout.item_order_comment_not, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderCommentNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentNotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ItemOrderCommentNotBinding>inflateInternal(inflater, R.layout.item_order_comment_not, null, false, component);
    }
    @NonNull
    public static ItemOrderCommentNotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCommentNotBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ItemOrderCommentNotBinding)bind(component, view, R.layout.item_order_comment_not);
    }
}
