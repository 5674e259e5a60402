/*
 * Exposes a constraint Group, a LinearLayout and a TextView from fragment_dev_bind_process_wifi as
 * final fields, and holds the DevBindProcessWifiViewModel that the implementation reads when it
 * binds the list. The subclass implements setViewModel, which stores mViewModel and schedules a
 * rebind; getViewModel only returns the stored value. The static inflate and bind overloads all
 * route through ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent()
 * where no component is given.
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
 * Views of fragment_dev_bind_process_wifi: the home Wi-Fi list with its loading and empty
 * states, and the next button.
 */
public abstract class FragmentDevBindProcessWifiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLoad;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.fenvero.pet_life.model.DevBindProcessWifiViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation registers;
   * the wifi implementation passes one, for the item list.
   */
  protected FragmentDevBindProcessWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupLoad,
      android.widget.LinearLayout llEmpty,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoad = groupLoad;
    this.llEmpty = llEmpty;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.DevBindProcessWifiViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.DevBindProcessWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDevBindProcessWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessWifiBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBindProcessWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessWifiBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_wifi, null, false, component);
  }

  public static FragmentDevBindProcessWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_dev_bind_process_wifi layout for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentDevBindProcessWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDevBindProcessWifiBinding)bind(component, view, R.layout.fragment_dev_bind_process_wifi);
  }
}
