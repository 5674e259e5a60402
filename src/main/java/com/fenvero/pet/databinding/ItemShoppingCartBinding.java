/*
 * Declares the shopping-cart row binding: ten final view references set once by the constructor, a
 * @Bindable CommodityCartBean held in mData, and static factories. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call into ViewDataBinding with the same fixed id,
 * 2131493231.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemShoppingCartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbCart;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivCommodity;

  @NonNull
  public final android.widget.ImageView ivLess;

  @NonNull
  public final com.fenvero.common.widget.view.SwipeLayout slideItemView;

  @NonNull
  public final android.widget.TextView tvAttr;

  @NonNull
  public final android.widget.TextView tvCommodity;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvMemberPrice;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Written only through setData, which the subclass implements. getData returns it as stored,
   * which is null until a bean is set.
   */
  @Bindable
  protected com.fenvero.pet.bean.CommodityCartBean mData;

  /**
   * The view arguments are stored unchanged, and the subclass decides which mapped view fills each
   * parameter.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbCart, android.widget.ImageView ivAdd,
      android.widget.ImageView ivCommodity, android.widget.ImageView ivLess,
      com.fenvero.common.widget.view.SwipeLayout slideItemView,
      android.widget.TextView tvAttr, android.widget.TextView tvCommodity,
      android.widget.TextView tvDelete, android.widget.TextView tvMemberPrice,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cbCart;
    this.ivAdd = ivAdd;
    this.ivCommodity = ivCommodity;
    this.ivLess = ivLess;
    this.slideItemView = slideItemView;
    this.tvAttr = tvAttr;
    this.tvCommodity = tvCommodity;
    this.tvDelete = tvDelete;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind whenever the bean
   * is replaced.
   */
  public abstract void setData(@Nullable com.fenvero.pet.bean.CommodityCartBean data);

  @Nullable
  public com.fenvero.pet.bean.CommodityCartBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through unchanged. With attachToRoot false, the
    // inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, 2131493231, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, 2131493231, null, false, component);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the result of ViewDataBinding.bind is cast to
    // this type.
    return (ItemShoppingCartBinding)bind(component, view, 2131493231);
  }
}
