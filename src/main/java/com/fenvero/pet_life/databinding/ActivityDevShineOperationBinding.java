/*
 * Typed access to the 23 views of the activity_dev_shine_operation layout: two CheckBoxViews,
 * three ImageViews, two LinearLayouts, four RelativeLayouts, eleven TextViews and one plain View.
 * There is no bound model, so no variable field or setter exists. Callers read the public fields
 * and update the views themselves. The static inflate and bind methods hand the layout id to the
 * data binding library. The library builds the concrete subclass, and that subclass passes the
 * found views to the protected constructor.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CheckBoxView;
import com.fenvero.pet_life.R;

/**
 * Abstract so that the library can supply the subclass that finds the views; callers hold this
 * type.
 */
public abstract class ActivityDevShineOperationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbEncounter;

  @NonNull
  public final CheckBoxView cbTraction;

  @NonNull
  public final ImageView ivArrowBrightness;

  @NonNull
  public final ImageView ivArrowDiv;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final LinearLayout llDevConnect;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final RelativeLayout rlBrightness;

  @NonNull
  public final RelativeLayout rlDiv;

  @NonNull
  public final RelativeLayout rlEncounter;

  @NonNull
  public final RelativeLayout rlTraction;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvDiv;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View vCenter;

  /**
   * Parameters follow alphabetical field order, not layout order. Each one must be the matching
   * view from the inflated tree, and it is stored in a final field for the binding's lifetime.
   */
  protected ActivityDevShineOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxView cbEncounter, CheckBoxView cbTraction,
      ImageView ivArrowBrightness, ImageView ivArrowDiv, ImageView ivElectricity,
      LinearLayout llDevConnect, LinearLayout llDevInfo, RelativeLayout rlBrightness,
      RelativeLayout rlDiv, RelativeLayout rlEncounter, RelativeLayout rlTraction, TextView tvBind,
      TextView tvBindTitle, TextView tvBrightness, TextView tvDiv, TextView tvElectricity,
      TextView tvModel, TextView tvModelTitle, TextView tvNumber, TextView tvNumberTitle,
      TextView tvTitle, TextView tvUnbind, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEncounter = cbEncounter;
    this.cbTraction = cbTraction;
    this.ivArrowBrightness = ivArrowBrightness;
    this.ivArrowDiv = ivArrowDiv;
    this.ivElectricity = ivElectricity;
    this.llDevConnect = llDevConnect;
    this.llDevInfo = llDevInfo;
    this.rlBrightness = rlBrightness;
    this.rlDiv = rlDiv;
    this.rlEncounter = rlEncounter;
    this.rlTraction = rlTraction;
    this.tvBind = tvBind;
    this.tvBindTitle = tvBindTitle;
    this.tvBrightness = tvBrightness;
    this.tvDiv = tvDiv;
    this.tvElectricity = tvElectricity;
    this.tvModel = tvModel;
    this.tvModelTitle = tvModelTitle;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
    this.vCenter = vCenter;
  }

  @NonNull
  public static ActivityDevShineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevShineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dev_shine_operation under the given parent. When attachToRoot is true, the
    // new tree is also added to that parent.
    return ViewDataBinding.<ActivityDevShineOperationBinding>inflateInternal(inflater, R.layout.activity_dev_shine_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevShineOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevShineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result is a detached tree.
    return ViewDataBinding.<ActivityDevShineOperationBinding>inflateInternal(inflater, R.layout.activity_dev_shine_operation, null, false, component);
  }

  public static ActivityDevShineOperationBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_dev_shine_operation tree for the library
    // to match it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevShineOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (ActivityDevShineOperationBinding)bind(component, view, R.layout.activity_dev_shine_operation);
  }
}
