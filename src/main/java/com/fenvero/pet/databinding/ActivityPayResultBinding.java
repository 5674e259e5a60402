/*
 * Exposes a toolbar and two text views from one layout, along with factory methods that inflate
 * the layout or bind an existing tree. No view model or observable state is declared, so the
 * binding only hands out view references.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReturn;

  /**
   * Views are assigned in parameter order, and the subclass passes them from its slot array in
   * this order.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DivToolBar toolbar, TextView tvInfo, TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvReturn = tvReturn;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, 2131492951, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once, and otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, 2131492951, parent, attachToParent, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind, and the layout id passed here selects which binding
    // class maps the view.
    return (ActivityPayResultBinding)bind(component, view, 2131492951);
  }
}
