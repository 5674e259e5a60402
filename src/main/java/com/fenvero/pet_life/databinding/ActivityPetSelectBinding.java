/*
 * Declares the views of the pet selection layout that callers reach directly, and the
 * PetSelectViewModel slot that the subclass binds. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_pet_select, so the result always matches that layout. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Views of activity_pet_select: the list of the user's pets to choose from.
 */
public abstract class ActivityPetSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPet;

  @Bindable
  protected com.fenvero.pet_life.model.PetSelectViewModel mViewModel;

  protected ActivityPetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      androidx.recyclerview.widget.RecyclerView rvPet) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for its items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvPet = rvPet;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.PetSelectViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.PetSelectViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetSelectBinding>inflateInternal(inflater, R.layout.activity_pet_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityPetSelectBinding>inflateInternal(inflater, R.layout.activity_pet_select, null, false, component);
  }

  public static ActivityPetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pet_select layout for the cast to this type to
    // hold.
    return (ActivityPetSelectBinding) ViewDataBinding.bind(component, view, R.layout.activity_pet_select);
  }
}
