/*
 * Gives typed access to sixteen views of a screen built around a MapView, including a
 * ProgressView, a card and several image, text and layout views. Unlike the other screen bindings
 * here, it declares no view model variable and only hands out view references. Static inflate
 * overloads create the layout and bind overloads attach to an existing one. All of them go through
 * ViewDataBinding with one resource number.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.common.widget.view.ProgressView;

public abstract class ActivityDevVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPosition;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRecorder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ProgressView pvRecord;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rlRecorder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The sixteen views arrive in alphabetical field order after the bookkeeping arguments. A
   * subclass that passed two views of the same type in swapped order would fill the wrong fields
   * without any cast error.
   */
  protected ActivityDevVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPosition, ImageView ivIcon, ImageView ivReturn, LinearLayout llPlay,
      LinearLayout llRecorder, LinearLayout llTitle, MapView mapview, ProgressView pvRecord,
      RelativeLayout rlOperate, RelativeLayout rlRecorder, RelativeLayout toolbar, TextView tvCancel,
      TextView tvName, TextView tvSend, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPosition = cvPosition;
    this.ivIcon = ivIcon;
    this.ivReturn = ivReturn;
    this.llPlay = llPlay;
    this.llRecorder = llRecorder;
    this.llTitle = llTitle;
    this.mapview = mapview;
    this.pvRecord = pvRecord;
    this.rlOperate = rlOperate;
    this.rlRecorder = rlRecorder;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityDevVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevVoiceBinding>inflateInternal(inflater, 2131492919, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is given and the view is not attached to one.
   */
  @NonNull
  public static ActivityDevVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevVoiceBinding>inflateInternal(inflater, 2131492919, null, false, component);
  }

  @NonNull
  public static ActivityDevVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the same layout number that the inflate overloads
   * use.
   */
  @NonNull
  @Deprecated
  public static ActivityDevVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevVoiceBinding)bind(component, view, 2131492919);
  }
}
