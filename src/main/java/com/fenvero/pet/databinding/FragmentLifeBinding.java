/*
 * Abstract binding that exposes nineteen views of its layout as public final fields and holds one
 * bindable LifeViewModel. The protected constructor receives each view already resolved by the
 * subclass, in a fixed argument order, and stores it. setViewModel is left to the subclass, which
 * wires click handling from the model. The static inflate and bind overloads all resolve to
 * ViewDataBinding with one layout resource id; the shorter forms pass the default component from
 * DataBindingUtil.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.life.model.LifeViewModel;
import com.fenvero.pet.widget.view.ScrollTextView;

public abstract class FragmentLifeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so fragment code can reach the widgets
   * directly without looking them up.
   */
  @NonNull
  public final CardView cvPet;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flDev;

  @NonNull
  public final FrameLayout flInsurance;

  @NonNull
  public final FrameLayout flSchool;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final ScrollTextView tvBanner;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetBirthday;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvRunState;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last passed, null included.
   */
  @Bindable
  protected LifeViewModel mViewModel;

  protected FragmentLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPet, FrameLayout flAdd, FrameLayout flDev, FrameLayout flInsurance,
      FrameLayout flSchool, ImageView ivBg, ImageView ivIcon, ImageView ivSex, ImageView ivState,
      LinearLayout llDev, LinearLayout llMessage, RelativeLayout rlPet, ScrollTextView tvBanner,
      TextView tvCheck, TextView tvDev, TextView tvName, TextView tvPetBirthday,
      TextView tvPetType, TextView tvRunState) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must match the subclass's super call: swapping two views of the same
    // type would still compile but bind the wrong widget.
    this.cvPet = cvPet;
    this.flAdd = flAdd;
    this.flDev = flDev;
    this.flInsurance = flInsurance;
    this.flSchool = flSchool;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.ivState = ivState;
    this.llDev = llDev;
    this.llMessage = llMessage;
    this.rlPet = rlPet;
    this.tvBanner = tvBanner;
    this.tvCheck = tvCheck;
    this.tvDev = tvDev;
    this.tvName = tvName;
    this.tvPetBirthday = tvPetBirthday;
    this.tvPetType = tvPetType;
    this.tvRunState = tvRunState;
  }

  public LifeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model and schedules a rebind that refreshes the click commands.
   */
  public abstract void setViewModel(LifeViewModel viewModel);

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLifeBinding>inflateInternal(inflater, 2131493097, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout params.
    return ViewDataBinding.<FragmentLifeBinding>inflateInternal(inflater, 2131493097, null, false, component);
  }

  public static FragmentLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (FragmentLifeBinding)bind(component, view, 2131493097);
  }
}
