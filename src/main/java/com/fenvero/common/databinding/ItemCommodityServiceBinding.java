/*
 * Holds the CommodityServiceBean variable of the item_commodity_service layout and the static
 * inflate and bind entry points. No view fields are exposed here, so callers reach the views only
 * through the root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_commodity_service, and every bind ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
 * One service of a commodity: its title and description.
 */
public abstract class ItemCommodityServiceBinding extends ViewDataBinding {
  /**
   * Only setData writes this; getData returns it unchanged, null included.
   */
  @Bindable
  protected com.fenvero.common.bean.CommodityServiceBean mData;

  /**
   * Takes no view arguments; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemCommodityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.CommodityServiceBean data);

  @Nullable
  public com.fenvero.common.bean.CommodityServiceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityServiceBinding>inflateInternal(inflater, R.layout.item_commodity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityServiceBinding>inflateInternal(inflater, R.layout.item_commodity_service, null, false, component);
  }

  public static ItemCommodityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_commodity_service layout.
    return (ItemCommodityServiceBinding)bind(component, view, R.layout.item_commodity_service);
  }
}
