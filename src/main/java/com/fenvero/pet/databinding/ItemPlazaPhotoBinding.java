/*
 * Declares the binding for layout item_plaza_photo: a single ImageView plus two bindable
 * variables, a String in mData and a PhotoClickListener in mListener. The static inflate and bind
 * methods forward to ViewDataBinding with that layout id, filling in the default binding component
 * when none is given. Setting the variables is left to the subclass's setData and setListener.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.plaza.model.PhotoClickListener;

public abstract class ItemPlazaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Holds a plain String instead of a bean; it is null until set, and getData returns it as
   * stored.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected PhotoClickListener mListener;

  /**
   * Stores the single ImageView that the subclass has found, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemPlazaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * getData reads mData directly, so an implementation must assign mData for getData to see the
   * new value.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * getListener reads mListener directly, so an implementation must assign mListener for it to be
   * returned.
   */
  public abstract void setListener(@Nullable PhotoClickListener listener);

  @Nullable
  public PhotoClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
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

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemPlazaPhotoBinding>inflateInternal(inflater, R.layout.item_plaza_photo, null, false, component);
  }

  public static ItemPlazaPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlazaPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_plaza_photo, the layout id passed here.
    return (ItemPlazaPhotoBinding)bind(component, view, R.layout.item_plaza_photo);
  }
}
