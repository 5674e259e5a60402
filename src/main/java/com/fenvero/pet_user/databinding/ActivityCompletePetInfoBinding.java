/*
 * Declares the public views of the activity_complete_pet_info layout, which is for entering a
 * pet's name, age, type, sex and avatar, plus a CompletePetInfoViewModel variable. The constructor
 * stores each view once. The static inflate and bind methods produce an instance through
 * ViewDataBinding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityCompletePetInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivFemale;

  @NonNull
  public final android.widget.ImageView ivMale;

  @NonNull
  public final android.widget.LinearLayout llFemale;

  @NonNull
  public final android.widget.LinearLayout llMale;

  @NonNull
  public final android.widget.LinearLayout llUpdateAvatar;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvCompleteInfo;

  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvMale;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * getViewModel returns this field as is. It stays null until a view model is assigned.
   */
  @Bindable
  protected com.fenvero.pet_user.model.CompletePetInfoViewModel mViewModel;

  /**
   * The arguments are matched by position. Several share a type (for example ivFemale and ivMale),
   * so a caller that swaps them would still compile but would wire up the wrong views.
   */
  protected ActivityCompletePetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivFemale,
      android.widget.ImageView ivMale,
      android.widget.LinearLayout llFemale,
      android.widget.LinearLayout llMale,
      android.widget.LinearLayout llUpdateAvatar,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvAge,
      android.widget.TextView tvCompleteInfo,
      android.widget.TextView tvFemale,
      android.widget.TextView tvMale,
      android.widget.TextView tvNext,
      android.widget.TextView tvType) {
    // _localFieldCount sets how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llUpdateAvatar = llUpdateAvatar;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCompleteInfo = tvCompleteInfo;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNext = tvNext;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.CompletePetInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.CompletePetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complete_pet_info and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCompletePetInfoBinding>inflateInternal(inflater, R.layout.activity_complete_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCompletePetInfoBinding>inflateInternal(inflater, R.layout.activity_complete_pet_info, null, false, component);
  }

  public static ActivityCompletePetInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletePetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for activity_complete_pet_info and casts the result to this type.
    return (ActivityCompletePetInfoBinding)bind(component, view, R.layout.activity_complete_pet_info);
  }
}
