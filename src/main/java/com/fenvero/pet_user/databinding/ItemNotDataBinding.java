/*
 * Provides typed entry points for the item_not_data layout. Each inflate overload either takes a
 * binding component or fills in DataBindingUtil's default one, and every path ends in
 * ViewDataBinding.inflateInternal with the same layout id. bind wraps a view that is already
 * inflated. No views or variables are declared, so callers get back only the root binding.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ItemNotDataBinding extends ViewDataBinding {
  protected ItemNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent pass straight through, so a parent can supply layout params even
    // when the view is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotDataBinding>inflateInternal(inflater, R.layout.item_not_data, parent, attachToParent, component);
  }

  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemNotDataBinding>inflateInternal(inflater, R.layout.item_not_data, null, false, component);
  }

  public static ItemNotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // item_pet_info_type layout.
    return (ItemNotDataBinding)bind(component, view, R.layout.item_not_data);
  }
}
