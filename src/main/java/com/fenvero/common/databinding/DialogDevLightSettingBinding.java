/*
 * Gives typed access to the views of dialog_dev_light_setting, and static factories that inflate
 * that layout or wrap an existing view of it. A subclass gathers the eleven views and passes them
 * to the protected constructor, which fixes each one in a public final field. The fields are close
 * and confirm views plus high, middle and low rows, each with an icon and a Check image. The
 * inflate and bind factories all resolve to R.layout.dialog_dev_light_setting, and the short
 * overloads add the default DataBindingComponent.
 */
package com.fenvero.common.databinding;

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

import com.fenvero.common.R;

public abstract class DialogDevLightSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final ImageView ivHighCheck;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivLowCheck;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivMiddleCheck;

  @NonNull
  public final RelativeLayout rlHigh;

  @NonNull
  public final RelativeLayout rlLow;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments arrive in field-name order (High, Low, Middle), not layout order. Same-typed
   * ImageViews or RelativeLayouts passed in swapped order would still compile and would bind the
   * wrong rows.
   */
  protected DialogDevLightSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHigh, ImageView ivHighCheck, ImageView ivLow,
      ImageView ivLowCheck, ImageView ivMiddle, ImageView ivMiddleCheck, RelativeLayout rlHigh,
      RelativeLayout rlLow, RelativeLayout rlMiddle, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHigh = ivHigh;
    this.ivHighCheck = ivHighCheck;
    this.ivLow = ivLow;
    this.ivLowCheck = ivLowCheck;
    this.ivMiddle = ivMiddle;
    this.ivMiddleCheck = ivMiddleCheck;
    this.rlHigh = rlHigh;
    this.rlLow = rlLow;
    this.rlMiddle = rlMiddle;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Forwards with the default component, which may be null.
   */
  @NonNull
  public static DialogDevLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With it true, the
    // view is added to root.
    return ViewDataBinding.<DialogDevLightSettingBinding>inflateInternal(inflater, R.layout.dialog_dev_light_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root has no container layout parameters yet.
   */
  @NonNull
  public static DialogDevLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDevLightSettingBinding>inflateInternal(inflater, R.layout.dialog_dev_light_setting, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogDevLightSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevLightSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited helper's result to this class, using this layout's id.
    return (DialogDevLightSettingBinding)bind(component, view, R.layout.dialog_dev_light_setting);
  }
}
