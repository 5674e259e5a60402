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
 * Views of activity_dev_bind: the device number field, the scan icon, next and BLE pairing.
 */
public abstract class ActivityDevBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView ivScanning;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvBleMatch;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.fenvero.pet_life.model.DevBindViewModel mViewModel;

  protected ActivityDevBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.ImageView ivScanning,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvBleMatch,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivScanning = ivScanning;
    this.toolbar = toolbar;
    this.tvBleMatch = tvBleMatch;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.DevBindViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.DevBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevBindBinding>inflateInternal(inflater, R.layout.activity_dev_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevBindBinding>inflateInternal(inflater, R.layout.activity_dev_bind, null, false, component);
  }

  public static ActivityDevBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevBindBinding)bind(component, view, R.layout.activity_dev_bind);
  }
}
