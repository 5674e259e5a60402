/*
 * Gives typed access to the dynamic-message fragment layout: its message list, its pull-to-refresh
 * container and the DynamicMessageViewModel bound to them. The concrete subclass supplies
 * setViewModel and the binding logic. The static factories only choose the layout, parent and
 * component, and they leave creation to the data-binding runtime.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Typed holder for the views of R.layout.fragment_dynamic_message; the list shows the view model's items.
 */
public abstract class FragmentDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.fenvero.pet_plaza.model.DynamicMessageViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.DynamicMessageViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.DynamicMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDynamicMessageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return ViewDataBinding.<FragmentDynamicMessageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_message, null, false, component);
  }

  public static FragmentDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_message; the cast relies on the
    // runtime creating this layout's binding.
    return (FragmentDynamicMessageBinding)bind(component, view, R.layout.fragment_dynamic_message);
  }
}
