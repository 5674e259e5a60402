/*
 * Holds typed references to the fifteen views of the activity_message_push_setting layout: five
 * CheckBoxViews, seven LinearLayouts, a DivToolBar and two TextViews. The layout declares no
 * variables, so the class offers only view access and static creation. The inflate overloads build
 * a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * tree; the overloads without a component use DataBindingUtil.getDefaultComponent(). Views reach
 * the fields through the protected constructor, which a subclass such as
 * ActivityMessagePushSettingBindingImpl calls with views it looked up by id.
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

public abstract class ActivityMessagePushSettingBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so for the binding's lifetime they point
   * at the views of one inflated tree.
   */
  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView cbDev;

  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView cbIndividuation;

  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView cbInteraction;

  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView cbMeetUserPush;

  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView cbSystem;

  @NonNull
  public final android.widget.LinearLayout llDev;

  @NonNull
  public final android.widget.LinearLayout llIndividuation;

  @NonNull
  public final android.widget.LinearLayout llInteraction;

  @NonNull
  public final android.widget.LinearLayout llMeetUserPush;

  @NonNull
  public final android.widget.LinearLayout llSetting;

  @NonNull
  public final android.widget.LinearLayout llSystem;

  @NonNull
  public final android.widget.LinearLayout llTotalSetting;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Parameters follow field-name order, not layout order, and the subclass passes matching casts,
   * so adding or removing a view means editing both lists in step; _localFieldCount is zero in
   * ActivityMessagePushSettingBindingImpl, since nothing is observed.
   */
  protected ActivityMessagePushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.CheckBoxView cbDev,
      com.fenvero.common.widget.view.CheckBoxView cbIndividuation,
      com.fenvero.common.widget.view.CheckBoxView cbInteraction,
      com.fenvero.common.widget.view.CheckBoxView cbMeetUserPush,
      com.fenvero.common.widget.view.CheckBoxView cbSystem,
      android.widget.LinearLayout llDev,
      android.widget.LinearLayout llIndividuation,
      android.widget.LinearLayout llInteraction,
      android.widget.LinearLayout llMeetUserPush,
      android.widget.LinearLayout llSetting,
      android.widget.LinearLayout llSystem,
      android.widget.LinearLayout llTotalSetting,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvHint,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDev = cbDev;
    this.cbIndividuation = cbIndividuation;
    this.cbInteraction = cbInteraction;
    this.cbMeetUserPush = cbMeetUserPush;
    this.cbSystem = cbSystem;
    this.llDev = llDev;
    this.llIndividuation = llIndividuation;
    this.llInteraction = llInteraction;
    this.llMeetUserPush = llMeetUserPush;
    this.llSetting = llSetting;
    this.llSystem = llSystem;
    this.llTotalSetting = llTotalSetting;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent is used only for layout parameters unless
    // attachToRoot is true, in which case the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagePushSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root comes back unattached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityMessagePushSettingBinding>inflateInternal(inflater, R.layout.activity_message_push_setting, null, false, component);
  }

  public static ActivityMessagePushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagePushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_message_push_setting tree.
    return (ActivityMessagePushSettingBinding)bind(component, view, R.layout.activity_message_push_setting);
  }
}
