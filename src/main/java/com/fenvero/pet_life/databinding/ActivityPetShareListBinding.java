/*
 * Declares the refresh layout, toolbar and quit text of the share-list layout for direct use, and
 * the PetShareListViewModel slot that the subclass binds. Every static factory ends in
 * ViewDataBinding with R.layout.activity_pet_share_list, so the result always matches that layout.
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
 * Views of activity_pet_share_list: the list of people sharing the pet and the leave-share
 * button.
 */
public abstract class ActivityPetShareListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvQuit;

  @Bindable
  protected com.fenvero.pet_life.model.PetShareListViewModel mViewModel;

  protected ActivityPetShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvQuit) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvQuit = tvQuit;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.PetShareListViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.PetShareListViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPetShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetShareListBinding>inflateInternal(inflater, R.layout.activity_pet_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityPetShareListBinding>inflateInternal(inflater, R.layout.activity_pet_share_list, null, false, component);
  }

  public static ActivityPetShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's id; view must be the root of that layout
    // for the cast to hold.
    return (ActivityPetShareListBinding)bind(component, view, R.layout.activity_pet_share_list);
  }
}
