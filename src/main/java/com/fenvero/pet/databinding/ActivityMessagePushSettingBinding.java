/*
 * Holds references to the views of one settings screen and creates them from a single layout
 * resource or attaches to an existing tree. Twelve views are exposed as public final fields: four
 * CheckBoxView toggles, six LinearLayouts and two TextViews. The inflate methods build a fresh
 * view tree, while bind wraps a tree that already exists. Every path ends in ViewDataBinding with
 * the same layout id, and that call returns the concrete subclass that fills these fields. The
 * constructor only stores what it is given, so the subclass decides which view goes to which
 * field.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.widget.view.CheckBoxView;

/**
 * Abstract with a protected constructor, so callers get an instance only through inflate or bind.
 */
public abstract class ActivityMessagePushSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbDev;

  @NonNull
  public final CheckBoxView cbIndividuation;

  @NonNull
  public final CheckBoxView cbInteraction;

  @NonNull
  public final CheckBoxView cbSystem;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llIndividuation;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llTotalSetting;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters come in the order the fields are declared, and a subclass must pass the views
   * in exactly this order or the fields will point at the wrong views.
   */
  protected ActivityMessagePushSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxView cbDev, CheckBoxView cbIndividuation,
      CheckBoxView cbInteraction, CheckBoxView cbSystem, LinearLayout llDev,
      LinearLayout llIndividuation, LinearLayout llInteraction, LinearLayout llSetting,
      LinearLayout llSystem, LinearLayout llTotalSetting, TextView tvHint, TextView tvState) {
    // _localFieldCount is how many observable fields the subclass watches, and the subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDev = cbDev;
    this.cbIndividuation = cbIndividuation;
    this.cbInteraction = cbInteraction;
    this.cbSystem = cbSystem;
    this.llDev = llDev;
    this.llIndividuation = llIndividuation;
    this.llInteraction = llInteraction;
    this.llSetting = llSetting;
    this.llSystem = llSystem;
    this.llTotalSetting = llTotalSetting;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one has been set globally.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, so the caller
    // adds the view itself.
    return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, 2131492949, null, false, component);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent at once, and when false
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, 2131492949, parent, attachToParent, component);
  }

  public static ActivityMessagePushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, because the layout id selects which binding
    // class maps the tree.
    return ViewDataBinding.<ActivityMessagePushSettingBinding>bind(component, view, 2131492949);
  }
}
