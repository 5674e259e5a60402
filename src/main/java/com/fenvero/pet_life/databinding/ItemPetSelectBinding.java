/*
 * Defines the typed binding for the item_pet_select layout. It holds seven view references, one
 * bindable PetListItemViewModel and static factories. The concrete subclass supplies setViewModel,
 * which stores the model and schedules a rebind; getViewModel returns whatever was last set. Every
 * inflate overload ends in inflateInternal with this layout and every bind overload in the base
 * bind, so the result is always this binding type.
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

/**
 * The view fields are final and assigned once; the view model stays null until it is set.
 */
public abstract class ItemPetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPet;

  @NonNull
  public final CircleImageView cvIcon;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final NoTouchRecyclerView rvTab;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PetListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1, for the items list.
   */
  protected ItemPetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPet, CircleImageView cvIcon, ImageView ivAdd, ImageView ivCheck,
      NoTouchRecyclerView rvTab, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPet = clPet;
    this.cvIcon = cvIcon;
    this.ivAdd = ivAdd;
    this.ivCheck = ivCheck;
    this.rvTab = rvTab;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable PetListItemViewModel viewModel);

  @Nullable
  public PetListItemViewModel getViewModel() {
    // Returns null until setViewModel runs; the bound expressions then fall back to defaults such
    // as petId 0.
    return mViewModel;
  }

  @NonNull
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths that take a parent arrive here with this layout's resource id.
    return ViewDataBinding.<ItemPetSelectBinding>inflateInternal(inflater, R.layout.item_pet_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetSelectBinding>inflateInternal(inflater, R.layout.item_pet_select, null, false, component);
  }

  @NonNull
  public static ItemPetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pet_select.
    return (ItemPetSelectBinding)bind(component, view, R.layout.item_pet_select);
  }
}
