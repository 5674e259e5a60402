/*
 * Base type for the group name change binding. It keeps the toolbar and a length text view as
 * final fields and holds the bindable GroupNameChangeViewModel. Its static factories inflate or
 * bind the activity_group_name_change layout, and a concrete subclass implements setViewModel.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.GroupNameChangeViewModel;

/**
 * 群聊-修改群聊名称
 */
public abstract class ActivityGroupNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvLength;

  /**
   * getViewModel returns this field; it is null until the subclass's setViewModel writes it.
   */
  @Bindable
  protected GroupNameChangeViewModel mViewModel;

  /**
   * The toolbar and the length label are stored as passed; _localFieldCount goes to the base class
   * for its observed-value table.
   */
  protected ActivityGroupNameChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DivToolBar toolbar, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLength = tvLength;
  }

  /**
   * An implementation records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupNameChangeViewModel viewModel);

  @Nullable
  public GroupNameChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_name_change under root, adding the tree to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityGroupNameChangeBinding>inflateInternal(inflater, R.layout.activity_group_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityGroupNameChangeBinding>inflateInternal(inflater, R.layout.activity_group_name_change, null, false, component);
  }

  public static ActivityGroupNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the activity_group_name_change layout.
    return (ActivityGroupNameChangeBinding)bind(component, view, R.layout.activity_group_name_change);
  }
}
