/*
 * Declares the views and variable of the item_pet_foot_data layout: the food image, the name text
 * and one bindable FootListData. The data is applied by a subclass through the abstract setData.
 * The inflate and bind overloads reach R.layout.item_pet_foot_data through ViewDataBinding, and
 * those without a component use DataBindingUtil's default.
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
 * One food: its picture and name.
 */
public abstract class ItemPetFootDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView footItemImg;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read back by getData. It is protected so a subclass setter can store the new value.
   */
  @Bindable
  protected com.fenvero.pet_life.model.FootListData mData;

  /**
   * _localFieldCount goes to the base class, which sizes its slots for observable fields from it.
   */
  protected ItemPetFootDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView footItemImg,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footItemImg = footItemImg;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.fenvero.pet_life.model.FootListData data);

  @Nullable
  public com.fenvero.pet_life.model.FootListData getData() {
    return mData;
  }

  @NonNull
  public static ItemPetFootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemPetFootDataBinding>inflateInternal(inflater, R.layout.item_pet_foot_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetFootDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFootDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemPetFootDataBinding>inflateInternal(inflater, R.layout.item_pet_foot_data, null, false, component);
  }

  public static ItemPetFootDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetFootDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_pet_foot_data.
    return (ItemPetFootDataBinding) ViewDataBinding.bind(component, view, R.layout.item_pet_foot_data);
  }
}
