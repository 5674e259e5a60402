/*
 * Abstract binding for a pet-info layout that exposes nine views as public final fields and holds
 * one bindable PetInfoBean. The protected constructor takes each view already resolved by the
 * subclass and stores it. setData is left to the subclass, which turns the bean into texts, images
 * and visibilities. All inflate and bind overloads go through ViewDataBinding with one layout
 * resource id, using DataBindingUtil's default component when none is given.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.common.widget.view.PetHeadView;

public abstract class FragmentLifePetInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is meant for direct access from
   * fragment code.
   */
  @NonNull
  public final PetHeadView headAvatar;

  @NonNull
  public final ImageView ivGg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAddPet;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final TextView tvPetBirthday;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvRunState;

  /**
   * Null until setData runs; getData returns whatever was last passed, null included.
   */
  @Bindable
  protected PetInfoBean mData;

  protected FragmentLifePetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetHeadView headAvatar, ImageView ivGg, ImageView ivState, LinearLayout llAddPet,
      LinearLayout llDev, RelativeLayout rlPet, TextView tvPetBirthday, TextView tvPetType,
      TextView tvRunState) {
    // The subclass passes 0 here, so the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored in parameter order; the subclass's super call must supply the views in this same
    // order, since same-typed views could be swapped without a compile error.
    this.headAvatar = headAvatar;
    this.ivGg = ivGg;
    this.ivState = ivState;
    this.llAddPet = llAddPet;
    this.llDev = llDev;
    this.rlPet = rlPet;
    this.tvPetBirthday = tvPetBirthday;
    this.tvPetType = tvPetType;
    this.tvRunState = tvRunState;
  }

  public PetInfoBean getData() {
    return mData;
  }

  /**
   * The subclass stores the bean and schedules a rebind that refreshes every bound view.
   */
  public abstract void setData(PetInfoBean data);

  @NonNull
  public static FragmentLifePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentLifePetInfoBinding>inflateInternal(inflater, 2131493098, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifePetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentLifePetInfoBinding>inflateInternal(inflater, 2131493098, null, false, component);
  }

  public static FragmentLifePetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentLifePetInfoBinding)bind(component, view, 2131493098);
  }
}
