/*
 * Declares the views and variables of the item_order layout. It holds the eleven id'd views as
 * public final fields and three bindable variables: the order view model, the position and the
 * click listener. The setters are abstract, so a subclass decides how values reach the views.
 * Every static inflate and bind method ends in ViewDataBinding with R.layout.item_order, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * One order row of the order list: status, products, totals and two action buttons.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupProductMoney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvProductMoney;

  @NonNull
  public final android.widget.TextView tvProductNumber;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTop;

  @NonNull
  public final android.view.View v;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.fenvero.pet_life.model.OrderItemViewModel mViewModel;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * _localFieldCount goes to the base class, which sizes its slots for observable fields from it.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      androidx.constraintlayout.widget.Group groupProductMoney,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      android.widget.TextView tvCopy,
      android.widget.TextView tvLeft,
      android.widget.TextView tvProductMoney,
      android.widget.TextView tvProductNumber,
      android.widget.TextView tvRight,
      android.widget.TextView tvTop,
      android.view.View v,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.groupProductMoney = groupProductMoney;
    this.rvProduct = rvProduct;
    this.tvCopy = tvCopy;
    this.tvLeft = tvLeft;
    this.tvProductMoney = tvProductMoney;
    this.tvProductNumber = tvProductNumber;
    this.tvRight = tvRight;
    this.tvTop = tvTop;
    this.v = v;
    this.viewLine = viewLine;
  }

  /**
   * This is abstract, so how a new view model reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.OrderItemViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Behaves the same as the four-argument form, using the default component.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the component form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_order rather than inflating a new
    // one.
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
  }
}
