/*
 * Exposes a RecyclerView from fragment_trajectory_list as a final field and holds the
 * TrajectoryListViewModel whose items the implementation binds to it. The inflate and bind
 * overloads route through ViewDataBinding with this layout id, passing
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Views of fragment_trajectory_list: the walks of one day range.
 */
public abstract class FragmentTrajectoryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrajectory;

  @Bindable
  protected com.fenvero.pet_life.model.TrajectoryListViewModel mViewModel;

  /**
   * The trajectory implementation passes one local field, for the observed items list.
   */
  protected FragmentTrajectoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrajectory = rvTrajectory;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.TrajectoryListViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.TrajectoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root supplies only
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrajectoryListBinding>inflateInternal(inflater, R.layout.fragment_trajectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is detached: it has no parent and no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrajectoryListBinding>inflateInternal(inflater, R.layout.fragment_trajectory_list, null, false, component);
  }

  public static FragmentTrajectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_trajectory_list layout.
   */
  @Deprecated
  public static FragmentTrajectoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrajectoryListBinding)bind(component, view, R.layout.fragment_trajectory_list);
  }
}
