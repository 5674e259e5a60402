/*
 * Declares the binding type for the address-edit layout: final references to its save button,
 * checkbox, four EditTexts, toolbar and the FrameLayout tvAddress, plus the bound
 * AddressEditViewModel. Every inflate and bind factory resolves to R.layout.activity_address_edit.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * left to the subclass, which stores mViewModel and requests a rebind.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btSave;

  @NonNull
  public final com.fenvero.common.widget.view.CheckBoxView checkbox;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etAddressInfo;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etReceipt;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.FrameLayout tvAddress;

  /**
   * The subclass's text-change listeners read this field each time they fire, so typed text goes
   * to whichever model is set at that moment.
   */
  @Bindable
  protected com.fenvero.pet_user.model.AddressEditViewModel mViewModel;

  /**
   * The views arrive already found; _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btSave,
      com.fenvero.common.widget.view.CheckBoxView checkbox,
      android.widget.EditText etAddress,
      android.widget.EditText etAddressInfo,
      android.widget.EditText etPhone,
      android.widget.EditText etReceipt,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.FrameLayout tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.checkbox = checkbox;
    this.etAddress = etAddress;
    this.etAddressInfo = etAddressInfo;
    this.etPhone = etPhone;
    this.etReceipt = etReceipt;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * With null, later edits in the EditTexts reach no model, since the subclass's listeners find
   * none.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.AddressEditViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
