/*
 * Declares the nine views of the item_order_evaluated layout (image, rating bar, image list and
 * texts) and three bindable variables: view model, position and listener. Each variable has an
 * abstract setter for a subclass to implement and a getter that returns the stored field. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which inflate or bind using this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderCommentItemViewModel;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemOrderEvaluatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSpec;
    /**
     * Returned as stored by getViewModel and written only through the subclass setter.
     */
    @Bindable
    protected OrderCommentItemViewModel mViewModel;
    /**
     * A boxed Integer, so the position may be null until it is set.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Returned by getListener; may be null until setListener is called.
     */
    @Bindable
    protected BaseViewModelViewClickListener mListener;
    protected ItemOrderEvaluatedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView ivIcon, @NonNull BaseRatingBar ratingBar,
            @NonNull RecyclerView rvImg, @NonNull TextView tvComment, @NonNull TextView tvDelete,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvScore,
            @NonNull TextView tvSpec) {
        // _localFieldCount is how many observable fields the concrete subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ratingBar = ratingBar;
        this.rvImg = rvImg;
        this.tvComment = tvComment;
        this.tvDelete = tvDelete;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvSpec = tvSpec;
    }
    public abstract void setViewModel(@Nullable OrderCommentItemViewModel viewModel);
    @Nullable
    public OrderCommentItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract setter; the concrete subclass stores the value and decides what to rebind.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Abstract like the other setters, so storing and rebinding are left to the subclass.
     */
    public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);
    @Nullable
    public BaseViewModelViewClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Creates the views and this binding together from the layout id; attachToRoot decides
        // whether the root is added to the parent.
        return ViewDataBinding.<ItemOrderEvaluatedBinding>inflateInternal(inflater, R.layout.item_order_evaluated, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is not attached anywhere.
        return ViewDataBinding.<ItemOrderEvaluatedBinding>inflateInternal(inflater, R.layout.item_order_evaluated, null, false, component);
    }
    @NonNull
    public static ItemOrderEvaluatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        return (ItemOrderEvaluatedBinding)bind(component, view, R.layout.item_order_evaluated);
    }
}
