/*
 * Declares the toolbar and order list of the after-sales layout for direct use, along with the
 * ProductAfterSalesViewModel slot that the subclass binds. Every static factory ends in
 * ViewDataBinding with R.layout.activity_product_after_sales, so the result always matches that
 * layout. The factories without a component use DataBindingUtil's default component.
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
 * Views of activity_product_after_sales: the list of after-sales orders.
 */
public abstract class ActivityProductAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @Bindable
  protected com.fenvero.pet_life.model.ProductAfterSalesViewModel mViewModel;

  protected ActivityProductAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      androidx.recyclerview.widget.RecyclerView rvOrder) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvOrder = rvOrder;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.ProductAfterSalesViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.ProductAfterSalesViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductAfterSalesBinding>inflateInternal(inflater, R.layout.activity_product_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityProductAfterSalesBinding>inflateInternal(inflater, R.layout.activity_product_after_sales, null, false, component);
  }

  public static ActivityProductAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_product_after_sales layout for the cast to
    // this type to hold.
    return (ActivityProductAfterSalesBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_after_sales);
  }
}
