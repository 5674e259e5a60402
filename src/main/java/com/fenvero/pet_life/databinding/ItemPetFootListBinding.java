/*
 * Declares the views and variable of the item_pet_foot_list layout: a title TextView and a
 * RecyclerView of foods, with one bindable FootTypeInfoViewModel. The view model is applied by a
 * subclass through the abstract setViewModel. inflate and bind reach R.layout.item_pet_foot_list
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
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
 * One group of foods under its heading.
 */
public abstract class ItemPetFootListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFood;

  /**
   * Read back by getViewModel. It is protected so a subclass setter can store the new value.
   */
  @Bindable
  protected com.fenvero.pet_life.model.FootTypeInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its slots for observable fields from it.
   */
  protected ItemPetFootListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView rvFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvFood = rvFood;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.FootTypeInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.FootTypeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the group is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemPetFootListBinding>inflateInternal(inflater, R.layout.item_pet_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetFootListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root view are not
    // applied.
    return ViewDataBinding.<ItemPetFootListBinding>inflateInternal(inflater, R.layout.item_pet_foot_list, null, false, component);
  }

  public static ItemPetFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetFootListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_pet_foot_list.
    return (ItemPetFootListBinding) ViewDataBinding.bind(component, view, R.layout.item_pet_foot_list);
  }
}
