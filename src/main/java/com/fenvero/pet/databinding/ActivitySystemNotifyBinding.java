/*
 * Supplies static factories that either inflate activity_system_notify.xml or attach to a view
 * already inflated from it, and each returns the concrete binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly. The class declares no view fields, so callers reach views only through the
 * root.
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
 * Holds the views of activity_system_notify.xml by their ids; the layout binds no variables.
 */
public abstract class ActivitySystemNotifyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivitySystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one the app registered with DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root;
    // when it is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the XML root's layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, null, false, component);
  }

  public static ActivitySystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_system_notify layout; the cast
    // relies on the lookup for that layout id returning this type.
    return (ActivitySystemNotifyBinding)bind(component, view, R.layout.activity_system_notify);
  }
}
