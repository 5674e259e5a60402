/*
 * Declares the close and confirm views of the product-service dialog layout and the data variable
 * bound into it, which is a ProductServiceDialog itself rather than a plain bean. The subclass
 * turns setData into a dirty flag and a rebind, while getData only reads mData back. Every inflate
 * overload resolves through ViewDataBinding.inflateInternal with R.layout.dialog_product_service,
 * and every bind overload goes through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent()
 * fills in the component when none is given.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Binding for dialog_product_service: the services of a product, a confirm and a close
 * button.
 */
public abstract class DialogProductServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvDetermine;

  /**
   * Written only by setData in the subclass. Null is allowed; the subclass then passes null items
   * and a null item bind to the list adapter.
   */
  @Bindable
  protected com.fenvero.common.widget.dialog.ProductServiceDialog mData;

  protected DialogProductServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvDetermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDetermine = tvDetermine;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, so that executeBindings
   * reads the new dialog's items.
   */
  public abstract void setData(@Nullable com.fenvero.common.widget.dialog.ProductServiceDialog data);

  @Nullable
  public com.fenvero.common.widget.dialog.ProductServiceDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductServiceBinding>inflateInternal(inflater, R.layout.dialog_product_service, null, false, component);
  }

  public static DialogProductServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductServiceBinding)bind(component, view, R.layout.dialog_product_service);
  }
}
