/*
 * Declares the binding for a plaza feed item layout: public references to its views (user header,
 * text, single and multiple image areas, reprint area, and like, comment, forward and share
 * controls) plus two bindable variables, a PlazaItemViewModel and a key string. Static inflate and
 * bind factories produce the binding from the same layout id, falling back to DataBindingUtil's
 * default component when none is given. The setters for both variables are abstract, so the
 * subclass controls how their values reach the views, while the getters return the stored fields
 * directly.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.plaza.model.PlazaItemViewModel;
import com.fenvero.pet.widget.view.DivRecyclerView;

/**
 * Each view field is final and assigned exactly once in the constructor, so callers can use these
 * references instead of looking views up by id.
 */
public abstract class ItemPlazaCircleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout flLike;
    @NonNull
    public final FrameLayout flReprint;
    @NonNull
    public final FrameLayout flReprintSingleImg;
    @NonNull
    public final LinearLayout flShare;
    @NonNull
    public final FrameLayout flSingleImg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivReprintImg;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llForward;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llPosition;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final DivRecyclerView rvImg;
    @NonNull
    public final DivRecyclerView rvPhotos;
    @NonNull
    public final TextView tvAboutUser;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvForward;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReprint;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected PlazaItemViewModel mViewModel;
    /**
     * The key is a bindable variable of its own, set and read independently of the view model.
     */
    @Bindable
    protected String mKey;

    /**
     * Receives the views already located from the layout and stores each argument in the field of
     * the same name; the argument order must match the field list, since arguments of the same
     * type would silently swap if reordered.
     */
    protected ItemPlazaCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flLike
        , FrameLayout flReprint
        , FrameLayout flReprintSingleImg
        , LinearLayout flShare
        , FrameLayout flSingleImg
        , ImageView ivHead
        , ImageView ivImg
        , ImageView ivMore
        , ImageView ivReprintImg
        , ImageView ivVip
        , LinearLayout llComment
        , LinearLayout llForward
        , LinearLayout llItem
        , LinearLayout llPosition
        , RelativeLayout rlUser
        , DivRecyclerView rvImg
        , DivRecyclerView rvPhotos
        , TextView tvAboutUser
        , TextView tvAttention
        , TextView tvCity
        , TextView tvComment
        , TextView tvContext
        , TextView tvForward
        , TextView tvLike
        , TextView tvName
        , TextView tvReprint
        , TextView tvTime
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLike = flLike;
        this.flReprint = flReprint;
        this.flReprintSingleImg = flReprintSingleImg;
        this.flShare = flShare;
        this.flSingleImg = flSingleImg;
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.ivMore = ivMore;
        this.ivReprintImg = ivReprintImg;
        this.ivVip = ivVip;
        this.llComment = llComment;
        this.llForward = llForward;
        this.llItem = llItem;
        this.llPosition = llPosition;
        this.rlUser = rlUser;
        this.rvImg = rvImg;
        this.rvPhotos = rvPhotos;
        this.tvAboutUser = tvAboutUser;
        this.tvAttention = tvAttention;
        this.tvCity = tvCity;
        this.tvComment = tvComment;
        this.tvContext = tvContext;
        this.tvForward = tvForward;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReprint = tvReprint;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root is only used to build layout params and the returned view is
     * not added to it.
     */
    @NonNull
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemPlazaCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131493204, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a parent.
     */
    @NonNull
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPlazaCircleBinding) ViewDataBinding.inflateInternal(inflater, 2131493204, null, false, component);
    }

    /**
     * Builds the binding over an existing view of this layout instead of inflating a new one.
     */
    public static ItemPlazaCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlazaCircleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPlazaCircleBinding) bind(component, view, 2131493204);
    }

    /**
     * Abstract, so storing the view model and refreshing the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable PlazaItemViewModel ViewModel);

    public abstract void setKey(@Nullable String Key);

    /**
     * Returns the stored view model as is, which is null until a setter stores a value.
     */
    @Nullable
    public PlazaItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getKey() {
        return mKey;
    }
}
