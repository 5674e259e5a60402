/*
 * Typed handle for the item_pet_tab layout. It holds seven named views, from the pet head icon and
 * two sex icons to the name and info texts, plus two bindable variables: a PetInfoBean and a
 * BaseViewModelViewClickListener. The setters are abstract, so a concrete subclass must implement
 * them, and the getters return the stored field. Each inflate overload resolves to inflateInternal
 * with R.layout.item_pet_tab, and each bind overload to the base bind; the short forms supply
 * DataBindingUtil's default component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PetInfoBean;
import com.fenvero.common.widget.view.PetHeadView;
import com.fenvero.pet_user.R;

public abstract class ItemPetTabBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final PetHeadView ivIcon;

  @NonNull
  public final ImageView ivSexMan;

  @NonNull
  public final ImageView ivSexWoman;

  @NonNull
  public final ImageView ivTabMore;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * getData returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected PetInfoBean mData;

  /**
   * getListener likewise returns this field unchanged, null until it is assigned.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for field change
   * tracking.
   */
  protected ItemPetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetHeadView ivIcon, ImageView ivSexMan, ImageView ivSexWoman, ImageView ivTabMore,
      RelativeLayout rlPet, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSexMan = ivSexMan;
    this.ivSexWoman = ivSexWoman;
    this.ivTabMore = ivTabMore;
    this.rlPet = rlPet;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PetInfoBean data);

  @Nullable
  public PetInfoBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPetTabBinding>inflateInternal(inflater, R.layout.item_pet_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns the root detached.
    return ViewDataBinding.<ItemPetTabBinding>inflateInternal(inflater, R.layout.item_pet_tab, null, false, component);
  }

  @NonNull
  public static ItemPetTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pet_tab layout.
    return (ItemPetTabBinding)bind(component, view, R.layout.item_pet_tab);
  }
}
