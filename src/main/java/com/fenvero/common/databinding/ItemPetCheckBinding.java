/*
 * Base type for the pet-choice row. It exposes the check icon and the item container as public
 * fields, plus the bindable listener and PetTabViewModel. Its static inflate and bind methods
 * create the concrete binding for R.layout.item_pet_check.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * One pet to choose: avatar, name, its labels and the check mark of PetTabViewModel.check.
 */
public abstract class ItemPetCheckBinding extends ViewDataBinding {
  /**
   * The subclass sets its drawable from the view model's check flag.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * The row's root; the listener's actionClick is attached to it as the click handler.
   */
  @NonNull
  public final android.widget.LinearLayout llItem;

  /**
   * Only its actionClick command is read, for clicks on llItem.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Supplies the avatar and nickname of its bean, the label list with its item binding, and the
   * check flag.
   */
  @Bindable
  protected com.fenvero.common.viewModel.PetTabViewModel mViewModel;

  /**
   * _localFieldCount is one in the subclass, for the observed label list.
   */
  protected ItemPetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck,
      android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llItem = llItem;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel viewModel);

  @Nullable
  public com.fenvero.common.viewModel.PetTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pet_check and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPetCheckBinding>inflateInternal(inflater, R.layout.item_pet_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetCheckBinding>inflateInternal(inflater, R.layout.item_pet_check, null, false, component);
  }

  /**
   * The view must be the root of an item_pet_check layout.
   */
  public static ItemPetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetCheckBinding)bind(component, view, R.layout.item_pet_check);
  }
}
