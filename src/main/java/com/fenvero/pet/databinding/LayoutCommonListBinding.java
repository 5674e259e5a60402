/*
 * Gives layout_common_list a typed handle on three views: the blank view vBlank, the
 * SmartRefreshLayout srl and the RecyclerView rvList. It also offers static ways to inflate the
 * layout or bind an existing root. Each overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or bind with
 * R.layout.layout_common_list.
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
 * Holds the views of layout_common_list.xml by their ids; the layout binds no variables.
 */
public abstract class LayoutCommonListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vBlank;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Views arrive in declaration order, not slot order; the Impl passes 0 observables because
   * nothing is watched.
   */
  protected LayoutCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vBlank,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBlank = vBlank;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout params.
    return ViewDataBinding.<LayoutCommonListBinding>inflateInternal(inflater, R.layout.layout_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout params on the root element are dropped.
    return ViewDataBinding.<LayoutCommonListBinding>inflateInternal(inflater, R.layout.layout_common_list, null, false, component);
  }

  public static LayoutCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from layout_common_list yields this type; another layout's binding
    // fails the cast.
    return (LayoutCommonListBinding)bind(component, view, R.layout.layout_common_list);
  }
}
