/*
 * Declares the typed view handles and the inflate and bind entry points for the SKU-selection
 * dialog layout, and leaves the value wiring to a concrete subclass. Each inflate or bind helper
 * resolves R.layout.dialog_product_sku_select through the ViewDataBinding helpers. Those helpers
 * build the subclass, whose constructor hands in the views found in the hierarchy, and the views
 * land in the final fields below. The one bound variable is the ProductSkuSelectViewModel kept in
 * mViewModel: callers set it through setViewModel, which the subclass implements, and read it back
 * through getViewModel.
 */
package com.fenvero.common.databinding;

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

import com.fenvero.common.R;
import com.fenvero.common.widget.dialog.ProductSkuSelectViewModel;

public abstract class DialogProductSkuSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberNot;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass inside setViewModel; null is allowed, as the annotations on
   * setViewModel and getViewModel show.
   */
  @Bindable
  protected ProductSkuSelectViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its final field;
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected DialogProductSkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivIcon, ImageView ivLess,
      LinearLayout llBottom, TextView tvAddCart, TextView tvBuy, TextView tvMoney,
      TextView tvNumber, TextView tvNumberNot, TextView tvOriginalPrice, TextView tvStock,
      TextView tvUnit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivLess = ivLess;
    this.llBottom = llBottom;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvNumberNot = tvNumberNot;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value in mViewModel, which is the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ProductSkuSelectViewModel viewModel);

  @Nullable
  public ProductSkuSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, which does the
    // actual inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSkuSelectBinding>inflateInternal(inflater, R.layout.dialog_product_sku_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is not attached, so the caller
    // must place getRoot() in a window or container itself.
    return ViewDataBinding.<DialogProductSkuSelectBinding>inflateInternal(inflater, R.layout.dialog_product_sku_select, null, false, component);
  }

  public static DialogProductSkuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_product_sku_select layout; the base bind
    // builds the binding for that layout id and the cast narrows it to this type.
    return (DialogProductSkuSelectBinding)bind(component, view, R.layout.dialog_product_sku_select);
  }
}
