/*
 * Provides the typed handle for the check-phone layout. Six views are exposed as public final
 * fields, and a protected CheckPhoneViewModel slot is read by the layout expressions. The views
 * are supplied once through the constructor. setViewModel is abstract, so the subclass for this
 * layout decides how a new model is stored and which views are refreshed, while getViewModel
 * returns the stored field. The static inflate and bind methods load or wrap
 * R.layout.activity_check_phone, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  /**
   * getCode is a FrameLayout field, not an accessor method; callers read it directly like the
   * other views.
   */
  @NonNull
  public final android.widget.FrameLayout getCode;

  @NonNull
  public final android.widget.TextView go;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvSend;

  @Bindable
  protected com.fenvero.pet_user.model.CheckPhoneViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass will watch. Each view is assigned once
   * here, and the final fields keep it fixed afterwards.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.FrameLayout getCode,
      android.widget.TextView go,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvHint,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.getCode = getCode;
    this.go = go;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.CheckPhoneViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.CheckPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached.
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes view is the root of
    // activity_check_phone.
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
