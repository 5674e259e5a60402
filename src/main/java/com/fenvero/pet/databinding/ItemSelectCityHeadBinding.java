/*
 * Holds typed references to the three views of the item_select_city_head layout and to two
 * bindable variables for one city-selection header item: a CitySelectData and a click listener.
 * The static inflate overloads build the views from that layout, and the bind overloads attach to
 * a view that is already inflated. Each overload goes through ViewDataBinding with a component,
 * using DataBindingUtil's default component when the caller gives none. A subclass supplies
 * setData and setListener, which store the value and schedule a rebind.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.data.CitySelectData;

public abstract class ItemSelectCityHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNoCity;

  /**
   * Holds the last value given to setData, or null; getData returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected CitySelectData mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must be the views found
   * in the inflated layout, in this order.
   */
  protected ItemSelectCityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvLocal, TextView tvNoCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvLocal = tvLocal;
    this.tvNoCity = tvNoCity;
  }

  public abstract void setData(@Nullable CitySelectData data);

  @Nullable
  public CitySelectData getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityHeadBinding>inflateInternal(inflater, R.layout.item_select_city_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemSelectCityHeadBinding>inflateInternal(inflater, R.layout.item_select_city_head, null, false, component);
  }

  public static ItemSelectCityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_select_city_head, passing the component first as
    // ViewDataBinding.bind expects.
    return (ItemSelectCityHeadBinding)bind(component, view, R.layout.item_select_city_head);
  }
}
