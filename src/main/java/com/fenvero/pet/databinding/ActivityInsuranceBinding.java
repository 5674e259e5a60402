/*
 * Declares the views and two bindable variables, an InsuranceViewModel and a boolean edit flag,
 * for the activity_insurance layout, along with factories that inflate the layout or bind an
 * existing view. The sixteen view fields are final and are set once by the constructor.
 * setViewModel and setEdit are abstract, while getViewModel and getEdit return the stored fields.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.dev.model.InsuranceViewModel;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
  public final CheckBox cbCart;

  public final FrameLayout flActivation;

  public final ImageView ivBackImg;

  public final ImageView ivFrontImg;

  public final LinearLayout llPetAge;

  public final LinearLayout llPetSex;

  public final LinearLayout llPetType;

  public final LinearLayout llPosition;

  public final LinearLayout llProtocol;

  public final RelativeLayout rlBackImg;

  public final RelativeLayout rlFrontImg;

  public final TextView tvActivation;

  public final TextView tvDevNumber;

  public final TextView tvGuaranteeDes;

  public final TextView tvProtocol;

  public final TextView tvState;

  /**
   * Nullable; it holds whatever setViewModel last received.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * This is false until setEdit is first called, since that is the default for a boolean field.
   */
  @Bindable
  protected boolean mEdit;

  /**
   * Each view parameter is stored in the field of the same name. The caller supplies them already
   * cast, and _localFieldCount tells the base class how many observables to track.
   */
  protected ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCart, FrameLayout flActivation, ImageView ivBackImg, ImageView ivFrontImg,
      LinearLayout llPetAge, LinearLayout llPetSex, LinearLayout llPetType, LinearLayout llPosition,
      LinearLayout llProtocol, RelativeLayout rlBackImg, RelativeLayout rlFrontImg,
      TextView tvActivation, TextView tvDevNumber, TextView tvGuaranteeDes, TextView tvProtocol,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cbCart;
    this.flActivation = flActivation;
    this.ivBackImg = ivBackImg;
    this.ivFrontImg = ivFrontImg;
    this.llPetAge = llPetAge;
    this.llPetSex = llPetSex;
    this.llPetType = llPetType;
    this.llPosition = llPosition;
    this.llProtocol = llProtocol;
    this.rlBackImg = rlBackImg;
    this.rlFrontImg = rlFrontImg;
    this.tvActivation = tvActivation;
    this.tvDevNumber = tvDevNumber;
    this.tvGuaranteeDes = tvGuaranteeDes;
    this.tvProtocol = tvProtocol;
    this.tvState = tvState;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the flag in mEdit.
   */
  public abstract void setEdit(boolean edit);

  public boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, null, false, component);
  }

  public static ActivityInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_insurance for the cast to this type to hold.
    return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
  }
}
