/*
 * Gives typed access to the views of activity_order_search_request (search text, back image, two
 * containers and a SmartRefreshLayout) and holds the screen's OrderSearchRequestViewModel. Callers
 * set the model through the abstract setViewModel. The concrete binding implements it by storing
 * the model in mViewModel and scheduling a pass that pushes the model's list into the layout;
 * getViewModel only reads the field back. Inflation and binding to an existing view go through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.fenvero.pet_life.databinding;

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

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.OrderSearchRequestViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSearchRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected OrderSearchRequestViewModel mViewModel;

  protected ActivityOrderSearchRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, ImageView ivBack, LinearLayout llSearch,
      LinearLayout llTop, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.srl = srl;
  }

  /**
   * Implementations must store the model and request a rebind, or the list keeps showing the
   * previous model's data.
   */
  public abstract void setViewModel(@Nullable OrderSearchRequestViewModel viewModel);

  @Nullable
  public OrderSearchRequestViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_order_search_request; the returned binding has no model until
    // setViewModel is called.
    return ViewDataBinding.<ActivityOrderSearchRequestBinding>inflateInternal(inflater, R.layout.activity_order_search_request, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderSearchRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSearchRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchRequestBinding>inflateInternal(inflater, R.layout.activity_order_search_request, null, false, component);
  }

  public static ActivityOrderSearchRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderSearchRequestBinding)bind(component, view, R.layout.activity_order_search_request);
  }
}
