/*
 * Wraps an inflated fragment_dev_bind_process_pwd layout and exposes an EditText and a TextView
 * from it as final fields, which the subclass constructor sets once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * inherited static bind, which picks the implementation class for the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Typed view handles for fragment_dev_bind_process_pwd.
 */
public abstract class FragmentDevBindProcessPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Only the implementation calls this, passing the views it found in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected FragmentDevBindProcessPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPwd,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvNext = tvNext;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDevBindProcessPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessPwdBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBindProcessPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDevBindProcessPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessPwdBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_pwd, null, false, component);
  }

  public static FragmentDevBindProcessPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_dev_bind_process_pwd layout for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentDevBindProcessPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevBindProcessPwdBinding)bind(component, view, R.layout.fragment_dev_bind_process_pwd);
  }
}
