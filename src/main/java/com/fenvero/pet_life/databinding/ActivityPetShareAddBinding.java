/*
 * Declares the search field, list container and toolbar of the share-add layout for direct use,
 * along with the PetShareAddViewModel slot that the subclass binds. Every static factory ends in
 * ViewDataBinding with R.layout.activity_pet_share_add, so the result always matches that layout.
 * The factories without a component use DataBindingUtil's default component.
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
 * Views of activity_pet_share_add: the phone search field and the list of users found.
 */
public abstract class ActivityPetShareAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flList;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @Bindable
  protected com.fenvero.pet_life.model.PetShareAddViewModel mViewModel;

  protected ActivityPetShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.FrameLayout flList,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flList = flList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.PetShareAddViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.PetShareAddViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPetShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetShareAddBinding>inflateInternal(inflater, R.layout.activity_pet_share_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetShareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityPetShareAddBinding>inflateInternal(inflater, R.layout.activity_pet_share_add, null, false, component);
  }

  public static ActivityPetShareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetShareAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id; view must be the root of that layout
    // for the cast to hold.
    return (ActivityPetShareAddBinding)bind(component, view, R.layout.activity_pet_share_add);
  }
}
