/*
 * Gives the item_reserve_record layout a typed handle on its tvState view and a set of static ways
 * to obtain one. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding's inflateInternal or
 * bind with R.layout.item_reserve_record and return the result as this type.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * Holds the views of item_reserve_record.xml by their ids; the layout binds no variables.
 */
public abstract class ItemReserveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;

  /**
   * _localFieldCount is how many observables the subclass can watch; the Impl passes 0 because the
   * layout observes nothing.
   */
  protected ItemReserveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  @NonNull
  public static ItemReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params; when
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ItemReserveRecordBinding>inflateInternal(inflater, R.layout.item_reserve_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemReserveRecordBinding>inflateInternal(inflater, R.layout.item_reserve_record, null, false, component);
  }

  public static ItemReserveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_reserve_record; for any other layout's binding
    // the cast fails.
    return (ItemReserveRecordBinding)bind(component, view, R.layout.item_reserve_record);
  }
}
