/*
 * Holds typed references to the views of the activity_order_info layout, plus the
 * OrderInfoViewModel variable they display, so screen code reaches each view as a field. Callers
 * get an instance only through the static inflate or bind methods, which pass
 * R.layout.activity_order_info to ViewDataBinding. ViewDataBinding then returns the concrete
 * subclass, ActivityOrderInfoBindingImpl. The abstract setViewModel is where that subclass stores
 * the view model and schedules a rebind; getViewModel only reads the field it writes.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Kept abstract so that all wiring of view model data into views lives in
 * ActivityOrderInfoBindingImpl; this type fixes only the public field set and the factory methods.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvDeliveryNoCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDelivery;

  @NonNull
  public final TextView tvOrderOn;

  @NonNull
  public final TextView tvOrderPayStatus;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderReceiptTime;

  @NonNull
  public final TextView tvOrderShipTime;

  @NonNull
  public final TextView tvOrderSubmitTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProductTotal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected OrderInfoViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field. The subclass must pass
   * them in exactly this order: many share the TextView type, so a swap would compile but point a
   * field at the wrong view. _localFieldCount tells ViewDataBinding how many observable values the
   * subclass may register.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDelivery, ImageView ivIcon, ImageView ivPosition, ImageView ivStatus,
      RelativeLayout llBottom, LinearLayout llContactService, LinearLayout llContent,
      NestedScrollView nsv, SmartRefreshLayout srl, DivToolBar toolbar, TextView tvAddress,
      TextView tvCopy, TextView tvDeliveryName, TextView tvDeliveryNo, TextView tvDeliveryNoCopy,
      TextView tvFreight, TextView tvLeft, TextView tvName, TextView tvOrderDelivery,
      TextView tvOrderOn, TextView tvOrderPayStatus, TextView tvOrderPayTime,
      TextView tvOrderReceiptTime, TextView tvOrderShipTime, TextView tvOrderSubmitTime,
      TextView tvPay, TextView tvProductTotal, TextView tvRight, TextView tvStatusInfo,
      TextView tvTotalMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelivery = clDelivery;
    this.ivIcon = ivIcon;
    this.ivPosition = ivPosition;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llContactService = llContactService;
    this.llContent = llContent;
    this.nsv = nsv;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvDeliveryNoCopy = tvDeliveryNoCopy;
    this.tvFreight = tvFreight;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvOrderDelivery = tvOrderDelivery;
    this.tvOrderOn = tvOrderOn;
    this.tvOrderPayStatus = tvOrderPayStatus;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderReceiptTime = tvOrderReceiptTime;
    this.tvOrderShipTime = tvOrderShipTime;
    this.tvOrderSubmitTime = tvOrderSubmitTime;
    this.tvPay = tvPay;
    this.tvProductTotal = tvProductTotal;
    this.tvRight = tvRight;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass implements this by also marking the bindings dirty; null is accepted and clears
   * what the views show on the next pass.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal, which inflates activity_order_info and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view; the layout is inflated detached (root null, attachToRoot
   * false), as the overload below shows.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_order_info instead of
   * inflating a new one.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_order_info; bind looks the binding up by
    // that layout id.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
