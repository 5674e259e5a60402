/*
 * Typed binding for the fragment_inquiry_question layout that holds the bound
 * InquiryQuestionViewModel and offers static factories to inflate or attach that layout. Each
 * factory passes the layout id into ViewDataBinding.inflateInternal or bind, so the object
 * returned is the concrete subclass the data binding runtime picks for this layout. The caller
 * then hands it a view model through setViewModel, and the subclass pushes the view model's values
 * into the views.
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
import com.fenvero.pet_life.model.InquiryQuestionViewModel;

public abstract class FragmentInquiryQuestionBinding extends ViewDataBinding {
  @Bindable
  protected InquiryQuestionViewModel mViewModel;

  protected FragmentInquiryQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InquiryQuestionViewModel viewModel);

  @Nullable
  public InquiryQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryQuestionBinding>inflateInternal(inflater, R.layout.fragment_inquiry_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInquiryQuestionBinding>inflateInternal(inflater, R.layout.fragment_inquiry_question, null, false, component);
  }

  public static FragmentInquiryQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_inquiry_question; the runtime's result is cast to this
    // type.
    return (FragmentInquiryQuestionBinding)bind(component, view, R.layout.fragment_inquiry_question);
  }
}
