/*
 * Exposes the attribute-values RecyclerView and the AttrBean variable of the item_commodity_attr
 * layout, plus static inflate and bind helpers. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_commodity_attr, and the bind overloads go
 * through ViewDataBinding.bind. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass binds only the group name from mData, and
 * rvAttr is left for callers to fill.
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
 * One attribute group of a commodity: its name and the list of its values (rvAttr, filled
 * by CommodityAttrAdapter).
 */
public abstract class ItemCommodityAttrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttr;

  /**
   * Written by setData; getData returns whatever was last set, null included.
   */
  @Bindable
  protected com.fenvero.common.bean.AttrBean mData;

  protected ItemCommodityAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttr = rvAttr;
  }

  /**
   * Implementations store the bean and schedule a rebind; the name text changes on the next
   * executeBindings.
   */
  public abstract void setData(@Nullable com.fenvero.common.bean.AttrBean data);

  @Nullable
  public com.fenvero.common.bean.AttrBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCommodityAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityAttrBinding>inflateInternal(inflater, R.layout.item_commodity_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not applied until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityAttrBinding>inflateInternal(inflater, R.layout.item_commodity_attr, null, false, component);
  }

  public static ItemCommodityAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_commodity_attr.
    return (ItemCommodityAttrBinding)bind(component, view, R.layout.item_commodity_attr);
  }
}
