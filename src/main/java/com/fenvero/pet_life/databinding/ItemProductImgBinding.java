/*
 * Declares the views and variables of item_product_img, one ImageView plus a picture string and a
 * click listener, and provides the static inflate and bind factories. The setters are abstract so
 * that the implementing class can record dirty bits and request a rebind. The factories that take
 * no component pass the default component from DataBindingUtil, which resolves the concrete
 * binding for the layout id.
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
 * One picture of a product or of a review.
 */
public abstract class ItemProductImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivComment;

  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * The subclass supplies _localFieldCount, the number of observed fields it registers.
   */
  protected ItemProductImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
  }

  /**
   * Implementations must mark the data dirty and request a rebind, not only store the value.
   */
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
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the binding adapters come from whatever DataBindingUtil has
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductImgBinding>inflateInternal(inflater, R.layout.item_product_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemProductImgBinding>inflateInternal(inflater, R.layout.item_product_img, null, false, component);
  }

  public static ItemProductImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_img layout; the result is cast to this type.
    return (ItemProductImgBinding) ViewDataBinding.bind(component, view, R.layout.item_product_img);
  }
}
