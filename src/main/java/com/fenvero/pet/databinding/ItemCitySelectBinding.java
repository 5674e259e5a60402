/*
 * Declares the binding type for item_city_select.xml with three bindable variables, item, key and
 * viewModel, each typed as Object. Each variable has an abstract setter that the subclass
 * implements and a getter that reads the protected field they share. Static inflate and bind
 * overloads create the binding for this layout id or attach it to an existing view. The short
 * forms pass the default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * A row of item_city_select.xml: the binding keeps its variables (item, key, viewModel); the row's views are not known.
 */
public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected java.lang.Object mKey;

  @Bindable
  protected java.lang.Object mViewModel;

  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation each setter stores its value, ORs in its own flag bit (item 0x1, key
   * 0x2, viewModel 0x4), notifies listeners and requests a rebind.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    // Returns the last stored value, or null before any setter call; the same holds for getKey and
    // getViewModel.
    return mItem;
  }

  public abstract void setKey(@Nullable java.lang.Object key);

  @Nullable
  public java.lang.Object getKey() {
    return mKey;
  }

  /**
   * viewModel is typed as Object, so any value, including null, is accepted.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached with no parent, so the caller places it.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_city_select.xml.
    return (ItemCitySelectBinding)bind(component, view, R.layout.item_city_select);
  }
}
