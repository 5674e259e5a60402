/*
 * Declares the view handles for the new-release dialog layout and the static ways to get a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_new_release, and both bind overloads go through ViewDataBinding.bind with the
 * same layout id. The returned object is whichever concrete binding the data binding component
 * maps to that layout. The four view fields are set once in the constructor and never change
 * afterwards. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Binding for dialog_new_release: the ways to start a post (shoot, album, text) and cancel.
 * ReleaseNewDialog wires the clicks itself.
 */
public abstract class DialogNewReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhotograph;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPhoto;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; for this layout
   * the subclass passes 0.
   */
  protected DialogNewReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPhotograph,
      android.widget.TextView tvCancel,
      android.widget.TextView tvPhoto,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhotograph = llPhotograph;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewReleaseBinding>inflateInternal(inflater, R.layout.dialog_new_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater ignores the root element's layout_ parameters until the caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewReleaseBinding>inflateInternal(inflater, R.layout.dialog_new_release, null, false, component);
  }

  public static DialogNewReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root inflated from dialog_new_release.
    return (DialogNewReleaseBinding)bind(component, view, R.layout.dialog_new_release);
  }
}
