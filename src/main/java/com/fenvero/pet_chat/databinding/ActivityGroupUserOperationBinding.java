/*
 * Abstract binding for the group-member operation layout. It exposes the layout's list container,
 * list, side bar, toolbar and hint views as final fields, and it keeps the
 * GroupUserOperationViewModel variable. Static inflate and bind methods create instances for
 * R.layout.activity_group_user_operation, and a subclass implements setViewModel.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupUserOperationViewModel;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.common.widget.view.SideBarView;

public abstract class ActivityGroupUserOperationBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected GroupUserOperationViewModel mViewModel;

  public final RelativeLayout rlList;

  public final RecyclerView rvList;

  public final SideBarView sidebar;

  public final DivToolBar toolbar;

  public final TextView tvHint;

  protected ActivityGroupUserOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlList, RecyclerView rvList, SideBarView sidebar,
      DivToolBar toolbar, TextView tvHint) {
    // The views arrive already found, so the fields are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
    this.rvList = rvList;
    this.sidebar = sidebar;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable GroupUserOperationViewModel viewModel);

  @Nullable
  public GroupUserOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_user_operation and returns its binding; root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGroupUserOperationBinding>inflateInternal(inflater, R.layout.activity_group_user_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<ActivityGroupUserOperationBinding>inflateInternal(inflater, R.layout.activity_group_user_operation, null, false, component);
  }

  public static ActivityGroupUserOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_group_user_operation for this cast to hold.
    return (ActivityGroupUserOperationBinding)bind(component, view, R.layout.activity_group_user_operation);
  }
}
