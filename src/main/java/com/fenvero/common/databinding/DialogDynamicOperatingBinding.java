/*
 * Gives typed access to the views of dialog_dynamic_operating, and static factories that inflate
 * that layout or bind an existing view of it. There are four option rows, one through four, each
 * made of a LinearLayout, an ImageView and a TextView, plus a cancel TextView. A subclass passes
 * the thirteen views to the protected constructor, which stores each one in a public final field.
 * Every factory resolves to R.layout.dialog_dynamic_operating, and the short overloads add the
 * default DataBindingComponent.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public abstract class DialogDynamicOperatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Within each view type the parameters run in alphabetical order: Four, One, Three, Two. Passing
   * them in numeric order would still compile but would put, say, the second row's image into
   * ivFour.
   */
  protected DialogDynamicOperatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      LinearLayout llFour, LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo,
      TextView tvCancel, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvCancel = tvCancel;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Forwards with the default component, which may be null.
   */
  @NonNull
  public static DialogDynamicOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with it true, the
    // view is added to root.
    return ViewDataBinding.<DialogDynamicOperatingBinding>inflateInternal(inflater, R.layout.dialog_dynamic_operating, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root has no container layout parameters yet.
   */
  @NonNull
  public static DialogDynamicOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicOperatingBinding>inflateInternal(inflater, R.layout.dialog_dynamic_operating, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static DialogDynamicOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicOperatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited helper's result to this class, using this layout's id.
    return (DialogDynamicOperatingBinding)bind(component, view, R.layout.dialog_dynamic_operating);
  }
}
