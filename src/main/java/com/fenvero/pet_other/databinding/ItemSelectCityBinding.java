/*
 * Declares the binding for one city row. It holds three views (the root llItem, tvName and tvTab)
 * and three bindable inputs: a CitySelectData, a click listener and a search key. Its abstract
 * setters are overridden by the implementation to schedule a rebind. The static inflate methods
 * create the row from its layout resource, and bind attaches to a view that already uses that
 * layout.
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

public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  @Bindable
  protected CitySelectData mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected String mKey;

  /**
   * Receives the views already located by the implementation; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTab = tvTab;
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

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and delegate to the overloads
    // that take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns its binding. When
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, 2131493263, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, 2131493263, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must come from that layout.
    return (ItemSelectCityBinding)bind(component, view, 2131493263);
  }
}
