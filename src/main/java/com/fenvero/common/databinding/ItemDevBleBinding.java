/*
 * Base binding for item_dev_ble that exposes five views and three bindable variables: a click
 * listener, a Boolean check state and a BleDeviceBean. Each variable lives in a protected field
 * that the subclass's setters write and the getters here read. Static factories inflate the layout
 * or bind an existing view by its layout id. The default-component overloads forward to the
 * deprecated ones that take a component.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.utils.ble.BleDeviceBean;

public abstract class ItemDevBleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevModel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final TextView tvDevModel;

  @NonNull
  public final TextView tvDevNumber;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Boxed so that null is allowed; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * The subclass reads the device name, number and dev20 flag from this bean; null yields empty
   * texts and the non-dev20 icon.
   */
  @Bindable
  protected BleDeviceBean mData;

  protected ItemDevBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevModel, ImageView ivSelect, LinearLayout llDev, TextView tvDevModel,
      TextView tvDevNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevModel = ivDevModel;
    this.ivSelect = ivSelect;
    this.llDev = llDev;
    this.tvDevModel = tvDevModel;
    this.tvDevNumber = tvDevNumber;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; writing mListener
   * directly would skip the refresh.
   */
  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  public abstract void setCheck(@Nullable Boolean check);

  public abstract void setData(@Nullable BleDeviceBean data);

  /**
   * Returns the last value given to setListener, null until one is set.
   */
  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @Nullable
  public BleDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDevBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dev_ble by id; with attachToRoot true the result is added to root.
    return ViewDataBinding.<ItemDevBleBinding>inflateInternal(inflater, R.layout.item_dev_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated row stays detached.
    return ViewDataBinding.<ItemDevBleBinding>inflateInternal(inflater, R.layout.item_dev_ble, null, false, component);
  }

  public static ItemDevBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevBleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it.
    return (ItemDevBleBinding)bind(component, view, R.layout.item_dev_ble);
  }
}
