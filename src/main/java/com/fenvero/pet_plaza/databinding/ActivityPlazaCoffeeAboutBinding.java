/*
 * Declares the binding with three public view fields, the RecyclerView rvPlaza, the
 * SmartRefreshLayout srl and the DivToolBar toolbar. It also holds a bindable
 * PlazaCoffeeAboutViewModel, which the subclass stores through the abstract setViewModel and
 * getViewModel returns. The static inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_plaza_coffee_about. When no component is passed,
 * DataBindingUtil's default component is used.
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
 * Typed holder for the views of R.layout.activity_plaza_coffee_about; the list shows the view model's items.
 */
public abstract class ActivityPlazaCoffeeAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaza;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected com.fenvero.pet_plaza.model.PlazaCoffeeAboutViewModel mViewModel;

  /**
   * The views arrive already found and cast, and this constructor only stores them in its final
   * fields.
   */
  protected ActivityPlazaCoffeeAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPlaza,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaza = rvPlaza;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how the view model reaches the views. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.PlazaCoffeeAboutViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.PlazaCoffeeAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlazaCoffeeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlazaCoffeeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to it.
    return ViewDataBinding.<ActivityPlazaCoffeeAboutBinding>inflateInternal(inflater, R.layout.activity_plaza_coffee_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlazaCoffeeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlazaCoffeeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root element are not applied.
    return ViewDataBinding.<ActivityPlazaCoffeeAboutBinding>inflateInternal(inflater, R.layout.activity_plaza_coffee_about, null, false, component);
  }

  public static ActivityPlazaCoffeeAboutBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlazaCoffeeAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_plaza_coffee_about.
    return (ActivityPlazaCoffeeAboutBinding)bind(component, view, R.layout.activity_plaza_coffee_about);
  }
}
