/*
 * Exposes the JzvdStd video player and the next button of the explanation step layout as final
 * fields. There is no view model slot because the layout declares no variables. The static inflate
 * methods inflate fragment_dev_bind_process_explanation, and bind wraps a view already inflated
 * from it. The data binding library creates the concrete subclass.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Typed view handles for fragment_dev_bind_process_explanation.
 */
public abstract class FragmentDevBindProcessExplanationBinding extends ViewDataBinding {
  @NonNull
  public final cn.jzvd.JzvdStd jzvd;

  @NonNull
  public final android.widget.TextView tvNext;

  protected FragmentDevBindProcessExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JzvdStd jzvd,
      android.widget.TextView tvNext) {
    // The subclass locates both views first, so each field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvd = jzvd;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentDevBindProcessExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessExplanationBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBindProcessExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return ViewDataBinding.<FragmentDevBindProcessExplanationBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_explanation, null, false, component);
  }

  public static FragmentDevBindProcessExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevBindProcessExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so the view's tree must come from
    // fragment_dev_bind_process_explanation.
    return (FragmentDevBindProcessExplanationBinding)bind(component, view, R.layout.fragment_dev_bind_process_explanation);
  }
}
