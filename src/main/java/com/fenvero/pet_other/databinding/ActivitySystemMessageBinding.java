/*
 * Gives typed access to the activity_system_message layout: a SmartRefreshLayout and a toolbar as
 * non-null fields, plus one SystemMessageViewModel variable. The view model is held in mViewModel.
 * It is set through the abstract setViewModel, which the concrete subclass implements to also flag
 * and request a rebind, and it is read back with getViewModel. The inflate and bind factories
 * mirror each other: the forms without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;
import com.fenvero.pet_other.model.SystemMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_system_message: the refreshable list of one message type.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  /**
   * Null until setViewModel is called. The subclass's rebind reads the list, the item binding and
   * the adapter from it.
   */
  @Bindable
  protected SystemMessageViewModel mViewModel;

  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srl, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * An implementation has to store the model and request a rebind. Assigning mViewModel alone sets
   * no dirty flag, so the list would not update.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false); the caller attaches the root itself.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
