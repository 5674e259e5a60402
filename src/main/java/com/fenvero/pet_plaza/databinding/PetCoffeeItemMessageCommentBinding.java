/*
 * Declares the avatar and row views and the listener and DynamicMessageBean variables of a
 * comment-message item. The static factories inflate or wrap pet_coffee_item_message_comment. The
 * short overloads forward with the default component to the deprecated ones, which call
 * inflateInternal or bind with that layout id. Setters and view updates belong to the subclass.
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
 * One comment message, with the comment's text under the action.
 */
public abstract class PetCoffeeItemMessageCommentBinding extends ViewDataBinding {
  /**
   * Round avatar; it receives the same click command and tag as the row.
   */
  @NonNull
  public final android.widget.ImageView petCoffeeCi;

  /**
   * Root row of the item, at index 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout petCoffeeCl;

  /**
   * Assign it only through setListener, which raises the bit that rebinds the click command on
   * both views.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Assign it only through setData; the impl's data block also writes the comment text from it.
   */
  @Bindable
  protected com.fenvero.common.bean.DynamicMessageBean mData;

  /**
   * Keeps the two public views passed in by the subclass, which located them by index.
   */
  protected PetCoffeeItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates under an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PetCoffeeItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCoffeeItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetCoffeeItemMessageCommentBinding>inflateInternal(inflater, R.layout.pet_coffee_item_message_comment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root, leaving the caller to add the view.
   */
  @NonNull
  public static PetCoffeeItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetCoffeeItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PetCoffeeItemMessageCommentBinding>inflateInternal(inflater, R.layout.pet_coffee_item_message_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from pet_coffee_item_message_comment, using the default
   * component.
   */
  public static PetCoffeeItemMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetCoffeeItemMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetCoffeeItemMessageCommentBinding)bind(component, view, R.layout.pet_coffee_item_message_comment);
  }
}
