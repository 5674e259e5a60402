/*
 * Declares the views and view model slot for a screen with a toolbar, a bottom bar and two text
 * views. Static entry points either inflate the layout or attach to a view that is already
 * inflated. Every inflate and bind overload passes the same resource number to ViewDataBinding.
 * The concrete subclass fills the final view fields through the constructor and implements
 * setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.dev.model.DevListViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityDevListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvShop;

  /**
   * The subclass writes this in setViewModel and reads it when rebinding. getViewModel returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected DevListViewModel mViewModel;

  /**
   * The parameter order decides which view lands in which field. A subclass must pass the views in
   * exactly this order, because a swap between two views of the same type would not cause a cast
   * error.
   */
  protected ActivityDevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, DivToolBar toolbar, TextView tvBinding, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvBinding = tvBinding;
    this.tvShop = tvShop;
  }

  public abstract void setViewModel(@Nullable DevListViewModel viewModel);

  @Nullable
  public DevListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, 2131492916, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, 2131492916, null, false, component);
  }

  @NonNull
  public static ActivityDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDevListBinding)bind(component, view, 2131492916);
  }
}
