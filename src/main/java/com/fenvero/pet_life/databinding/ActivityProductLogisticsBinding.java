/*
 * Declares the binding for the product logistics layout: seven public view fields, a protected
 * model field exposed through getViewModel, and factory methods. The inflate overloads and bind
 * each resolve to inflateInternal or bind with R.layout.activity_product_logistics, so the object
 * returned is a subclass that implements setViewModel.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.ProductLogisticsViewModel;

public abstract class ActivityProductLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvReceiptUserInfo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Marked Bindable so that property change notifications can be raised for it. Subclasses assign
   * it in setViewModel.
   */
  @Bindable
  protected ProductLogisticsViewModel mViewModel;

  /**
   * The view arguments come from the layout's binding slots and are stored unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityProductLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReceipt, TextView tvCopy, TextView tvDelivery, TextView tvNo,
      TextView tvNoName, TextView tvReceiptUserInfo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceipt = ivReceipt;
    this.tvCopy = tvCopy;
    this.tvDelivery = tvDelivery;
    this.tvNo = tvNo;
    this.tvNoName = tvNoName;
    this.tvReceiptUserInfo = tvReceiptUserInfo;
    this.tvStatus = tvStatus;
  }

  /**
   * Implemented by the concrete binding. A null model is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ProductLogisticsViewModel viewModel);

  @Nullable
  public ProductLogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityProductLogisticsBinding>inflateInternal(inflater, R.layout.activity_product_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductLogisticsBinding>inflateInternal(inflater, R.layout.activity_product_logistics, null, false, component);
  }

  public static ActivityProductLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_logistics.
    return (ActivityProductLogisticsBinding)bind(component, view, R.layout.activity_product_logistics);
  }
}
