/*
 * Holds typed references to the views of the activity_dev_ble_look layout, plus the static entry
 * points that create a binding for it. A concrete subclass hands the views in once through the
 * protected constructor, and they stay in final fields. Callers therefore reach them as
 * binding.tvStart and the like, without any lookup. The inflate overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent and reach ViewDataBinding.inflateInternal with
 * this layout. The bind methods wrap a tree that is already inflated, and the cast only holds if
 * that tree comes from this layout.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of activity_dev_ble_look: the search state (title, state, info), the radar wave, and the
 * start and cancel buttons.
 */
public abstract class ActivityDevBleLookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBleStart;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.LinearLayout llScanState;

  @NonNull
  public final android.widget.RelativeLayout rlScan;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvCancelStart;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.fenvero.common.widget.view.WaveView wave;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views that
   * follow come in name order, not in layout order, so the subclass must match each one to its
   * slot.
   */
  protected ActivityDevBleLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBleStart,
      android.widget.ImageView ivState,
      android.widget.LinearLayout llScanState,
      android.widget.RelativeLayout rlScan,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvCancelStart,
      android.widget.TextView tvInfo,
      android.widget.TextView tvStart,
      android.widget.TextView tvState,
      android.widget.TextView tvTitle,
      com.fenvero.common.widget.view.WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBleStart = ivBleStart;
    this.ivState = ivState;
    this.llScanState = llScanState;
    this.rlScan = rlScan;
    this.toolbar = toolbar;
    this.tvCancelStart = tvCancelStart;
    this.tvInfo = tvInfo;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.wave = wave;
  }

  @NonNull
  public static ActivityDevBleLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies the layout parameters of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBleLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component; the non-deprecated overload reaches
    // this one with the default component.
    return ViewDataBinding.<ActivityDevBleLookBinding>inflateInternal(inflater, R.layout.activity_dev_ble_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevBleLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBleLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityDevBleLookBinding>inflateInternal(inflater, R.layout.activity_dev_ble_look, null, false, component);
  }

  public static ActivityDevBleLookBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevBleLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view is the root of an activity_dev_ble_look tree.
    return (ActivityDevBleLookBinding)bind(component, view, R.layout.activity_dev_ble_look);
  }
}
