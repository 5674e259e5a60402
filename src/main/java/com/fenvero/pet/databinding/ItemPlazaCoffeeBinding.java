/*
 * Declares the binding for layout item_plaza_coffee. It holds four public views plus two bindable
 * variables: a PlazaBean from the pet bean package and a BaseViewModelViewClickListener. The
 * static inflate and bind methods forward to ViewDataBinding with that layout id, filling in the
 * default binding component when none is given. The concrete subclass implements both setters,
 * each storing its variable and scheduling a rebind.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.PlazaBean;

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
   * A PlazaBean from the pet.bean package, not the common.bean type used by the circle-reprint
   * binding. It is null until setData runs.
   */
  @Bindable
  protected PlazaBean mData;

  /**
   * Supplies the click command that the subclass attaches to views; null until setListener runs.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Only stores the four views the subclass has located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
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

  /**
   * The subclass stores it in mListener, sets dirty bit 0x1 and requests a rebind.
   */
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
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaCoffeeBinding>inflateInternal(inflater, R.layout.item_plaza_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPlazaCoffeeBinding>inflateInternal(inflater, R.layout.item_plaza_coffee, null, false, component);
  }

  public static ItemPlazaCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlazaCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_plaza_coffee.
    return (ItemPlazaCoffeeBinding)bind(component, view, R.layout.item_plaza_coffee);
  }
}
