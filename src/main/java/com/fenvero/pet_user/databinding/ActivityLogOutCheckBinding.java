/*
 * Holds typed, final references to the views of the activity_log_out_check layout, namely the code
 * input, the send and log-out controls, the toolbar and two text views, along with the
 * LogOutCheckViewModel they show. Instances are produced by the inflate overloads, which inflate
 * the layout, or by bind, which wraps an already inflated view. The component-less overloads
 * supply the default binding component before handing over. setViewModel is left to subclasses.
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

public abstract class ActivityLogOutCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView logOut;

  @NonNull
  public final android.widget.FrameLayout sendSms;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.fenvero.pet_user.model.LogOutCheckViewModel mViewModel;

  /**
   * Each view is passed in already located and cast and is assigned once. _localFieldCount sets
   * how many observer slots the base class reserves.
   */
  protected ActivityLogOutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.TextView logOut,
      android.widget.FrameLayout sendSms,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvCode,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.logOut = logOut;
    this.sendSms = sendSms;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.LogOutCheckViewModel viewModel);

  /**
   * Returns null until a view model has been stored through setViewModel.
   */
  @Nullable
  public com.fenvero.pet_user.model.LogOutCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout params. With true, the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityLogOutCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutCheckBinding>inflateInternal(inflater, R.layout.activity_log_out_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityLogOutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutCheckBinding>inflateInternal(inflater, R.layout.activity_log_out_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_log_out_check rather than inflating new views.
   */
  public static ActivityLogOutCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOutCheckBinding)bind(component, view, R.layout.activity_log_out_check);
  }
}
