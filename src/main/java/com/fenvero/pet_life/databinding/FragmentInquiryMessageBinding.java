/*
 * Exposes an EditText from fragment_inquiry_message as a final field and holds an
 * InquiryMessageViewModel, which the subclass stores through setViewModel. The static inflate and
 * bind overloads route through ViewDataBinding with this layout id, passing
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
 * Views of fragment_inquiry_message: the free-text description page of an inquiry.
 */
public abstract class FragmentInquiryMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMessage;

  @Bindable
  protected com.fenvero.pet_life.model.InquiryMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation watches; the message
   * implementation passes zero.
   */
  protected FragmentInquiryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.InquiryMessageViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.InquiryMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false it stays detached and
   * root supplies only layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentInquiryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryMessageBinding>inflateInternal(inflater, R.layout.fragment_inquiry_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInquiryMessageBinding>inflateInternal(inflater, R.layout.fragment_inquiry_message, null, false, component);
  }

  public static FragmentInquiryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_inquiry_message layout.
   */
  @Deprecated
  public static FragmentInquiryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInquiryMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inquiry_message);
  }
}
