/*
 * Declares the avatar image and row views of an interaction-message item and its two bindable
 * variables, listener and a DynamicMessageBean. The static methods create the binding either by
 * inflating pet_coffee_item_message or by wrapping a view already inflated from it. The
 * non-deprecated overloads pass the default component through to the deprecated ones. The subclass
 * owns the setters and the view updates.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * One interaction message: the row opens the post, the avatar opens the user.
 */
public abstract class PetCoffeeItemMessageBinding extends ViewDataBinding {
  /**
   * Avatar image, bound to the click command and tagged with the bean.
   */
  @NonNull
  public final android.widget.ImageView petCoffeeCi;

  /**
   * Root row view of the item; it shares the click command and the tag with the avatar.
   */
  @NonNull
  public final android.widget.LinearLayout petCoffeeCl;

  /**
   * Change it through setListener, so the listener bit is raised and the click command is rebound.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Change it through setData; a direct assignment leaves the texts and tags stale.
   */
  @Bindable
  protected com.fenvero.common.bean.DynamicMessageBean mData;

  /**
   * Stores the views found by the subclass; the image comes first in the parameters even though it
   * sits at index 1 of the mapped array.
   */
  protected PetCoffeeItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView petCoffeeCi,
      android.widget.LinearLayout petCoffeeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petCoffeeCi = petCoffeeCi;
    this.petCoffeeCl = petCoffeeCl;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.DynamicMessageBean data);

  @Nullable
  public com.fenvero.common.bean.DynamicMessageBean getData() {
    return mData;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static PetCoffeeItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCoffeeItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetCoffeeItemMessageBinding>inflateInternal(inflater, R.layout.pet_coffee_item_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static PetCoffeeItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCoffeeItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PetCoffeeItemMessageBinding>inflateInternal(inflater, R.layout.pet_coffee_item_message, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it came from pet_coffee_item_message.
   */
  public static PetCoffeeItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetCoffeeItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetCoffeeItemMessageBinding)bind(component, view, R.layout.pet_coffee_item_message);
  }
}
