/*
 * Declares the bindable pet and listener of the item_life_pet_info layout and the static entry
 * points that create it. The inflate overloads build a fresh tree from
 * R.layout.item_life_pet_info, and bind wraps an existing one. The forms without a component
 * supply the default one and hand off to the deprecated forms. No views are exposed as fields, so
 * everything is reached through the two variables.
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
 * Views of item_life_pet_info: one pet of the life tab carousel with its device figures; the
 * head opens the pet.
 */
public abstract class ItemLifePetInfoBinding extends ViewDataBinding {
  /**
   * The pet shown by the row; it is null until setData is called, and getData returns it as
   * stored.
   */
  @Bindable
  protected com.fenvero.common.bean.PetInfoBean mData;

  /**
   * Set only through the abstract setListener; getListener returns it unchanged, or null before it
   * is set.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Takes no view parameters, since no view of this layout is reached from code.
   */
  protected ItemLifePetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.PetInfoBean data);

  @Nullable
  public com.fenvero.common.bean.PetInfoBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the new root view to root at once; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemLifePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifePetInfoBinding>inflateInternal(inflater, R.layout.item_life_pet_info, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, for callers that attach it later.
   */
  @NonNull
  public static ItemLifePetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifePetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLifePetInfoBinding>inflateInternal(inflater, R.layout.item_life_pet_info, null, false, component);
  }

  public static ItemLifePetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base method returns a general ViewDataBinding, hence the cast to this type.
   */
  @Deprecated
  public static ItemLifePetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifePetInfoBinding)bind(component, view, R.layout.item_life_pet_info);
  }
}
