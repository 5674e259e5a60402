/*
 * Gives typed access to the two RecyclerViews and the submit TextView of the activity_report
 * layout. It also holds the ReportViewModel those views are bound to. Callers inflate or bind
 * through the static methods, which all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_report, and then hand over a model with setViewModel. The subclass reads that
 * model from mViewModel on each binding pass.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_other.R;
import com.fenvero.pet_other.model.ReportViewModel;

/**
 * Binding for activity_report (other_pet_activity_report): reasons, text, photos and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Only these three views are exposed. The text field and its counter stay private to the
   * implementation.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImg, RecyclerView rvType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.rvType = rvType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented to store the model, mark it dirty and schedule a pass. The views change on that
   * pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns the model last set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the parent and attach choice given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_report, because bind resolves the binding by that layout
    // id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
