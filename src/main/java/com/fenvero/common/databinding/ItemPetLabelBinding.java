/*
 * Declares the binding type for the item_pet_label layout, with one String variable. Callers get
 * an instance through inflate or bind, set the label text with setData and read it back with
 * getData. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a component-taking overload, and those give
 * R.layout.item_pet_label to ViewDataBinding.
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
 * A label chip showing one string.
 */
public abstract class ItemPetLabelBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData; getData returns it, and it is null before any call.
   */
  @Bindable
  protected java.lang.String mData;

  protected ItemPetLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pet_label under root and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPetLabelBinding>inflateInternal(inflater, R.layout.item_pet_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the layout parameters of
    // its root element are not applied.
    return ViewDataBinding.<ItemPetLabelBinding>inflateInternal(inflater, R.layout.item_pet_label, null, false, component);
  }

  public static ItemPetLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_pet_label layout, since the result
    // is cast to this binding type.
    return (ItemPetLabelBinding)bind(component, view, R.layout.item_pet_label);
  }
}
