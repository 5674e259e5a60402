/*
 * Abstract binding for the address-search layout. It holds the search field and toolbar, keeps the
 * bound SearchAddressViewModel, and offers static factories that inflate or bind that layout
 * through ViewDataBinding.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.model.SearchAddressViewModel;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final DivToolBar toolbar;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SearchAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchAddressViewModel viewModel);

  @Nullable
  public SearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource id and returns the binding created for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, 2131492991, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, 2131492991, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to the fixed layout id and casts the result to this type.
    return (ActivitySearchAddressBinding)bind(component, view, 2131492991);
  }
}
