/*
 * Holds the tab layout and view pager of activity_trajectory_list, with static methods that
 * inflate that layout or attach to an inflated view; it declares no bindable variable.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet_life.R;

public abstract class ActivityTrajectoryListBinding extends ViewDataBinding {
  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpTrajectory;

  /**
   * Both views are stored as given; the subclass supplies the local field count.
   */
  protected ActivityTrajectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustSlidingTabLayout tabLayout, ViewPager vpTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpTrajectory = vpTrajectory;
  }

  @NonNull
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, R.layout.activity_trajectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrajectoryListBinding>inflateInternal(inflater, R.layout.activity_trajectory_list, null, false, component);
  }

  public static ActivityTrajectoryListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from activity_trajectory_list, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrajectoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrajectoryListBinding)bind(component, view, R.layout.activity_trajectory_list);
  }
}
