/*
 * Gives typed access to the toolbar and the record RecyclerView of activity_inquiry_record. It
 * also holds the InquiryRecordViewModel that the concrete binding feeds into that list. The
 * subclass passes both views through the protected constructor, and setViewModel (abstract here)
 * stores the model that getViewModel returns. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Views of activity_inquiry_record: the list of inquiry records.
 */
public abstract class ActivityInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  /**
   * Set through setViewModel, which also flags a rebind. It is null until a model is given, and in
   * that case the list receives null items.
   */
  @Bindable
  protected com.fenvero.pet_life.model.InquiryRecordViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: the items list it observes.
   */
  protected ActivityInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      androidx.recyclerview.widget.RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvRecord = rvRecord;
  }

  /**
   * The shown implementation sets flag 0x2L, so the next pass rebuilds the list adapter from the
   * new model.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.InquiryRecordViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.InquiryRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument form, but with the component passed through explicitly.
    return ViewDataBinding.<ActivityInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_inquiry_record, null, false, component);
  }

  public static ActivityInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_inquiry_record tree for the cast to hold.
    return (ActivityInquiryRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_inquiry_record);
  }
}
