/*
 * Binds the user settings screen's layout to a UserSettingViewModel and exposes its RecyclerView,
 * DivToolBar and hint TextView as final fields that the constructor assigns once. The static
 * inflate and bind methods all target R.layout.activity_user_setting, and the calls without a
 * component supply DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and the view updates.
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

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Read back through getViewModel, and null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.fenvero.pet_user.model.UserSettingViewModel mViewModel;

  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUser,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvHint) {
    // The subclass passes the number of observable slots it will use and the views it mapped from
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.UserSettingViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.UserSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, giving it the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_user_setting layout.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
