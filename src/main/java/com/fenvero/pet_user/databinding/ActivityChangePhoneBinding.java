/*
 * Provides the typed handle for the change-phone layout. Six public final fields expose its views,
 * and a protected field holds the ChangePhoneViewModel that the layout expressions read. A
 * concrete subclass receives the views through the constructor and implements setViewModel, which
 * is the only place mViewModel is assigned. The static inflate methods build a new tree from
 * R.layout.activity_change_phone, and bind wraps a tree that is already inflated. The overloads
 * without a component argument forward to the ones that take one, passing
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnChangePhoneSave;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.FrameLayout tvChangePhoneSendSms;

  @NonNull
  public final android.widget.TextView tvCode;

  @Bindable
  protected com.fenvero.pet_user.model.ChangePhoneViewModel mViewModel;

  /**
   * The int tells the base class how many observable slots the subclass will register. The views
   * are assigned once here, and because the fields are final they cannot be swapped later.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnChangePhoneSave,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.FrameLayout tvChangePhoneSendSms,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoneSave = btnChangePhoneSave;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvChangePhoneSendSms = tvChangePhoneSendSms;
    this.tvCode = tvCode;
  }

  /**
   * Takes null as well; the implementing class then binds null values on its next pass.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.ChangePhoneViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated tree is added to it.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view. The cast assumes view is the root
    // of activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
