/*
 * Declares the binding type for the product details layout: final references to its banner, tab
 * bar, lists, price and comment texts, bottom bar buttons and the other views, plus a bindable
 * ProductDetailsViewModel. The static inflate and bind factories go through ViewDataBinding with
 * the activity_product_details layout id and cast the result to this type, so the object they
 * return is a concrete subclass that implements setViewModel. The view fields are set once in the
 * constructor and never reassigned, while the view model changes only through setViewModel.
 */
package com.fenvero.pet_life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet_life.model.ProductDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Callers work with this abstract type; setting the view model and running the bindings are left
 * to the subclass.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

    public final Banner banner;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clComment;
    public final ConstraintLayout clService;
    public final ConstraintLayout clSpec;
    public final ConstraintLayout clTop;
    public final ImageView ivArrow;
    public final ImageView ivArrow1;
    public final ImageView ivArrow2;
    public final ImageView ivBack;
    public final ImageView ivCommentNotData;
    public final ImageView ivReturn;
    public final ImageView ivService;
    public final ImageView ivShoppingCard;
    public final LinearLayout llContent;
    public final NestedScrollView nsvContent;
    public final RecyclerView rvImg;
    public final RecyclerView rvProductInfo;
    public final AdjustSlidingTabLayout tabLayout;
    public final TextView tvAddShoppingCard;
    public final TextView tvBuy;
    public final TextView tvCommentAll;
    public final TextView tvCommentHint;
    public final TextView tvCommentTitle;
    public final TextView tvName;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvProductInfoTitle;
    public final TextView tvService;
    public final TextView tvServiceName;
    public final TextView tvShoppingCard;
    public final TextView tvSpacName;
    public final TextView tvUnit;
    public final View v;

    /**
     * The parameter order must match the subclass's super call exactly; a view passed in the wrong
     * position would fail the cast there or land in the wrong field. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ConstraintLayout clBottom, ConstraintLayout clComment, ConstraintLayout clService
        , ConstraintLayout clSpec, ConstraintLayout clTop, ImageView ivArrow, ImageView ivArrow1
        , ImageView ivArrow2, ImageView ivBack, ImageView ivCommentNotData, ImageView ivReturn
        , ImageView ivService, ImageView ivShoppingCard, LinearLayout llContent, NestedScrollView nsvContent
        , RecyclerView rvImg, RecyclerView rvProductInfo, AdjustSlidingTabLayout tabLayout, TextView tvAddShoppingCard
        , TextView tvBuy, TextView tvCommentAll, TextView tvCommentHint, TextView tvCommentTitle
        , TextView tvName, TextView tvOriginalPrice, TextView tvPrice, TextView tvProductInfoTitle
        , TextView tvService, TextView tvServiceName, TextView tvShoppingCard, TextView tvSpacName
        , TextView tvUnit, View v
    ) {
        // The base class receives the root and field count before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBottom = clBottom;
        this.clComment = clComment;
        this.clService = clService;
        this.clSpec = clSpec;
        this.clTop = clTop;
        this.ivArrow = ivArrow;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivBack = ivBack;
        this.ivCommentNotData = ivCommentNotData;
        this.ivReturn = ivReturn;
        this.ivService = ivService;
        this.ivShoppingCard = ivShoppingCard;
        this.llContent = llContent;
        this.nsvContent = nsvContent;
        this.rvImg = rvImg;
        this.rvProductInfo = rvProductInfo;
        this.tabLayout = tabLayout;
        this.tvAddShoppingCard = tvAddShoppingCard;
        this.tvBuy = tvBuy;
        this.tvCommentAll = tvCommentAll;
        this.tvCommentHint = tvCommentHint;
        this.tvCommentTitle = tvCommentTitle;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvProductInfoTitle = tvProductInfoTitle;
        this.tvService = tvService;
        this.tvServiceName = tvServiceName;
        this.tvShoppingCard = tvShoppingCard;
        this.tvSpacName = tvSpacName;
        this.tvUnit = tvUnit;
        this.v = v;
    }

    /**
     * The subclass sets mViewModel and schedules a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
    @Nullable
    public ProductDetailsViewModel getViewModel() {
        // Returns the last view model given to setViewModel, or null if none has been set yet.
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected ProductDetailsViewModel mViewModel;
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the process-wide default DataBindingComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the cast relies on the
        // layout id mapping to this binding type.
        return ((ActivityProductDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_life.R.layout.activity_product_details, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the layout is inflated standalone, without
        // layout params from any parent.
        return ((ActivityProductDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvero.pet_life.R.layout.activity_product_details, null, false, component));
    }
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_product_details, because the lookup is made with
        // that layout id and the result is cast to this type.
        return (ActivityProductDetailsBinding)bind(component, view, com.fenvero.pet_life.R.layout.activity_product_details);
    }
}
