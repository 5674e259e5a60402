/*
 * Holds typed references to the views of a map screen, among them a MapView, a toolbar layout, a
 * position card and several action rows, plus a DevMapViewModel slot. Static inflate overloads
 * create the layout, and bind overloads attach to a view that already exists. All of them pass the
 * same resource number to ViewDataBinding. The concrete subclass supplies the view fields through
 * the constructor and implements setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.pet.modules.dev.model.DevMapViewModel;

public abstract class ActivityDevMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPosition;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llTrajectory;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * getViewModel and the subclass's rebinding both read this. It stays null until setViewModel
   * runs.
   */
  @Bindable
  protected DevMapViewModel mViewModel;

  /**
   * Ten views follow the bookkeeping arguments. Their order is the contract with the subclass,
   * which may take each one from any slot of its bindings array.
   */
  protected ActivityDevMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPosition, ImageView ivReturn, ImageView ivWalk, LinearLayout llDev,
      LinearLayout llIntroduction, LinearLayout llSeek, LinearLayout llTrajectory,
      LinearLayout llVoice, MapView mapview, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPosition = cvPosition;
    this.ivReturn = ivReturn;
    this.ivWalk = ivWalk;
    this.llDev = llDev;
    this.llIntroduction = llIntroduction;
    this.llSeek = llSeek;
    this.llTrajectory = llTrajectory;
    this.llVoice = llVoice;
    this.mapview = mapview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DevMapViewModel viewModel);

  @Nullable
  public DevMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and leaves the actual inflation to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevMapBinding>inflateInternal(inflater, 2131492917, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and its root layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevMapBinding>inflateInternal(inflater, 2131492917, null, false, component);
  }

  @NonNull
  public static ActivityDevMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the same layout number that the inflate overloads
   * use.
   */
  @NonNull
  @Deprecated
  public static ActivityDevMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevMapBinding)bind(component, view, 2131492917);
  }
}
