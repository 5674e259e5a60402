/*
 * Base binding for item_match_condition that exposes no view fields and one bindable
 * MatchConditionViewModel. The subclass implements setViewModel, and getViewModel returns the
 * stored field, which is null until set. The inflate and bind factories resolve the layout by its
 * id, with the component-free overloads supplying DataBindingUtil's default component.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.dialog.MatchConditionViewModel;

public abstract class ItemMatchConditionBinding extends ViewDataBinding {
  /**
   * Observable under the viewModel id; change it through setViewModel so that the layout
   * refreshes.
   */
  @Bindable
  protected MatchConditionViewModel mViewModel;

  /**
   * Only the base state is set here, because the layout has no id'd views to hold.
   */
  protected ItemMatchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MatchConditionViewModel viewModel);

  @Nullable
  public MatchConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMatchConditionBinding>inflateInternal(inflater, R.layout.item_match_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view detached.
    return ViewDataBinding.<ItemMatchConditionBinding>inflateInternal(inflater, R.layout.item_match_condition, null, false, component);
  }

  public static ItemMatchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the binding to this type.
    return (ItemMatchConditionBinding)bind(component, view, R.layout.item_match_condition);
  }
}
