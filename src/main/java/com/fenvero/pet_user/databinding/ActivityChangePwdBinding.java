/*
 * Provides the typed handle for the change-password layout. Five views are exposed as public final
 * fields, and a protected ChangePwdViewModel is read by the layout expressions. Subclasses pass
 * the views in through the constructor and implement setViewModel, and getViewModel returns the
 * stored field. inflate builds a new tree from R.layout.activity_change_pwd, while bind wraps a
 * tree that has already been inflated from that layout. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPwdNew;

  @NonNull
  public final android.widget.EditText etPwdOld;

  @NonNull
  public final android.widget.EditText etPwdRenew;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Written only by a subclass's setViewModel, so it is null until that call.
   */
  @Bindable
  protected com.fenvero.pet_user.model.ChangePwdViewModel mViewModel;

  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPwdNew,
      android.widget.EditText etPwdOld,
      android.widget.EditText etPwdRenew,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdNew = etPwdNew;
    this.etPwdOld = etPwdOld;
    this.etPwdRenew = etPwdRenew;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * Accepts null; the implementing class then binds null text and a null command on its next pass.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.ChangePwdViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated tree is reached through getRoot().
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, and the cast assumes view is the root of
    // activity_change_pwd.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
