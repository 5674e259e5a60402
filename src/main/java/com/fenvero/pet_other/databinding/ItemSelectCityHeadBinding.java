/*
 * Declares the binding for the header of a city list. It holds the views llItem, tvLocal and
 * tvNoCity plus a bindable CitySelectData and click listener; the implementation overrides the
 * setters to schedule a rebind. The static inflate and bind methods tie each instance to one
 * layout resource id.
 */
package com.fenvero.pet_other.databinding;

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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.data.CitySelectData;

public abstract class ItemSelectCityHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvNoCity;

  @Bindable
  protected CitySelectData mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observed
   * fields to track.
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

  public abstract void setListener(
      @Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemSelectCityHeadBinding>inflateInternal(inflater, 2131493264, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemSelectCityHeadBinding>inflateInternal(inflater, 2131493264, null, false, component);
  }

  public static ItemSelectCityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout id that inflate uses.
    return (ItemSelectCityHeadBinding)bind(component, view, 2131493264);
  }
}
