/*
 * Base type for the group list binding. It exposes the add button, the group RecyclerView, the
 * refresh layout and the toolbar as final fields, and holds the bindable GroupListViewModel. Every
 * static factory inflates or binds the activity_group_list layout. The concrete subclass
 * implements setViewModel and the view updates.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 群聊
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  /**
   * Read by getViewModel and by the subclass's binding pass; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected GroupListViewModel mViewModel;

  /**
   * The views are stored as given; _localFieldCount sizes the base class's table of observed
   * values.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RecyclerView rvGroup, SmartRefreshLayout srl, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rvGroup = rvGroup;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * An implementation records the model and schedules a rebind rather than touching the views
   * directly.
   */
  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_list under root; attachToRoot decides whether the tree is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the activity_group_list layout.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
