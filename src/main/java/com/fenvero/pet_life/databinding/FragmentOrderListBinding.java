/*
 * Exposes a SmartRefreshLayout and a RecyclerView from fragment_order_list as final fields, and
 * holds the OrderListViewModel whose items and adapter the implementation binds to the list.
 * setViewModel is left to that implementation, and getViewModel returns the stored value. The
 * inflate and bind overloads all route through ViewDataBinding with this layout id, passing
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Views of fragment_order_list: one status page of the order list.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * srl is also the root view, since the implementation takes it from slot 0.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @Bindable
  protected com.fenvero.pet_life.model.OrderListViewModel mViewModel;

  /**
   * The order implementation passes one local field, for the observed items list.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      androidx.recyclerview.widget.RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.rvOrder = rvOrder;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.OrderListViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_order_list layout.
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_order_list);
  }
}
