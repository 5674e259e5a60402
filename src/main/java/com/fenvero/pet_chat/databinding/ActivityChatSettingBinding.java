/*
 * Holds the views of the activity_chat_setting layout as ten final fields: six CommonItemView
 * rows, two ImageViews, a RelativeLayout and a TextView. The layout has no data variables, so the
 * views are used directly. The inflate and bind overloads route through
 * DataBindingUtil.getDefaultComponent() when no component is given, and otherwise call
 * inflateInternal or bind with this layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.pet_chat.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {

  /**
   * CommonItemView is an app widget, so each civ field needs that exact class in the layout or the
   * subclass cast fails.
   */
  @NonNull
  public final CommonItemView civAttention;

  @NonNull
  public final CommonItemView civBlack;

  @NonNull
  public final CommonItemView civChangeName;

  @NonNull
  public final CommonItemView civChatTop;

  @NonNull
  public final CommonItemView civReport;

  @NonNull
  public final CommonItemView civSearchRecoding;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters follow field order, and the subclass passes each view from its own slot.
   * Reordering parameters means changing that call too.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView civAttention, CommonItemView civBlack, CommonItemView civChangeName,
      CommonItemView civChatTop, CommonItemView civReport, CommonItemView civSearchRecoding,
      ImageView ivArrow, ImageView ivIcon, RelativeLayout rlUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAttention = civAttention;
    this.civBlack = civBlack;
    this.civChangeName = civChangeName;
    this.civChatTop = civChatTop;
    this.civReport = civReport;
    this.civSearchRecoding = civSearchRecoding;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rlUser = rlUser;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives layout params only.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attach to false.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need a custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_chat_setting.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
