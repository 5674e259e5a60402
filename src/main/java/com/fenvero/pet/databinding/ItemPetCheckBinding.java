/*
 * Abstract binding for the item_pet_check layout. It holds the two id'd views and the listener and
 * view-model variables that the subclass binds. Static factories either inflate
 * R.layout.item_pet_check or attach to an already inflated view. Each factory that takes no
 * component uses DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.modules.other.model.PetTabViewModel;

public abstract class ItemPetCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected PetTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1.
   */
  protected ItemPetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llItem = llItem;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @Nullable
  public PetTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PetTabViewModel viewModel);

  @NonNull
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return (ItemPetCheckBinding)androidx.databinding.ViewDataBinding.<ItemPetCheckBinding>inflateInternal(inflater, R.layout.item_pet_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row comes back detached.
    return (ItemPetCheckBinding)androidx.databinding.ViewDataBinding.<ItemPetCheckBinding>inflateInternal(inflater, R.layout.item_pet_check, null, false, component);
  }

  public static ItemPetCheckBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of item_pet_check for the cast to hold.
    return (ItemPetCheckBinding)bind(component, view, R.layout.item_pet_check);
  }
}
