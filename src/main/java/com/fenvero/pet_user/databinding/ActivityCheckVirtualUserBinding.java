/*
 * Declares the views of the activity_check_virtual_user layout that have ids, plus a
 * CheckVirtualUserViewModel variable. Its static inflate and bind methods produce an instance
 * through ViewDataBinding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityCheckVirtualUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flUser;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * getViewModel returns this field as is. It stays null until a view model is assigned.
   */
  @Bindable
  protected com.fenvero.pet_user.model.CheckVirtualUserViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the base class and sets how many observable fields the
   * binding can track.
   */
  protected ActivityCheckVirtualUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flUser,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUser = flUser;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.CheckVirtualUserViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.CheckVirtualUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_virtual_user and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCheckVirtualUserBinding>inflateInternal(inflater, R.layout.activity_check_virtual_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckVirtualUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityCheckVirtualUserBinding>inflateInternal(inflater, R.layout.activity_check_virtual_user, null, false, component);
  }

  public static ActivityCheckVirtualUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVirtualUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_check_virtual_user and casts the
    // result to this type.
    return (ActivityCheckVirtualUserBinding)bind(component, view, R.layout.activity_check_virtual_user);
  }
}
