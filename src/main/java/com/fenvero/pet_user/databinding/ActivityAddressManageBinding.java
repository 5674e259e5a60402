/*
 * Keeps typed references to the views of the address-management screen and its
 * AddressManageViewModel. Its static methods either inflate the activity_address_manage layout or
 * attach to a view already inflated from it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. How setting the view
 * model refreshes the list and the click handler is decided by the subclass that implements
 * setViewModel.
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

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addAddressView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * The current view model, null until setViewModel runs; subclasses read this field when they
   * refresh the views, and getViewModel returns it.
   */
  @Bindable
  protected com.fenvero.pet_user.model.AddressManageViewModel mViewModel;

  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addAddressView,
      androidx.recyclerview.widget.RecyclerView rvAddress,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressView = addAddressView;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the bound views
   * then receive null values.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.AddressManageViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.AddressManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding for this layout id; attachToRoot keeps its usual
    // LayoutInflater meaning, so with false the root only lends layout parameters.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the new root takes no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from activity_address_manage.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
