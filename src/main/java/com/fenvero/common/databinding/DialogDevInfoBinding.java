/*
 * Declares the typed view holder for the dialog_dev_info layout: final references to its
 * identified views and a bindable PetInfoBean slot. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_dev_info, and bind casts what
 * ViewDataBinding.bind returns for that layout. Callers create an instance this way and pass a
 * bean to setData, which the subclass implements to refresh the views that show it.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.fenvero.common.R;
import com.fenvero.common.bean.PetInfoBean;

public abstract class DialogDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flOperate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llBleLook;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llMotion;

  @NonNull
  public final LinearLayout llPetInfo;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSim;

  @NonNull
  public final LinearLayout llTrajectory;

  /**
   * Bean last passed to setData; the subclass reads it when rebinding.
   */
  @Bindable
  protected PetInfoBean mData;

  /**
   * Each parameter lands in the same-named field, so views must arrive in this order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flOperate, ImageView ivClose, ImageView ivTitle, LinearLayout llBleLook,
      LinearLayout llDevInfo, LinearLayout llElectricity, LinearLayout llMotion,
      LinearLayout llPetInfo, LinearLayout llPwd, LinearLayout llQuestion, LinearLayout llSetting,
      LinearLayout llSim, LinearLayout llTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOperate = flOperate;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llBleLook = llBleLook;
    this.llDevInfo = llDevInfo;
    this.llElectricity = llElectricity;
    this.llMotion = llMotion;
    this.llPetInfo = llPetInfo;
    this.llPwd = llPwd;
    this.llQuestion = llQuestion;
    this.llSetting = llSetting;
    this.llSim = llSim;
    this.llTrajectory = llTrajectory;
  }

  /**
   * Null is accepted; the subclass then shows default values.
   */
  public abstract void setData(@Nullable PetInfoBean data);

  @Nullable
  public PetInfoBean getData() {
    return mData;
  }

  @NonNull
  public static DialogDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent true adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDevInfoBinding>inflateInternal(inflater, R.layout.dialog_dev_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_* attributes are not applied until it
    // joins a container.
    return ViewDataBinding.<DialogDevInfoBinding>inflateInternal(inflater, R.layout.dialog_dev_info, null, false, component);
  }

  public static DialogDevInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_dev_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDevInfoBinding)bind(component, view, R.layout.dialog_dev_info);
  }
}
