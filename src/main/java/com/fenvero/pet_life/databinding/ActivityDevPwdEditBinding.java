/*
 * Typed access to the views of the activity_dev_pwd_edit layout, plus a slot for a
 * DevPwdEditViewModel. Callers get an instance from the static inflate or bind methods, which pass
 * this layout id to the data binding library. The library builds the concrete subclass, which
 * finds the three views and passes them to the protected constructor, where they become the public
 * final fields. setViewModel is abstract, so the subclass decides what storing a model does.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.DevPwdEditViewModel;

public abstract class ActivityDevPwdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DivToolBar toolbar;

  /**
   * Starts out null and is set through the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected DevPwdEditViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the concrete subclass
   * passes 0; the three views must be the ones already found in the inflated tree.
   */
  protected ActivityDevPwdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, ImageView ivIcon, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DevPwdEditViewModel viewModel);

  @Nullable
  public DevPwdEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevPwdEditBinding>inflateInternal(inflater, R.layout.activity_dev_pwd_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and the
    // view is not attached, so the caller must add it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevPwdEditBinding>inflateInternal(inflater, R.layout.activity_dev_pwd_edit, null, false, component);
  }

  public static ActivityDevPwdEditBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_dev_pwd_edit, so that the library
    // can match it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevPwdEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevPwdEditBinding)bind(component, view, R.layout.activity_dev_pwd_edit);
  }
}
