/*
 * Declares the view and variable holder for the item_shopping_cart_product layout. It holds eleven
 * view references (four ImageViews and seven TextViews) and three bindable variables: a product
 * bean, a click listener and a boxed position. The setters are abstract, so the subclass returned
 * by inflateInternal or bind decides how each change is recorded and rebound; the getters here
 * only return the stored fields. Every inflate and bind overload resolves to
 * R.layout.item_shopping_cart_product, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.ShoppingCardProductBean;
import com.fenvero.pet_life.R;

public abstract class ItemShoppingCartProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivProductSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductMoney;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected ShoppingCardProductBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Integer rather than int, so the position can be null and any reader has to handle that case.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The eleven views must be passed in declaration order. Swapping two views of the same type,
   * such as ivAdd and ivLess, would still compile but bind the wrong view.
   */
  protected ItemShoppingCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivIcon, ImageView ivLess,
      ImageView ivProductSelect, TextView tvDelete, TextView tvDiscount, TextView tvName,
      TextView tvNumber, TextView tvProductMoney, TextView tvSpec, TextView tvUnit) {
    // _localFieldCount tells the superclass how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivLess = ivLess;
    this.ivProductSelect = ivProductSelect;
    this.tvDelete = tvDelete;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProductMoney = tvProductMoney;
    this.tvSpec = tvSpec;
    this.tvUnit = tvUnit;
  }

  public abstract void setData(@Nullable ShoppingCardProductBean data);

  @Nullable
  public ShoppingCardProductBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value and schedule a rebind; nothing here checks the position's
   * range.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated ones route
   * through them with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartProductBinding>inflateInternal(inflater, R.layout.item_shopping_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartProductBinding>inflateInternal(inflater, R.layout.item_shopping_cart_product, null, false, component);
  }

  /**
   * The view must come from item_shopping_cart_product for the cast to this binding type to hold.
   */
  public static ItemShoppingCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartProductBinding)bind(component, view, R.layout.item_shopping_cart_product);
  }
}
