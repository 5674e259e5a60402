/*
 * Defines the typed binding for the item_product_after_sales layout. It holds five view
 * references, one bindable click listener and static factories. The concrete subclass implements
 * setListener, which stores the listener and schedules a rebind, while getListener returns the
 * last value set. All inflate overloads route to inflateInternal, and all bind overloads to the
 * base bind, with this layout id.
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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_life.R;

/**
 * The root ConstraintLayout is not exposed as a field; the subclass keeps it privately.
 */
public abstract class ItemProductAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpec;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The views arrive already found in the layout; the subclass passes 0 local fields because the
   * listener is not observed.
   */
  protected ItemProductAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvApply, TextView tvName, TextView tvNumber, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSpec = tvSpec;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    // Returns null until setListener runs; in that case a null click command is bound.
    return mListener;
  }

  @NonNull
  public static ItemProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAfterSalesBinding>inflateInternal(inflater, R.layout.item_product_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductAfterSalesBinding>inflateInternal(inflater, R.layout.item_product_after_sales, null, false, component);
  }

  @NonNull
  public static ItemProductAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_after_sales.
    return (ItemProductAfterSalesBinding)bind(component, view, R.layout.item_product_after_sales);
  }
}
