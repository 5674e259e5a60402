package com.fenvero.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.R;
import com.fenvero.common.base.PlazaItemViewModel;

/**
 * Binding for item_plaza_circle: each final field is a view from that layout, fixed at
 * construction, and the concrete subclass implements the setters that fill the views.
 */
public abstract class ItemPlazaCircleBinding extends ViewDataBinding {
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
    public final ImageView ivAttention;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivReprintImg;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llForward;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final LinearLayout llPosition;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final TextView tvAboutUser;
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
    /**
     * Null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected PlazaItemViewModel mViewModel;
    /**
     * Null until setKey is called.
     */
    @Bindable
    protected String mKey;

    protected ItemPlazaCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout flLike, FrameLayout flReprint, FrameLayout flReprintSingleImg,
                                        LinearLayout flShare, FrameLayout flSingleImg, ImageView ivAttention,
                                        ImageView ivHead, ImageView ivImg, ImageView ivMore, ImageView ivReprintImg,
                                        LinearLayout llComment, LinearLayout llForward, LinearLayout llItem,
                                        LinearLayout llOperate, LinearLayout llPosition, RelativeLayout rlUser,
                                        RecyclerView rvImg, RecyclerView rvPhotos, TextView tvAboutUser, TextView tvCity,
                                        TextView tvComment, TextView tvContext, TextView tvForward, TextView tvLike,
                                        TextView tvName, TextView tvReprint, TextView tvTime) {
        // _localFieldCount is passed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLike = flLike;
        this.flReprint = flReprint;
        this.flReprintSingleImg = flReprintSingleImg;
        this.flShare = flShare;
        this.flSingleImg = flSingleImg;
        this.ivAttention = ivAttention;
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.ivMore = ivMore;
        this.ivReprintImg = ivReprintImg;
        this.llComment = llComment;
        this.llForward = llForward;
        this.llItem = llItem;
        this.llOperate = llOperate;
        this.llPosition = llPosition;
        this.rlUser = rlUser;
        this.rvImg = rvImg;
        this.rvPhotos = rvPhotos;
        this.tvAboutUser = tvAboutUser;
        this.tvCity = tvCity;
        this.tvComment = tvComment;
        this.tvContext = tvContext;
        this.tvForward = tvForward;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReprint = tvReprint;
        this.tvTime = tvTime;
    }

    @Nullable
    public static ItemPlazaCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemPlazaCircleBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only while item_plaza_circle keeps generating this binding type;
        // pointing at another layout would throw ClassCastException here.
        return (ItemPlazaCircleBinding) bind(component, view, R.layout.item_plaza_circle);
    }

    @NonNull
    @Deprecated
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root is not attached and its XML
        // layout parameters are not applied, so use the overload taking a parent when those
        // parameters matter, as for list items.
        return (ItemPlazaCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plaza_circle,
                null, false, component);
    }

    @NonNull
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the deprecated overload below, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlazaCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root immediately, and root must then be non-null.
        return (ItemPlazaCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plaza_circle,
                root, attachToRoot, component);
    }

    @Nullable
    public PlazaItemViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getKey() {
        return mKey;
    }

    /**
     * Implementations store into mViewModel; passing null leaves the item with no model to read
     * from.
     */
    public abstract void setViewModel(@Nullable PlazaItemViewModel viewModel);

    /**
     * Passing null clears the stored key.
     */
    public abstract void setKey(@Nullable String key);
}
