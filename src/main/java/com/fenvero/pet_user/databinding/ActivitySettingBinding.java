/*
 * Gives typed access to the settings screen views in R.layout.activity_setting and holds the
 * SettingViewModel those views are bound to. The static inflate and bind methods create the
 * binding against that layout id. The concrete subclass supplies the resolved views to the
 * protected constructor. It also implements setViewModel, which records the model in mViewModel
 * and schedules a rebind that wires click handling onto the rows. The fields are CommonItemView
 * rows, FrameLayout containers, a DivToolBar and a TextView.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvCheckRun;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvClearCache;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvCopy;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView cvVirtualUser;

  @NonNull
  public final android.widget.FrameLayout itemMyCheckVirtualUser;

  @NonNull
  public final android.widget.FrameLayout itemMyCopyToken;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView itemMyHelpCenter;

  @NonNull
  public final android.widget.FrameLayout itemMyOut;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView itemMyPhone;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView itemMyPrivacySetting;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView itemMyPush;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView itemMyUserInfo;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvOutLogin;

  @Bindable
  protected com.fenvero.pet_user.model.SettingViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. Nine parameters are CommonItemView and three are
   * FrameLayout, so swapping two of the same type compiles and silently misroutes rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.CommonItemView cvCheckRun,
      com.fenvero.common.widget.view.CommonItemView cvClearCache,
      com.fenvero.common.widget.view.CommonItemView cvCopy,
      com.fenvero.common.widget.view.CommonItemView cvVirtualUser,
      android.widget.FrameLayout itemMyCheckVirtualUser,
      android.widget.FrameLayout itemMyCopyToken,
      com.fenvero.common.widget.view.CommonItemView itemMyHelpCenter,
      android.widget.FrameLayout itemMyOut,
      com.fenvero.common.widget.view.CommonItemView itemMyPhone,
      com.fenvero.common.widget.view.CommonItemView itemMyPrivacySetting,
      com.fenvero.common.widget.view.CommonItemView itemMyPush,
      com.fenvero.common.widget.view.CommonItemView itemMyUserInfo,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheckRun = cvCheckRun;
    this.cvClearCache = cvClearCache;
    this.cvCopy = cvCopy;
    this.cvVirtualUser = cvVirtualUser;
    this.itemMyCheckVirtualUser = itemMyCheckVirtualUser;
    this.itemMyCopyToken = itemMyCopyToken;
    this.itemMyHelpCenter = itemMyHelpCenter;
    this.itemMyOut = itemMyOut;
    this.itemMyPhone = itemMyPhone;
    this.itemMyPrivacySetting = itemMyPrivacySetting;
    this.itemMyPush = itemMyPush;
    this.itemMyUserInfo = itemMyUserInfo;
    this.toolbar = toolbar;
    this.tvOutLogin = tvOutLogin;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind, so the new model's click
   * command reaches the rows on a later pass.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.SettingViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting. root supplies layout parameters and is the attach target
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the new hierarchy detached for the caller to place.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated R.layout.activity_setting; the cast relies on
    // the runtime choosing the binding class registered for that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
