/*
 * Declares the item_process_select_pet layout, which exposes no views as fields and holds two
 * bindable variables: a PetTabViewModel and a click listener. A subclass applies them through the
 * abstract setters. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_process_select_pet, and those without a component pass DataBindingUtil's default.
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
 * Views of item_process_select_pet: one pet without a device in the binding wizard; the row
 * carries its view model as tag for the click.
 */
public abstract class ItemProcessSelectPetBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel. It is protected so a subclass setter can store the new value.
   */
  @Bindable
  protected com.fenvero.common.viewModel.PetTabViewModel mViewModel;

  /**
   * Read back by getListener. It is protected so a subclass setter can store the new value.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Takes no view arguments because this layout exposes no id'd views as fields.
   */
  protected ItemProcessSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel viewModel);

  @Nullable
  public com.fenvero.common.viewModel.PetTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemProcessSelectPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessSelectPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemProcessSelectPetBinding>inflateInternal(inflater, R.layout.item_process_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessSelectPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemProcessSelectPetBinding>inflateInternal(inflater, R.layout.item_process_select_pet, null, false, component);
  }

  public static ItemProcessSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessSelectPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here is the static ViewDataBinding.bind inherited from the base class,
    // not this class's two-argument overload, since the argument types differ.
    return (ItemProcessSelectPetBinding)bind(component, view, R.layout.item_process_select_pet);
  }
}
