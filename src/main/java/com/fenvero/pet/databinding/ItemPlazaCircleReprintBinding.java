/*
 * Declares the binding for layout item_plaza_circle_reprint. It exposes twenty-three views of that
 * layout as public final fields and keeps one bindable PlazaBean from the common bean package. The
 * static inflate and bind methods create or wrap the views through ViewDataBinding using that
 * layout id, and the shorter overloads forward to the ones that take a binding component. The
 * concrete subclass implements setData, which stores the bean in mData and schedules the rebind
 * that fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.common.bean.PlazaBean;
import com.fenvero.common.widget.view.TextImgView;

public abstract class ItemPlazaCircleReprintBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flReprint;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final FrameLayout flSingle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llReprint;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAboutUser;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextImgView tvComment;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextImgView tvForward;

  @NonNull
  public final TextImgView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReprint;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setData, and getData returns it as stored, so it is null until
   * a bean is first set.
   */
  @Bindable
  protected PlazaBean mData;

  /**
   * Receives views that the subclass has already found in the inflated layout and only stores
   * them. _localFieldCount goes up to ViewDataBinding as the number of observable fields to track,
   * and the subclass passes 0.
   */
  protected ItemPlazaCircleReprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLike, FrameLayout flReprint, FrameLayout flShare, FrameLayout flSingle,
      ImageView ivHead, ImageView ivImg, ImageView ivMore, ImageView ivPlay, ImageView ivVip,
      LinearLayout llPosition, LinearLayout llReprint, RelativeLayout rlUser, RecyclerView rvImg,
      TextView tvAboutUser, TextView tvAttention, TextView tvCity, TextImgView tvComment,
      TextView tvContext, TextImgView tvForward, TextImgView tvLike, TextView tvName,
      TextView tvReprint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLike = flLike;
    this.flReprint = flReprint;
    this.flShare = flShare;
    this.flSingle = flSingle;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.llPosition = llPosition;
    this.llReprint = llReprint;
    this.rlUser = rlUser;
    this.rvImg = rvImg;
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
   * Implemented by the subclass, which stores the bean in mData, sets dirty bit 0x1 and requests a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable PlazaBean data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlazaCircleReprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaCircleReprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_plaza_circle_reprint against root and returns its binding.
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemPlazaCircleReprintBinding>inflateInternal(inflater, R.layout.item_plaza_circle_reprint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaCircleReprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaCircleReprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root element gets no parent layout
    // params from inflation.
    return ViewDataBinding.<ItemPlazaCircleReprintBinding>inflateInternal(inflater, R.layout.item_plaza_circle_reprint, null, false, component);
  }

  public static ItemPlazaCircleReprintBinding bind(@NonNull View view) {
    // Wraps an already inflated item_plaza_circle_reprint view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlazaCircleReprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_plaza_circle_reprint, the layout id passed here.
    return (ItemPlazaCircleReprintBinding)bind(component, view, R.layout.item_plaza_circle_reprint);
  }
}
