/*
 * Declares the typed holder for the coffee-style plaza item. It exposes the card, the post image
 * and two containers as final fields and keeps a bindable PlazaBean and a click listener; a
 * subclass supplies their setters. The subclass keeps the other views of the layout privately.
 * inflate builds item_plaza_coffee and bind attaches to views already inflated, both through the
 * androidx ViewDataBinding helpers.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PlazaBean;
import com.fenvero.pet_plaza.R;

public abstract class ItemPlazaCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Holds the current bean, which is null until setData runs. null is an accepted value.
   */
  @Bindable
  protected PlazaBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Only these four views are passed up to this class. The rest of the layout's views stay in the
   * subclass.
   */
  protected ItemPlazaCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivPost, LinearLayout llItem, LinearLayout llLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivPost = ivPost;
    this.llItem = llItem;
    this.llLike = llLike;
  }

  public abstract void setData(@Nullable PlazaBean data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID is fixed, so the result always matches item_plaza_coffee. The component is
   * handed to any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaCoffeeBinding>inflateInternal(inflater, R.layout.item_plaza_coffee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaCoffeeBinding>inflateInternal(inflater, R.layout.item_plaza_coffee, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemPlazaCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlazaCoffeeBinding)bind(component, view, R.layout.item_plaza_coffee);
  }
}
