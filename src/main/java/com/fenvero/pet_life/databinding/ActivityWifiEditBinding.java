/*
 * Exposes the loading group, the empty-state container and the title bar of the Wi-Fi edit layout
 * as public fields, together with a bindable DevWifiEditViewModel slot. Instances come from the
 * static inflate methods or from bind on a view already inflated from activity_wifi_edit. The data
 * binding library then builds the concrete subclass, which implements setViewModel and drives the
 * list from the model.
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
 * Views of activity_wifi_edit: the title bar with its save action and the home Wi-Fi list with
 * its loading and empty states.
 */
public abstract class ActivityWifiEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupLoad;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected com.fenvero.pet_life.model.DevWifiEditViewModel mViewModel;

  protected ActivityWifiEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupLoad,
      android.widget.LinearLayout llEmpty,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // The subclass resolves the views before this runs, so each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoad = groupLoad;
    this.llEmpty = llEmpty;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.DevWifiEditViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.DevWifiEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWifiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiEditBinding>inflateInternal(inflater, R.layout.activity_wifi_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<ActivityWifiEditBinding>inflateInternal(inflater, R.layout.activity_wifi_edit, null, false, component);
  }

  public static ActivityWifiEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so the view's tree must come from
    // activity_wifi_edit.
    return (ActivityWifiEditBinding)bind(component, view, R.layout.activity_wifi_edit);
  }
}
