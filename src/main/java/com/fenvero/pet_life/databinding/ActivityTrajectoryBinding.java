/*
 * Declares the trajectory screen's view references and a TrajectoryViewModel variable, with static
 * methods that either inflate activity_trajectory or attach to an already inflated view and return
 * the matching binding. A subclass supplies setViewModel and the binding logic; this class only
 * stores the views its constructor is handed.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.TrajectoryViewModel;

public abstract class ActivityTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clTrajectoryInfo;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v;

  @NonNull
  public final View vLine;

  @Bindable
  protected TrajectoryViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount is the number of observables the
   * subclass will register.
   */
  protected ActivityTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMap, ConstraintLayout clTrajectoryInfo, Group group, ImageView ivIcon,
      ImageView ivPosition, ImageView ivReturn, ImageView ivShare, MapView mapview,
      TextView tvKilometer, TextView tvName, TextView tvPetInfo, TextView tvTime, View v,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMap = clMap;
    this.clTrajectoryInfo = clTrajectoryInfo;
    this.group = group;
    this.ivIcon = ivIcon;
    this.ivPosition = ivPosition;
    this.ivReturn = ivReturn;
    this.ivShare = ivShare;
    this.mapview = mapview;
    this.tvKilometer = tvKilometer;
    this.tvName = tvName;
    this.tvPetInfo = tvPetInfo;
    this.tvTime = tvTime;
    this.v = v;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TrajectoryViewModel viewModel);

  @Nullable
  public TrajectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new root view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrajectoryBinding>inflateInternal(inflater, R.layout.activity_trajectory, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_trajectory, using the default
   * component.
   */
  public static ActivityTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrajectoryBinding)bind(component, view, R.layout.activity_trajectory);
  }
}
