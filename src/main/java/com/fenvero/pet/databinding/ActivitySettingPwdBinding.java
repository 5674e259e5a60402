/*
 * Declares the typed holder for the activity_setting_pwd layout: an EditText named etPhone and a
 * TextView named tvLogin as public final fields, plus a bindable SettingPwdViewModel. Callers
 * create it with the inflate overloads or attach it to an existing tree with bind. The model is
 * supplied through the abstract setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.login.model.SettingPwdViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {

  /**
   * Null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected SettingPwdViewModel mViewModel;

  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(SettingPwdViewModel viewModel);

  public SettingPwdViewModel getViewModel() {
    return mViewModel;
  }

  public final EditText etPhone;

  public final TextView tvLogin;

  public static ActivitySettingPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  public static ActivitySettingPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false for attach gives a detached root, and LayoutInflater then ignores
    // the root's layout_ attributes from the XML.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(View view, Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind(Object, View,
    // int) rather than recursing into this method.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
