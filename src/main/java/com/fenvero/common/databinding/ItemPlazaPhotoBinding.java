/*
 * Declares the binding type for a single plaza photo cell: one ImageView plus bindable photo data
 * (a String) and a click listener. Instances come from the inflate methods, which inflate
 * R.layout.item_plaza_photo, or from bind on a view already inflated from that layout; subclasses
 * implement the two setters.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.base.BaseViewModelViewClickListener;

/**
 * Subclasses own the dirty tracking; this base only stores the view reference and the two bindable
 * fields.
 */
public abstract class ItemPlazaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhotoImg;

  @Bindable
  protected String mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  protected ItemPlazaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoImg = ivPhotoImg;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; getData just returns the
   * stored field.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaPhotoBinding>inflateInternal(inflater, R.layout.item_plaza_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given parent-based
    // layout params.
    return ViewDataBinding.<ItemPlazaPhotoBinding>inflateInternal(inflater, R.layout.item_plaza_photo, null, false, component);
  }

  public static ItemPlazaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_plaza_photo.
    return (ItemPlazaPhotoBinding)bind(component, view, R.layout.item_plaza_photo);
  }
}
