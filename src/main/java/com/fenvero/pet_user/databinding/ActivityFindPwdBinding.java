/*
 * Holds typed, final references to the views of the activity_find_pwd layout, including the phone
 * and code inputs and the two button frames, together with the FindPwdViewModel they show.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view inflated earlier. The overloads without a component fill in the default binding
 * component and hand over to the ones that take it. setViewModel is left to subclasses.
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

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.FrameLayout nextBtn;

  @NonNull
  public final android.widget.FrameLayout sendBtn;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.fenvero.pet_user.model.FindPwdViewModel mViewModel;

  /**
   * Views are passed in already located and cast, and each is stored once. _localFieldCount is the
   * number of observer slots the base class must reserve.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.FrameLayout nextBtn,
      android.widget.FrameLayout sendBtn,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvCode,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.nextBtn = nextBtn;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.FindPwdViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a view model.
   */
  @Nullable
  public com.fenvero.pet_user.model.FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params. When it is true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  /**
   * Produces a detached root, which the caller must add to a parent or window.
   */
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_find_pwd and creates no new views. The result is
   * cast to this type.
   */
  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
