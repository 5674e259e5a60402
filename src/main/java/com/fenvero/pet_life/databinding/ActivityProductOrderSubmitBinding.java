/*
 * Declares the views of the product order submit layout and the static inflate and bind entry
 * points that return a binding for it. A subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel only returns what that subclass stored in
 * mViewModel. The inflate overloads without a component delegate to DataBindingUtil's default
 * component, and the component overloads call inflateInternal with the
 * activity_product_order_submit layout.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.ProductOrderSubmitViewModel;

public abstract class ActivityProductOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final Group groupAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductDeliverMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalProductMoney;

  @NonNull
  public final View vLine;

  /**
   * Read through getViewModel; writes go through the subclass's setViewModel, so that dirty flags
   * are raised.
   */
  @Bindable
  protected ProductOrderSubmitViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Many
   * parameters share a type (eleven are TextView or View), so the caller must keep this exact
   * order; a swap would still compile.
   */
  protected ActivityProductOrderSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clPosition, Group groupAddress,
      ImageView ivArrow, ImageView ivPosition, RecyclerView rvProduct, NestedScrollView scrollView,
      DivToolBar toolbar, TextView tvAddress, TextView tvAddressHint, TextView tvDiscount,
      TextView tvName, TextView tvProductDeliverMoney, TextView tvSubmit, TextView tvTotalMoney,
      TextView tvTotalProductMoney, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPosition = clPosition;
    this.groupAddress = groupAddress;
    this.ivArrow = ivArrow;
    this.ivPosition = ivPosition;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvProductDeliverMoney = tvProductDeliverMoney;
    this.tvSubmit = tvSubmit;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalProductMoney = tvTotalProductMoney;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ProductOrderSubmitViewModel viewModel);

  @Nullable
  public ProductOrderSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_product_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityProductOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_product_order_submit, null, false, component);
  }

  public static ActivityProductOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_product_order_submit layout, because the
    // cast relies on that.
    return (ActivityProductOrderSubmitBinding)bind(component, view, R.layout.activity_product_order_submit);
  }
}
