/*
 * Typed handle for the activity_dev_list layout. It exposes four of the layout's views as final
 * fields and holds the DevListViewModel variable. Its static factories inflate or attach the
 * layout through ViewDataBinding, which returns the concrete subclass that fills those fields.
 * Callers create it with inflate or bind and then call setViewModel; the subclass turns that call
 * into view updates on its next rebind.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.DevListViewModel;

public abstract class ActivityDevListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvShop;

  @Bindable
  protected DevListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * arrive in field order from the subclass constructor, which picks each out of its bindings
   * array.
   */
  protected ActivityDevListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, DivToolBar toolbar, TextView tvBinding, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvBinding = tvBinding;
    this.tvShop = tvShop;
  }

  public abstract void setViewModel(@Nullable DevListViewModel viewModel);

  @Nullable
  public DevListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, R.layout.activity_dev_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params have no container to
    // resolve against, and the view comes back detached.
    return ViewDataBinding.<ActivityDevListBinding>inflateInternal(inflater, R.layout.activity_dev_list, null, false, component);
  }

  @NonNull
  public static ActivityDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_dev_list instead of inflating a new one.
    return (ActivityDevListBinding)bind(component, view, R.layout.activity_dev_list);
  }
}
