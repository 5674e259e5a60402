/*
 * Holds typed references to the search row, tab layout and the two lists of activity_pet_foot, and
 * a PetFoodViewModel variable, with static inflate and bind entry points. All of them end in
 * ViewDataBinding with R.layout.activity_pet_foot; the forms without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of activity_pet_foot: the recipe tabs, the food types and the food lists of the chosen type.
 */
public abstract class ActivityPetFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFood;

  @Bindable
  protected com.fenvero.pet_life.model.PetFoodViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ActivityPetFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSearch,
      com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout,
      androidx.recyclerview.widget.RecyclerView rvType,
      androidx.recyclerview.widget.RecyclerView rvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.rvType = rvType;
    this.rvFood = rvFood;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.PetFoodViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.PetFoodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets the inflater build layout parameters for it; attachToRoot true also adds the
   * tree to root.
   */
  @NonNull
  public static ActivityPetFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetFootBinding>inflateInternal(inflater, R.layout.activity_pet_foot, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add getRoot() to a tree.
   */
  @NonNull
  public static ActivityPetFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetFootBinding>inflateInternal(inflater, R.layout.activity_pet_foot, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_pet_foot layout, as the result is
   * cast to this type.
   */
  public static ActivityPetFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetFootBinding) ViewDataBinding.bind(component, view, R.layout.activity_pet_foot);
  }
}
