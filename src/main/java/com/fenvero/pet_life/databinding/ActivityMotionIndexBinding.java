/*
 * Exposes the views of activity_motion_index as final fields: a MotionIndexView background, the
 * data RecyclerView, a SegmentTabLayout and the toolbar. It also holds a MotionIndexViewModel
 * slot. A concrete binding hands the views over once through the protected constructor and
 * implements setViewModel. getViewModel returns whatever was stored, or null if nothing was. The
 * static inflate and bind methods build or attach a binding for this layout, using
 * DataBindingUtil.getDefaultComponent when no component is given.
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
 * Views of activity_motion_index: the day/week/month/year tabs, the column chart of motion
 * indexes and the figures of the selected column.
 */
public abstract class ActivityMotionIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.MotionIndexView mvBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tabLayout;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @Bindable
  protected com.fenvero.pet_life.model.MotionIndexViewModel mViewModel;

  /**
   * Views arrive in name order; the subclass maps each one from its slot in the inflated tree.
   */
  protected ActivityMotionIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.MotionIndexView mvBg,
      androidx.recyclerview.widget.RecyclerView rvData,
      com.flyco.tablayout.SegmentTabLayout tabLayout,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvBg = mvBg;
    this.rvData = rvData;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the layout reflects
   * it.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.MotionIndexViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.MotionIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is left without a parent, and root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityMotionIndexBinding>inflateInternal(inflater, R.layout.activity_motion_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a parentless tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionIndexBinding>inflateInternal(inflater, R.layout.activity_motion_index, null, false, component);
  }

  public static ActivityMotionIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout id. The cast assumes the view is
    // the root of that layout.
    return (ActivityMotionIndexBinding)bind(component, view, R.layout.activity_motion_index);
  }
}
