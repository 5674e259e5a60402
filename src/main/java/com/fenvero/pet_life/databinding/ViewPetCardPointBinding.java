/*
 * Declares the binding type for R.layout.view_pet_card_point. It holds one PetCardPointBean that
 * the implementing subclass shows. The static inflate and bind factories create a binding from the
 * layout or attach one to an inflated view. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overload that takes one, and that overload does the work.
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
 * Views of view_pet_card_point: where a pet tag was scanned. No screen inflates it.
 */
public abstract class ViewPetCardPointBinding extends ViewDataBinding {
  @Bindable
  protected com.fenvero.common.bean.PetCardPointBean mData;

  protected ViewPetCardPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable com.fenvero.common.bean.PetCardPointBean data);

  @Nullable
  public com.fenvero.common.bean.PetCardPointBean getData() {
    return mData;
  }

  @NonNull
  public static ViewPetCardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_pet_card_point and returns the binding for its views.
    return ViewDataBinding.<ViewPetCardPointBinding>inflateInternal(inflater, R.layout.view_pet_card_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetCardPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached; the caller must add the root view to a layout
    // itself.
    return ViewDataBinding.<ViewPetCardPointBinding>inflateInternal(inflater, R.layout.view_pet_card_point, null, false, component);
  }

  public static ViewPetCardPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetCardPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_pet_card_point.
    return (ViewPetCardPointBinding)bind(component, view, R.layout.view_pet_card_point);
  }
}
