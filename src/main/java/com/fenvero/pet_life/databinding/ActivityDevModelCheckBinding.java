/*
 * Typed handle for the activity_dev_model_check layout. It exposes fourteen views as final fields:
 * three ConstraintLayouts, three ImageViews, seven TextViews and a CheckBoxView. Static factories
 * inflate the layout or attach it through ViewDataBinding. Unlike the list and map layouts, it
 * declares no variable, so it has no view model setter or getter.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CheckBoxView;
import com.fenvero.pet_life.R;

public abstract class ActivityDevModelCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbEnergyHint;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivPowerSaving;

  @NonNull
  public final ImageView ivSmart;

  @NonNull
  public final ConstraintLayout llNormalMode;

  @NonNull
  public final ConstraintLayout llPowerSavingMode;

  @NonNull
  public final ConstraintLayout llSmartMode;

  @NonNull
  public final TextView tvNormalHint;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvPowerSavingHint;

  @NonNull
  public final TextView tvPowerSavingTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSmartHint;

  @NonNull
  public final TextView tvSmartTitle;

  /**
   * The view arguments arrive in alphabetical field order; the subclass maps each one to its slot
   * in the bindings array.
   */
  protected ActivityDevModelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView cbEnergyHint, ImageView ivNormal, ImageView ivPowerSaving, ImageView ivSmart,
      ConstraintLayout llNormalMode, ConstraintLayout llPowerSavingMode,
      ConstraintLayout llSmartMode, TextView tvNormalHint, TextView tvNormalTitle,
      TextView tvPowerSavingHint, TextView tvPowerSavingTitle, TextView tvSave,
      TextView tvSmartHint, TextView tvSmartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnergyHint = cbEnergyHint;
    this.ivNormal = ivNormal;
    this.ivPowerSaving = ivPowerSaving;
    this.ivSmart = ivSmart;
    this.llNormalMode = llNormalMode;
    this.llPowerSavingMode = llPowerSavingMode;
    this.llSmartMode = llSmartMode;
    this.tvNormalHint = tvNormalHint;
    this.tvNormalTitle = tvNormalTitle;
    this.tvPowerSavingHint = tvPowerSavingHint;
    this.tvPowerSavingTitle = tvPowerSavingTitle;
    this.tvSave = tvSave;
    this.tvSmartHint = tvSmartHint;
    this.tvSmartTitle = tvSmartTitle;
  }

  /**
   * Uses DataBindingUtil's default component. Passing root with attachToRoot false lets the root
   * element take layout params from root without being added to it.
   */
  @NonNull
  public static ActivityDevModelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevModelCheckBinding>inflateInternal(inflater, R.layout.activity_dev_model_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevModelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params have no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevModelCheckBinding>inflateInternal(inflater, R.layout.activity_dev_model_check, null, false, component);
  }

  @NonNull
  public static ActivityDevModelCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevModelCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_dev_model_check instead of inflating a new one.
    return (ActivityDevModelCheckBinding)bind(component, view, R.layout.activity_dev_model_check);
  }
}
