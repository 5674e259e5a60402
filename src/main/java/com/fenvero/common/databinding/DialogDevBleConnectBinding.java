/*
 * Declares the typed view holder for the dialog_dev_ble_connect layout: one final field per
 * identified view, a bindable DevBleConnectViewModel slot, and static factories. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_dev_ble_connect, and bind
 * casts what ViewDataBinding.bind returns for that layout, so the data binding runtime picks the
 * concrete subclass. Callers obtain an instance from these factories and then call setViewModel,
 * which the subclass implements to schedule a rebind.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.R;
import com.fenvero.common.widget.dialog.DevBleConnectViewModel;

public abstract class DialogDevBleConnectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final FrameLayout flConnect;

  @NonNull
  public final Group groupConnect;

  @NonNull
  public final Group groupMatchStart;

  @NonNull
  public final Group groupSelectDev;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivConnectError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBle;

  @NonNull
  public final TextView tvBleHint;

  @NonNull
  public final TextView tvChargingHint;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMatchStart;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectDevHint;

  @NonNull
  public final TextView tvSelectDevTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setViewModel; protected so the subclass can assign it and read it while
   * rebinding.
   */
  @Bindable
  protected DevBleConnectViewModel mViewModel;

  /**
   * Each parameter is stored in the same-named field, so the subclass must pass views in exactly
   * this order; _localFieldCount is how many observable fields it tracks.
   */
  protected DialogDevBleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHead, FrameLayout flConnect, Group groupConnect, Group groupMatchStart,
      Group groupSelectDev, ImageView ivCharging, ImageView ivClose, ImageView ivConnect,
      ImageView ivConnectError, ProgressBar progress, RecyclerView rvBle, TextView tvBleHint,
      TextView tvChargingHint, TextView tvClose, TextView tvConfirm, TextView tvMatchStart,
      TextView tvRetry, TextView tvSelectDevHint, TextView tvSelectDevTitle, TextView tvState,
      TextView tvStateInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.flConnect = flConnect;
    this.groupConnect = groupConnect;
    this.groupMatchStart = groupMatchStart;
    this.groupSelectDev = groupSelectDev;
    this.ivCharging = ivCharging;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivConnectError = ivConnectError;
    this.progress = progress;
    this.rvBle = rvBle;
    this.tvBleHint = tvBleHint;
    this.tvChargingHint = tvChargingHint;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvMatchStart = tvMatchStart;
    this.tvRetry = tvRetry;
    this.tvSelectDevHint = tvSelectDevHint;
    this.tvSelectDevTitle = tvSelectDevTitle;
    this.tvState = tvState;
    this.tvStateInfo = tvStateInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DevBleConnectViewModel viewModel);

  @Nullable
  public DevBleConnectViewModel getViewModel() {
    // Null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static DialogDevBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component; with attachToParent true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing component selects a non-default binding component for this inflation.
    return ViewDataBinding.<DialogDevBleConnectBinding>inflateInternal(inflater, R.layout.dialog_dev_ble_connect, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDevBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // applied until it is placed in a container.
    return ViewDataBinding.<DialogDevBleConnectBinding>inflateInternal(inflater, R.layout.dialog_dev_ble_connect, null, false, component);
  }

  public static DialogDevBleConnectBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_dev_ble_connect layout, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevBleConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDevBleConnectBinding)bind(component, view, R.layout.dialog_dev_ble_connect);
  }
}
