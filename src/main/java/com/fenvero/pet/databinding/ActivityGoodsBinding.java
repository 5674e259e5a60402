/*
 * Declares the goods list screen's binding: final references to its pull-to-refresh container, its
 * state layout and its toolbar, plus a bindable GoodsViewModel slot. Instances come from the
 * inflate overloads, which inflate R.layout.activity_goods, or from bind on a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default. setViewModel is
 * abstract, so storing the model and scheduling a rebind are up to a concrete subclass, while
 * getViewModel simply reads the protected field.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * Holds the views of the goods list screen; viewModel feeds its list.
 */
public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.pet.widget.view.StatefulLayout state;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @Bindable
  protected com.fenvero.pet.modules.life.model.GoodsViewModel mViewModel;

  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.pet.widget.view.StatefulLayout state,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.state = state;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet.modules.life.model.GoodsViewModel viewModel);

  @Nullable
  public com.fenvero.pet.modules.life.model.GoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot true the inflated root is added to that parent; with false the
   * parent only supplies layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
