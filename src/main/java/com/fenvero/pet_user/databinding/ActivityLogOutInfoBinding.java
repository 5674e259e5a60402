/*
 * Holds typed references to the four views of the activity_log_out_info layout (a CheckBox, a
 * DivToolBar and two TextViews) and offers static ways to create them. The inflate overloads build
 * a new view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivityLogOutInfoBindingImpl supplies
 * the looked-up views through the protected constructor.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityLogOutInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Views arrive already found and cast by the caller; _localFieldCount tells the base class how
   * many observed slots to reserve, and ActivityLogOutInfoBindingImpl passes zero.
   */
  protected ActivityLogOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbAgree,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvNext,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLogOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutInfoBinding>inflateInternal(inflater, R.layout.activity_log_out_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityLogOutInfoBinding>inflateInternal(inflater, R.layout.activity_log_out_info, null, false, component);
  }

  public static ActivityLogOutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_log_out_info tree for this cast to hold.
    return (ActivityLogOutInfoBinding)bind(component, view, R.layout.activity_log_out_info);
  }
}
