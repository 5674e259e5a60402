/*
 * Declares the binding for the item_pet_question layout with two String variables, data and key.
 * Each variable has an abstract setter and a getter that returns the stored field. The inflate and
 * bind overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that pass R.layout.item_pet_question to ViewDataBinding.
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
 * One answered question of the inquiry dialog: the question (data) and its answer (key).
 */
public abstract class ItemPetQuestionBinding extends ViewDataBinding {
  /**
   * Set through setData and null until then; getData returns it unchanged.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * Set through setKey and kept apart from mData, so either one can change without touching the
   * other.
   */
  @Bindable
  protected java.lang.String mKey;

  protected ItemPetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setKey(@Nullable java.lang.String key);

  @Nullable
  public java.lang.String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pet_question and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPetQuestionBinding>inflateInternal(inflater, R.layout.item_pet_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached, and the layout parameters of its root element
    // are not applied.
    return ViewDataBinding.<ItemPetQuestionBinding>inflateInternal(inflater, R.layout.item_pet_question, null, false, component);
  }

  public static ItemPetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pet_question layout for the cast to this binding type
    // to hold.
    return (ItemPetQuestionBinding)bind(component, view, R.layout.item_pet_question);
  }
}
