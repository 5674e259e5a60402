/*
 * Exposes the password field, toolbar and save button of a password edit screen, together with a
 * DevPwdEditViewModel slot. Static inflate and bind overloads all reach ViewDataBinding with one
 * shared resource number. The concrete subclass fills the view fields and implements setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.dev.model.DevPwdEditViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityDevPwdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * getViewModel returns this. It is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DevPwdEditViewModel mViewModel;

  /**
   * Views must be passed in this order: password field, toolbar, save button. The subclass maps
   * its array slots to this order.
   */
  protected ActivityDevPwdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, DivToolBar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable DevPwdEditViewModel viewModel);

  @Nullable
  public DevPwdEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form lets the caller supply a binding component, while the three-argument overload passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevPwdEditBinding>inflateInternal(inflater, 2131492918, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevPwdEditBinding>inflateInternal(inflater, 2131492918, null, false, component);
  }

  @NonNull
  public static ActivityDevPwdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the same layout number.
   */
  @NonNull
  @Deprecated
  public static ActivityDevPwdEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevPwdEditBinding)bind(component, view, 2131492918);
  }
}
