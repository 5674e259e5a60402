/*
 * Gives typed access to the views of the R.layout.activity_privacy_setting layout: six
 * CommonItemView rows and a DivToolBar. The static inflate and bind methods build an instance for
 * that layout id. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind. The concrete subclass gets the resolved views from the
 * data binding runtime and passes them to the protected constructor. Callers keep the returned
 * binding and read its final view fields; no data variables are held here.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civAuthority;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civBlacklist;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civChat;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civDontSee;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civPublicPet;

  @NonNull
  public final com.fenvero.common.widget.view.CommonItemView civShield;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Views arrive in alphabetical field order. All six rows share one type, so swapping two
   * arguments still compiles and silently swaps rows.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.CommonItemView civAuthority,
      com.fenvero.common.widget.view.CommonItemView civBlacklist,
      com.fenvero.common.widget.view.CommonItemView civChat,
      com.fenvero.common.widget.view.CommonItemView civDontSee,
      com.fenvero.common.widget.view.CommonItemView civPublicPet,
      com.fenvero.common.widget.view.CommonItemView civShield,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAuthority = civAuthority;
    this.civBlacklist = civBlacklist;
    this.civChat = civChat;
    this.civDontSee = civDontSee;
    this.civPublicPet = civPublicPet;
    this.civShield = civShield;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated R.layout.activity_privacy_setting; the cast
    // relies on the runtime returning the binding class registered for that layout id.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
