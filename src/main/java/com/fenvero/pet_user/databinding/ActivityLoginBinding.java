/*
 * Holds typed references to the sixteen views of the activity_login layout, plus the bindable
 * LoginViewModel that drives its expressions, and offers static ways to create the binding. The
 * inflate overloads build a new tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivityLoginBindingImpl supplies the
 * views through the protected constructor. That subclass also implements setViewModel, so that
 * assigning a model schedules a rebind.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authTv;

  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivWxLogin;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.LinearLayout llPwd;

  @NonNull
  public final android.widget.FrameLayout loginBtn;

  @NonNull
  public final android.widget.FrameLayout sendCodeTv;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvAutoRegistered;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.fenvero.pet_user.model.LoginViewModel mViewModel;

  /**
   * Parameters come in name order, not layout order, so a subclass must put each cast in the right
   * position; _localFieldCount is the number of observed LiveData slots, which is three in
   * ActivityLoginBindingImpl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authTv,
      android.widget.CheckBox cbAgree,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.EditText etPwd,
      android.widget.ImageView ivWxLogin,
      android.widget.LinearLayout llCode,
      android.widget.LinearLayout llPwd,
      android.widget.FrameLayout loginBtn,
      android.widget.FrameLayout sendCodeTv,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvAutoRegistered,
      android.widget.TextView tvCode,
      android.widget.TextView tvLogin,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authTv = authTv;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivWxLogin = ivWxLogin;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.loginBtn = loginBtn;
    this.sendCodeTv = sendCodeTv;
    this.toolbar = toolbar;
    this.tvAutoRegistered = tvAutoRegistered;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; passing null makes the next pass bind
   * null values to the views.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.LoginViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.LoginViewModel getViewModel() {
    // Returns the stored reference as it is; reading it triggers no binding.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, without layout parameters
    // resolved against a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
