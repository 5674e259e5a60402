/*
 * Gives typed access to the next button of the charging step layout; the layout has no view model
 * variable, so the class holds only that view. Instances come from the static inflate methods,
 * which inflate fragment_dev_bind_process_charge, or from bind, which wraps a view already
 * inflated from it. The data binding library supplies the concrete subclass.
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
 * Typed view handles for fragment_dev_bind_process_charge.
 */
public abstract class FragmentDevBindProcessChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNext;

  protected FragmentDevBindProcessChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once: the subclass locates the view before calling this constructor.
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentDevBindProcessChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessChargeBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBindProcessChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentDevBindProcessChargeBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_charge, null, false, component);
  }

  public static FragmentDevBindProcessChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevBindProcessChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete class is built, so the view must come from
    // fragment_dev_bind_process_charge.
    return (FragmentDevBindProcessChargeBinding)bind(component, view, R.layout.fragment_dev_bind_process_charge);
  }
}
