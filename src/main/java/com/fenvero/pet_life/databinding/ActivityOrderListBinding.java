/*
 * Gives typed, final access to the views of the activity_order_list layout: a search text view, a
 * back image, two linear containers, an AdjustSlidingTabLayout and a ViewPager. Instances are not
 * built directly. The static inflate methods inflate that layout, and the bind methods wrap a view
 * already inflated from it. Both hand the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes the looked-up views to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet_life.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots by
   * it.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivBack, LinearLayout llSearch, LinearLayout llTop,
      AdjustSlidingTabLayout tabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false still supplies layout parameters without adding
    // the view to it.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
