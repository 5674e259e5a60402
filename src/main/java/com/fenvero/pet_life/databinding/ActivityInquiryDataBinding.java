/*
 * Declares the typed views of activity_inquiry_data, a view model slot, and the static ways to
 * inflate or bind that layout. A concrete subclass maps the inflated tree and passes the toolbar,
 * pager, labels, arrow, checkbox and submit text through the protected constructor into final
 * public fields. The model lives in mViewModel, which setViewModel (abstract here) writes and
 * getViewModel reads back. It stays null until a model is set. Inflate calls that omit a component
 * use DataBindingUtil.getDefaultComponent.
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
 * Views of activity_inquiry_data: the two-page questionnaire pager, its page labels, the service agreement and the submit button.
 */
public abstract class ActivityInquiryDataBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpInfo;

  @NonNull
  public final android.widget.TextView tvPetInfo;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvPetDes;

  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final android.widget.TextView tvServiceProtocol;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.fenvero.pet_life.model.InquiryDataViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields above, which is also their slot order 1 to 8 in
   * the subclass.
   */
  protected ActivityInquiryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      androidx.viewpager2.widget.ViewPager2 vpInfo,
      android.widget.TextView tvPetInfo,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvPetDes,
      android.widget.CheckBox cbAgree,
      android.widget.TextView tvServiceProtocol,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vpInfo = vpInfo;
    this.tvPetInfo = tvPetInfo;
    this.ivArrow = ivArrow;
    this.tvPetDes = tvPetDes;
    this.cbAgree = cbAgree;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies BR.viewModel listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.InquiryDataViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.InquiryDataViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies the layout parameters of the new root view. It becomes the parent
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDataBinding>inflateInternal(inflater, R.layout.activity_inquiry_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityInquiryDataBinding>inflateInternal(inflater, R.layout.activity_inquiry_data, null, false, component);
  }

  public static ActivityInquiryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_inquiry_data tree.
    return (ActivityInquiryDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_inquiry_data);
  }
}
