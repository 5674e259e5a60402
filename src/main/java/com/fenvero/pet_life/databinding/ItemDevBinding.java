/*
 * Holds the views and variables of the item_dev layout and offers two ways to get them: the
 * inflate overloads build a new view tree from R.layout.item_dev, and bind wraps a view that
 * already exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and hands off to its deprecated twin. As a result, every path ends in inflateInternal or
 * ViewDataBinding.bind. The two variable setters are abstract and left to a subclass, while the
 * getters only return the stored fields.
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
 * Views of item_dev: one pet with its device (battery, online state, number); the row opens the
 * device settings.
 */
public abstract class ItemDevBinding extends ViewDataBinding {
  /**
   * The three layouts are handed in through the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.LinearLayout llBattery;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * Set only through the abstract setListener; getListener returns null until a listener has been
   * set.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  @Bindable
  protected com.fenvero.pet_life.model.DevItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; it
   * is passed through unchanged.
   */
  protected ItemDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBattery,
      android.widget.LinearLayout llItem,
      android.widget.LinearLayout llState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBattery = llBattery;
    this.llItem = llItem;
    this.llState = llState;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.DevItemViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.DevItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root at once.
   */
  @NonNull
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevBinding>inflateInternal(inflater, R.layout.item_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDevBinding>inflateInternal(inflater, R.layout.item_dev, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dev without inflating it again; the default component
   * is filled in as for inflate.
   */
  public static ItemDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevBinding)bind(component, view, R.layout.item_dev);
  }
}
