/*
 * Declares the typed view holder for the activity_setting layout: six CommonItemView rows and a
 * TextView named tvOutLogin as public final fields, plus the SettingViewModel bound to it.
 * setViewModel is left to the concrete subclass, and getViewModel returns the stored model. The
 * inflate overloads build a tree from the layout, and bind wraps one that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.SettingViewModel;
import com.fenvero.pet.widget.view.CommonItemView;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores the seven views exactly as passed; the subclass decides which bindings slot each one
   * comes from.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvAccountManager, CommonItemView cvClearCache, CommonItemView cvHelpCenter,
      CommonItemView cvMeInfo, CommonItemView cvMessageNotice, CommonItemView cvPrivacy,
      TextView tvOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccountManager = cvAccountManager;
    this.cvClearCache = cvClearCache;
    this.cvHelpCenter = cvHelpCenter;
    this.cvMeInfo = cvMeInfo;
    this.cvMessageNotice = cvMessageNotice;
    this.cvPrivacy = cvPrivacy;
    this.tvOutLogin = tvOutLogin;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public final CommonItemView cvAccountManager;

  public final CommonItemView cvClearCache;

  public final CommonItemView cvHelpCenter;

  public final CommonItemView cvMeInfo;

  public final CommonItemView cvMessageNotice;

  public final CommonItemView cvPrivacy;

  public final TextView tvOutLogin;

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false for attach returns a detached root, and with no parent
    // LayoutInflater does not apply the root's layout_ attributes.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
