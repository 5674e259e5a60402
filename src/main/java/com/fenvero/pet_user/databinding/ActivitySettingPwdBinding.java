/*
 * Gives typed access to the password form in R.layout.activity_setting_pwd: two EditText fields, a
 * DivToolBar and a confirm TextView. It also holds the SettingPwdViewModel those views are bound
 * to. The static inflate and bind methods build the binding for that layout id. The concrete
 * subclass implements setViewModel and keeps the two text fields in two-way sync with the model.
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

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etRePassword;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Last model given to setViewModel, or null until one is set. getViewModel returns it, and the
   * subclass reads it during rebinds and text-change callbacks.
   */
  @Bindable
  protected com.fenvero.pet_user.model.SettingPwdViewModel mViewModel;

  /**
   * etPassword and etRePassword share a type, so swapping them in the argument list compiles and
   * cross-wires the two inputs.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.EditText etRePassword,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.SettingPwdViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.SettingPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated R.layout.activity_setting_pwd for the cast
    // to hold.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
