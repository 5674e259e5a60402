/*
 * Declares the binding for item_photo_gray. It exposes the layout's three views as public final
 * fields and holds two variables: the picture string data and a BaseViewModelViewClickListener.
 * The constructor stores the views handed in by the subclass, the setters are abstract, and the
 * getters return the stored fields. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
 * One chosen picture with a close button; both report taps to the listener.
 */
public abstract class ItemPhotoGrayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * The container around the picture; the subclass wires the listener's click command to it as
   * well as to ivClose.
   */
  @NonNull
  public final android.widget.RelativeLayout rlPhoto;

  /**
   * Image source for ivPhoto, null until setData is called.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * Source of the click command read during binding, null until setListener is called.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  protected ItemPhotoGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivPhoto,
      android.widget.RelativeLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPhotoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_photo_gray and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemPhotoGrayBinding>inflateInternal(inflater, R.layout.item_photo_gray, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is created detached, and its root element's layout parameters are
    // not applied.
    return ViewDataBinding.<ItemPhotoGrayBinding>inflateInternal(inflater, R.layout.item_photo_gray, null, false, component);
  }

  public static ItemPhotoGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_photo_gray layout for the cast to this binding type to
    // hold.
    return (ItemPhotoGrayBinding)bind(component, view, R.layout.item_photo_gray);
  }
}
