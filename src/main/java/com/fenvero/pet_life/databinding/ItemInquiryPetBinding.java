/*
 * Declares the typed views and the data variable for the item_inquiry_pet layout and leaves
 * setData to a subclass. Static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.viewModel.PetListItemViewModel;
import com.fenvero.common.widget.view.CircleImageView;
import com.fenvero.common.widget.view.NoTouchRecyclerView;
import com.fenvero.pet_life.R;

public abstract class ItemInquiryPetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPet;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCutover;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final NoTouchRecyclerView rvTab;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Written through the subclass's setData; getData returns null until that runs.
   */
  @Bindable
  protected PetListItemViewModel mData;

  /**
   * Stores views a subclass has already located; _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected ItemInquiryPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPet, ImageView ivAdd, ImageView ivCutover, CircleImageView ivIcon,
      NoTouchRecyclerView rvTab, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPet = clPet;
    this.ivAdd = ivAdd;
    this.ivCutover = ivCutover;
    this.ivIcon = ivIcon;
    this.rvTab = rvTab;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PetListItemViewModel Data);

  @Nullable
  public PetListItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryPetBinding>inflateInternal(inflater, R.layout.item_inquiry_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result unattached, so layout_ attributes on
    // the layout's root element are not applied.
    return ViewDataBinding.<ItemInquiryPetBinding>inflateInternal(inflater, R.layout.item_inquiry_pet, null, false, component);
  }

  public static ItemInquiryPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_inquiry_pet; the result of the base bind is cast to this
    // type.
    return (ItemInquiryPetBinding)bind(component, view, R.layout.item_inquiry_pet);
  }
}
