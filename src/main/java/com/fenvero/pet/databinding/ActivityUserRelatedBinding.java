/*
 * Declares the binding type for the user-related list layout. It holds a RecyclerView, a
 * SmartRefreshLayout, a StatefulLayout and a DivToolBar, plus the bound UserRelatedListViewModel.
 * The static inflate overloads pass R.layout.activity_user_related to inflateInternal, the bind
 * overloads attach to an existing tree, and the shorter overloads supply DataBindingUtil's default
 * component. The subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.UserRelatedListViewModel;
import com.fenvero.pet.widget.view.DivToolBar;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserRelatedBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatefulLayout state;

  @NonNull
  public final DivToolBar toolbar;

  @Bindable
  protected UserRelatedListViewModel mViewModel;

  /**
   * The subclass passes views already cast to these types from its bindings array.
   * _localFieldCount is the subclass's number of observed slots.
   */
  protected ActivityUserRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl, StatefulLayout state, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.state = state;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserRelatedListViewModel viewModel);

  @Nullable
  public UserRelatedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRelatedBinding>inflateInternal(inflater, R.layout.activity_user_related, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityUserRelatedBinding>inflateInternal(inflater, R.layout.activity_user_related, null, false, component);
  }

  public static ActivityUserRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_user_related.
    return (ActivityUserRelatedBinding)bind(component, view, R.layout.activity_user_related);
  }
}
