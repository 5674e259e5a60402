/*
 * Declares typed, non-null references to the views of the activity_edit_pet_info layout and holds
 * the bindable EditPetInfoViewModel. setViewModel and the rebinding logic are left to a subclass.
 * The static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. They use the default DataBindingComponent unless a component is passed in.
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

/**
 * Abstract: the subclass locates and casts the views, passes them to the constructor and
 * implements setViewModel.
 */
public abstract class ActivityEditPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flIcon;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGg;

  @NonNull
  public final android.widget.ImageView ivMm;

  @NonNull
  public final android.widget.LinearLayout llAge;

  @NonNull
  public final android.widget.LinearLayout llDeworming;

  @NonNull
  public final android.widget.LinearLayout llGg;

  @NonNull
  public final android.widget.LinearLayout llMm;

  @NonNull
  public final android.widget.LinearLayout llName;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final android.widget.LinearLayout llUpdateAvatar;

  @NonNull
  public final android.widget.LinearLayout llVaccine;

  @NonNull
  public final android.widget.LinearLayout llWeight;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvGg;

  @NonNull
  public final android.widget.TextView tvMm;

  @Bindable
  protected com.fenvero.pet_user.model.EditPetInfoViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount is the number of observed slots
   * the base class reserves for LiveData registrations.
   */
  protected ActivityEditPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flIcon,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivGg,
      android.widget.ImageView ivMm,
      android.widget.LinearLayout llAge,
      android.widget.LinearLayout llDeworming,
      android.widget.LinearLayout llGg,
      android.widget.LinearLayout llMm,
      android.widget.LinearLayout llName,
      android.widget.LinearLayout llType,
      android.widget.LinearLayout llUpdateAvatar,
      android.widget.LinearLayout llVaccine,
      android.widget.LinearLayout llWeight,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvGg,
      android.widget.TextView tvMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.ivAvatar = ivAvatar;
    this.ivGg = ivGg;
    this.ivMm = ivMm;
    this.llAge = llAge;
    this.llDeworming = llDeworming;
    this.llGg = llGg;
    this.llMm = llMm;
    this.llName = llName;
    this.llType = llType;
    this.llUpdateAvatar = llUpdateAvatar;
    this.llVaccine = llVaccine;
    this.llWeight = llWeight;
    this.toolbar = toolbar;
    this.tvGg = tvGg;
    this.tvMm = tvMm;
  }

  /**
   * The subclass stores the view model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.EditPetInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.EditPetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_pet_info and returns the binding created for that layout. The view is
    // attached to root only when attachToRoot is true; otherwise root serves only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditPetInfoBinding>inflateInternal(inflater, R.layout.activity_edit_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is not attached, and its root layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityEditPetInfoBinding>inflateInternal(inflater, R.layout.activity_edit_pet_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityEditPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created matches this layout before the cast.
    return (ActivityEditPetInfoBinding)bind(component, view, R.layout.activity_edit_pet_info);
  }
}
