/*
 * Wraps the item_institutions_info layout with two bindable Object variables, vItem and vm, and
 * static factories that inflate a new row or attach to an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, so the data binding library
 * supplies the concrete subclass. The setters are abstract and the getters return the protected
 * fields, so change tracking lives in that subclass.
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
 * A row of item_institutions_info.xml: the binding keeps its variables (vItem, vm); the row's views are not known.
 */
public abstract class ItemInstitutionsInfoBinding extends ViewDataBinding {
  /**
   * Object-typed, so any value or null is accepted and returned unchanged by getVItem.
   */
  @Bindable
  protected java.lang.Object mVItem;

  /**
   * Also plain Object; this class stores and returns it without looking inside.
   */
  @Bindable
  protected java.lang.Object mVm;

  protected ItemInstitutionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVItem(@Nullable java.lang.Object vItem);

  @Nullable
  public java.lang.Object getVItem() {
    return mVItem;
  }

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  @NonNull
  public static ItemInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object to match the library method, which takes a
    // DataBindingComponent.
    return ViewDataBinding.<ItemInstitutionsInfoBinding>inflateInternal(inflater, R.layout.item_institutions_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitutionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and its root layout params from the XML
    // are not applied.
    return ViewDataBinding.<ItemInstitutionsInfoBinding>inflateInternal(inflater, R.layout.item_institutions_info, null, false, component);
  }

  public static ItemInstitutionsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstitutionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base binding to this layout's class.
    return (ItemInstitutionsInfoBinding)bind(component, view, R.layout.item_institutions_info);
  }
}
