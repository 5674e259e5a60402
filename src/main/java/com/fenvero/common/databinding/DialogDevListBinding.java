/*
 * Gives typed access to the two views of dialog_dev_list: a RecyclerView and a cancel TextView. A
 * subclass supplies both views to the protected constructor. The static inflate and bind factories
 * all resolve to R.layout.dialog_dev_list, and the short overloads add the default
 * DataBindingComponent.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.R;

/**
 * Abstract, so only a subclass that has located both views can build it. Callers may use rvDev and
 * tvCancel without null checks.
 */
public abstract class DialogDevListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDev;

  @NonNull
  public final TextView tvCancel;

  /**
   * The RecyclerView comes first and the TextView second; the subclass must keep this order.
   */
  protected DialogDevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDev, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDev = rvDev;
    this.tvCancel = tvCancel;
  }

  /**
   * Forwards with the default component, which may be null.
   */
  @NonNull
  public static DialogDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<DialogDevListBinding>inflateInternal(inflater, R.layout.dialog_dev_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static DialogDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDevListBinding>inflateInternal(inflater, R.layout.dialog_dev_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_dev_list instead of inflating a new one.
   */
  public static DialogDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited helper's result to this class.
    return (DialogDevListBinding)bind(component, view, R.layout.dialog_dev_list);
  }
}
