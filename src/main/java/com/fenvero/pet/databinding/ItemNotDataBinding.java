/*
 * Inflates or wraps the item_not_data layout, which has no bindable variables and exposes no
 * views. Every factory ends in the ViewDataBinding helpers with R.layout.item_not_data, the
 * shorter forms using the default component from DataBindingUtil.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

public abstract class ItemNotDataBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected ItemNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the row is added to root; with false root only supplies layout params.
   */
  @NonNull
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotDataBinding>inflateInternal(inflater, R.layout.item_not_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotDataBinding>inflateInternal(inflater, R.layout.item_not_data, null, false, component);
  }

  public static ItemNotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views built from item_not_data.
   */
  @Deprecated
  public static ItemNotDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotDataBinding)bind(component, view, R.layout.item_not_data);
  }
}
