/*
 * Binds the user-related list screen's layout to a UserRelatedListViewModel and exposes its
 * RecyclerView, SmartRefreshLayout and DivToolBar as final fields that are set once in the
 * constructor. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_user_related. The concrete subclass supplies
 * setViewModel and the code that copies model values into the views.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityUserRelatedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected com.fenvero.pet_user.model.UserRelatedListViewModel mViewModel;

  protected ActivityUserRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // _localFieldCount is the number of observable slots the subclass will register; the three
    // views come from the array the subclass builds from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.UserRelatedListViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.UserRelatedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so calling this is the same as calling the
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRelatedBinding>inflateInternal(inflater, R.layout.activity_user_related, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityUserRelatedBinding>inflateInternal(inflater, R.layout.activity_user_related, null, false, component);
  }

  public static ActivityUserRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_user_related layout, because that
    // layout's binding is this class's subclass.
    return (ActivityUserRelatedBinding)bind(component, view, R.layout.activity_user_related);
  }
}
