/*
 * Binds the user-info change screen's layout to a ChangeUserInfoViewModel and exposes its EditText
 * and DivToolBar as final fields that the constructor sets once. Each static inflate and bind
 * method targets R.layout.activity_userinfo_change, and the variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and writes
 * model values into etContent.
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

public abstract class ActivityUserinfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns this field.
   */
  @Bindable
  protected com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel mViewModel;

  protected ActivityUserinfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // For this layout the subclass passes an observable slot count of 0, because nothing in the
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserinfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoChangeBinding>inflateInternal(inflater, R.layout.activity_userinfo_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root that is not attached to any parent.
    return ViewDataBinding.<ActivityUserinfoChangeBinding>inflateInternal(inflater, R.layout.activity_userinfo_change, null, false, component);
  }

  public static ActivityUserinfoChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_userinfo_change layout.
    return (ActivityUserinfoChangeBinding)bind(component, view, R.layout.activity_userinfo_change);
  }
}
