/*
 * Declares the single String variable of the item_log layout and its inflate and bind entry
 * points. The forms without a component use the default one and pass on to the deprecated forms,
 * which name R.layout.item_log.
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
 * Views of item_log: one line of the locating log.
 */
public abstract class ItemLogBinding extends ViewDataBinding {
  /**
   * The text shown by the line; it is null until setData is called.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * No views are passed, because the layout's only view is its root.
   */
  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogBinding>inflateInternal(inflater, R.layout.item_log, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_log instead of building a new one.
   */
  public static ItemLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogBinding)bind(component, view, R.layout.item_log);
  }
}
