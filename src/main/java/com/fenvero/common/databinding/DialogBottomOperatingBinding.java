/*
 * Holds typed references to the seven views of dialog_bottom_operating and provides the static
 * methods that create a binding for that layout or attach one to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the default DataBindingComponent is
 * filled in when none is given. bind does the same through ViewDataBinding.bind for a view tree
 * that already exists. The concrete subclass assigns the view fields once, in the constructor.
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
 * Binding for dialog_bottom_operating: an optional head row and up to three buttons. The
 * dialog sets their texts and clicks itself.
 */
public abstract class DialogBottomOperatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final android.widget.TextView tvHeadHint;

  @NonNull
  public final android.widget.TextView tvLast;

  @NonNull
  public final android.view.View vHeadLine;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass casts each
   * one from its mapped slot, so any reordering here must be mirrored there.
   */
  protected DialogBottomOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llHead,
      android.widget.TextView tvCancel,
      android.widget.TextView tvFirst,
      android.widget.TextView tvHead,
      android.widget.TextView tvHeadHint,
      android.widget.TextView tvLast,
      android.view.View vHeadLine) {
    // _localFieldCount is the number of observable slots the subclass registers; for this layout
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvCancel = tvCancel;
    this.tvFirst = tvFirst;
    this.tvHead = tvHead;
    this.tvHeadHint = tvHeadHint;
    this.tvLast = tvLast;
    this.vHeadLine = vHeadLine;
  }

  @NonNull
  public static DialogBottomOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<DialogBottomOperatingBinding>inflateInternal(inflater, R.layout.dialog_bottom_operating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are not turned into
    // LayoutParams at inflation time.
    return ViewDataBinding.<DialogBottomOperatingBinding>inflateInternal(inflater, R.layout.dialog_bottom_operating, null, false, component);
  }

  public static DialogBottomOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_bottom_operating inflation.
    return (DialogBottomOperatingBinding)bind(component, view, R.layout.dialog_bottom_operating);
  }
}
