/*
 * Declares the Data Binding contract for the plaza_item_home_type_2 row: three clickable views,
 * the listener and data variables, and static inflate and bind factories that all resolve to the
 * same layout id. The factories go through ViewDataBinding.inflateInternal or bind, which return
 * the concrete binding whose setters flag the row for a rebind. The getters return whatever those
 * setters last stored, which is null until the first set. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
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
 * One post of the pet-coffee waterfall; the row, like and share views carry the post as their tag.
 */
public abstract class PlazaItemHomeType2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView imageLove;

  @NonNull
  public final android.widget.ImageView imageShare;

  /**
   * Stored by setListener in the concrete binding; executeBindings reads it to pick the click
   * command.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  @Bindable
  protected com.fenvero.common.bean.PlazaBean mData;

  /**
   * The views arrive already looked up from the inflated layout, so the fields below are never
   * null once constructed.
   */
  protected PlazaItemHomeType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ImageView imageLove,
      android.widget.ImageView imageShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageLove = imageLove;
    this.imageShare = imageShare;
  }

  /**
   * Abstract so the concrete binding can also set its dirty bit and schedule a rebind after
   * storing the value.
   */
  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.PlazaBean data);

  @Nullable
  public com.fenvero.common.bean.PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static PlazaItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlazaItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlazaItemHomeType2Binding>inflateInternal(inflater, R.layout.plaza_item_home_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static PlazaItemHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlazaItemHomeType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, so a caller inside a list should use the overload that takes the parent.
    return ViewDataBinding.<PlazaItemHomeType2Binding>inflateInternal(inflater, R.layout.plaza_item_home_type_2, null, false, component);
  }

  public static PlazaItemHomeType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlazaItemHomeType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view passed in
    // must be the root of this layout.
    return (PlazaItemHomeType2Binding)bind(component, view, R.layout.plaza_item_home_type_2);
  }
}
