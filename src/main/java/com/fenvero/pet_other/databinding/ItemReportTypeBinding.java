/*
 * Abstract binding for the report-reason row layout. It holds the single text view and two
 * bindable variables, a ReportViewModel and a ReportTypeBean. A subclass implements the setters
 * that mark the variables dirty and rebind. The static inflate and bind methods create or attach
 * the binding through DataBindingUtil's default component, and the overloads that take a component
 * are deprecated.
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

import com.fenvero.common.bean.ReportTypeBean;
import com.fenvero.pet_other.R;
import com.fenvero.pet_other.model.ReportViewModel;

/**
 * Binding for item_report_type (onep_item_report_type): one report reason, selected while it is the view model's typeSelect.
 */
public abstract class ItemReportTypeBinding extends ViewDataBinding {
  /**
   * The row's only view, which the subclass fills with the reason's name and its selected state.
   */
  @NonNull
  public final TextView typeItem;

  @Bindable
  protected ReportViewModel mListener;

  @Bindable
  protected ReportTypeBean mData;

  protected ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeItem = typeItem;
  }

  /**
   * Implemented to store the value, flag it dirty and schedule a rebind. Setting the model again
   * is what refreshes the selection, since its fields are not observed.
   */
  public abstract void setListener(@Nullable ReportViewModel listener);

  @Nullable
  public ReportViewModel getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ReportTypeBean data);

  @Nullable
  public ReportTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back unattached, as a list row
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportTypeBinding>inflateInternal(inflater, R.layout.item_report_type, null, false, component);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_report_type layout; the cast relies on the layout id
    // given here.
    return (ItemReportTypeBinding)bind(component, view, R.layout.item_report_type);
  }
}
