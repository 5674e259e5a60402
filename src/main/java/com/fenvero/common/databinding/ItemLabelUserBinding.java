/*
 * Base binding for item_label_user whose only view is a TextView, held as tvLabel, with no
 * bindable variables. The static inflate overloads and bind resolve the layout by its id, and
 * those without a component use DataBindingUtil's default one.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public abstract class ItemLabelUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * The single view passed in is also the layout's root.
   */
  protected ItemLabelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by id and adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLabelUserBinding>inflateInternal(inflater, R.layout.item_label_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the label detached.
    return ViewDataBinding.<ItemLabelUserBinding>inflateInternal(inflater, R.layout.item_label_user, null, false, component);
  }

  public static ItemLabelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing label view and casts the binding.
    return (ItemLabelUserBinding)bind(component, view, R.layout.item_label_user);
  }
}
