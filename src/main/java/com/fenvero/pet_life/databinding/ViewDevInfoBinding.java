/*
 * Declares the binding type for R.layout.view_dev_info. It holds the PetInfoBean that the
 * implementing subclass writes into the views. The static inflate and bind factories create or
 * attach a binding for that layout. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which does the work.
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
 * Views of view_dev_info: the device name and state of a pet. No screen inflates it.
 */
public abstract class ViewDevInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.fenvero.common.bean.PetInfoBean mData;

  protected ViewDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind.
   */
  public abstract void setData(@Nullable com.fenvero.common.bean.PetInfoBean data);

  @Nullable
  public com.fenvero.common.bean.PetInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ViewDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_dev_info and returns the binding for its views.
    return ViewDataBinding.<ViewDevInfoBinding>inflateInternal(inflater, R.layout.view_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDevInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a layout itself.
    return ViewDataBinding.<ViewDevInfoBinding>inflateInternal(inflater, R.layout.view_dev_info, null, false, component);
  }

  public static ViewDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_dev_info for the cast to this type to hold.
    return (ViewDevInfoBinding)bind(component, view, R.layout.view_dev_info);
  }
}
