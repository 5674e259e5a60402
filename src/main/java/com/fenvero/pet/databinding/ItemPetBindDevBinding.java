/*
 * Gives typed access to the item_pet_bind_dev layout through static inflate and bind factories and
 * two bindable Object variables, viewModel and click. All factories end in ViewDataBinding's
 * inflateInternal or bind with this layout id, so the data binding library picks the concrete
 * class returned. The setters are abstract while the getters read the protected fields, so a
 * subclass handles dirty marking and rebinding.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * A row of item_pet_bind_dev.xml: the binding keeps its variables (viewModel, click); the row's views are not known.
 */
public abstract class ItemPetBindDevBinding extends ViewDataBinding {
  /**
   * Object-typed, so any value or null is stored and returned unchanged by getViewModel.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * Also plain Object; nothing here checks that the value can handle clicks.
   */
  @Bindable
  protected java.lang.Object mClick;

  protected ItemPetBindDevBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable java.lang.Object click);

  @Nullable
  public java.lang.Object getClick() {
    return mClick;
  }

  @NonNull
  public static ItemPetBindDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBindDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, so root must then be non-null; with false
    // the parent only supplies layout params.
    return ViewDataBinding.<ItemPetBindDevBinding>inflateInternal(inflater, R.layout.item_pet_bind_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetBindDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBindDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are dropped and the row is returned
    // unattached.
    return ViewDataBinding.<ItemPetBindDevBinding>inflateInternal(inflater, R.layout.item_pet_bind_dev, null, false, component);
  }

  public static ItemPetBindDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetBindDevBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base-type result to this layout's binding class.
    return (ItemPetBindDevBinding)bind(component, view, R.layout.item_pet_bind_dev);
  }
}
