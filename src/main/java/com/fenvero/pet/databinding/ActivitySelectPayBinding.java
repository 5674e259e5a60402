/*
 * Declares the typed view holder for the activity_select_pay layout: three LinearLayout and
 * ImageView pairs, a toolbar, a price TextView and a pay TextView, all as public final fields. It
 * also holds the bound SelectPayViewModel, which subclasses set through setViewModel and callers
 * read back through getViewModel. The inflate overloads create the tree from the layout and bind
 * wraps an existing one. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.life.model.SelectPayViewModel;
import com.fenvero.common.widget.view.DivToolBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectPayBinding extends ViewDataBinding {

  @Bindable
  protected SelectPayViewModel mViewModel;

  protected ActivitySelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalance, ImageView ivWx, ImageView ivZfb, LinearLayout llBalance,
      LinearLayout llWx, LinearLayout llZfb, DivToolBar toolbar, TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llBalance = llBalance;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.toolbar = toolbar;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(SelectPayViewModel viewModel);

  public SelectPayViewModel getViewModel() {
    return mViewModel;
  }

  public final ImageView ivBalance;

  public final ImageView ivWx;

  public final ImageView ivZfb;

  public final LinearLayout llBalance;

  public final LinearLayout llWx;

  public final LinearLayout llZfb;

  public final DivToolBar toolbar;

  public final TextView tvPay;

  public final TextView tvPrice;

  public static ActivitySelectPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, root, attachToRoot, component);
  }

  public static ActivitySelectPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySelectPayBinding>inflateInternal(inflater, R.layout.activity_select_pay, null, false, component);
  }

  public static ActivitySelectPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPayBinding bind(View view, Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind(Object, View,
    // int), not back to this method, so it does not recurse.
    return (ActivitySelectPayBinding)bind(component, view, R.layout.activity_select_pay);
  }
}
