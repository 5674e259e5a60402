/*
 * Gives typed access to the fragment_trajectory_list layout, exposing its single StatefulLayout
 * and holding a TrajectoryListViewModel. inflate builds a new tree from the layout and bind wraps
 * an existing one, both through the default DataBindingComponent unless one is passed. The
 * returned subclass implements setViewModel and decides how the model reaches the views.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.dev.model.TrajectoryListViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;

public abstract class FragmentTrajectoryListBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout state;

  /**
   * Set only through setViewModel; null until a model is supplied.
   */
  @Bindable
  protected TrajectoryListViewModel mViewModel;

  protected FragmentTrajectoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatefulLayout state) {
    // _localFieldCount is the number of observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
  }

  /**
   * Implemented by the subclass, which keeps the model for later bindings; null is accepted.
   */
  public abstract void setViewModel(@Nullable TrajectoryListViewModel viewModel);

  @Nullable
  public TrajectoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentTrajectoryListBinding>inflateInternal(inflater, R.layout.fragment_trajectory_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrajectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until attached.
    return ViewDataBinding.<FragmentTrajectoryListBinding>inflateInternal(inflater, R.layout.fragment_trajectory_list, null, false, component);
  }

  public static FragmentTrajectoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrajectoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_trajectory_list tree, since the lookup is done
    // for that layout id.
    return (FragmentTrajectoryListBinding)bind(component, view, R.layout.fragment_trajectory_list);
  }
}
