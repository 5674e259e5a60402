/*
 * Declares the binding for the item_product_comment_one layout. It has the same text views, avatar
 * and rating bar as the list variant, but a single ImageView, ivImg, stands in place of an image
 * RecyclerView. ProductCommentItemViewModel is its one bindable variable, and the subclass
 * supplies setViewModel. Each non-deprecated factory fills in DataBindingUtil's default component
 * and passes the call to a deprecated overload. That overload gives item_product_comment_one to
 * ViewDataBinding, which creates the concrete subclass for the inflated or existing view.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.ProductCommentItemViewModel;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemProductCommentOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bound model. It stays null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ProductCommentItemViewModel mViewModel;

  /**
   * The views come from the subclass already found, and each final field is set once here.
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ItemProductCommentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivImg, BaseRatingBar ratingBar,
      TextView tvInfo, TextView tvName, TextView tvSpec, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.ratingBar = ratingBar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSpec = tvSpec;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ProductCommentItemViewModel viewModel);

  @Nullable
  public ProductCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding builds for the inflated
    // tree.
    return ViewDataBinding.<ItemProductCommentOneBinding>inflateInternal(inflater, R.layout.item_product_comment_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemProductCommentOneBinding>inflateInternal(inflater, R.layout.item_product_comment_one, null, false, component);
  }

  @NonNull
  public static ItemProductCommentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_product_comment_one and casts
    // the result.
    return (ItemProductCommentOneBinding)bind(component, view, R.layout.item_product_comment_one);
  }
}
