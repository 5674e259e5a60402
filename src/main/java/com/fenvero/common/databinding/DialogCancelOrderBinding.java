/*
 * Declares the typed entry point for dialog_cancel_order: fields for the close image and the
 * submit text, plus one bindable CancelViewModel variable whose setter the concrete subclass
 * supplies. Callers inflate or bind through the static methods, which pass the layout id to
 * ViewDataBinding and add the default DataBindingComponent when none is given. They then hand in a
 * model with setViewModel and can read it back with getViewModel.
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

/**
 * Binding for dialog_cancel_order: the list of reasons of the CancelViewModel, the submit and
 * the close button.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Written only through the subclass's setViewModel, which also flags a rebind; assigning the
   * field directly would not refresh the list.
   */
  @Bindable
  protected com.fenvero.common.widget.dialog.CancelViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass registers; it passes 1 for
   * the items list.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * An implementation must set a dirty bit and request a rebind, or the reason list keeps showing
   * the previous model's items.
   */
  public abstract void setViewModel(@Nullable com.fenvero.common.widget.dialog.CancelViewModel viewModel);

  @Nullable
  public com.fenvero.common.widget.dialog.CancelViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_cancel_order inflation.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
