/*
 * Declares the binding for the item_product_comment_two layout. Its fields match the list variant:
 * the avatar, rating bar, image RecyclerView and four text views. ProductCommentItemViewModel is
 * the one bindable variable, and the subclass implements setViewModel. Each non-deprecated inflate
 * or bind factory fills in DataBindingUtil's default component and passes the call to a deprecated
 * overload. That overload gives item_product_comment_two to ViewDataBinding, which creates the
 * concrete binding. getViewModel only returns whatever setViewModel last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.ProductCommentItemViewModel;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemProductCommentTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bound model. It stays null until setViewModel runs, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected ProductCommentItemViewModel mViewModel;

  /**
   * The views are found by the subclass beforehand, and each final field is set once here.
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected ItemProductCommentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, BaseRatingBar ratingBar, RecyclerView rvImg,
      TextView tvInfo, TextView tvName, TextView tvSpec, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ratingBar = ratingBar;
    this.rvImg = rvImg;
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
  public static ItemProductCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding creates for the inflated
    // views.
    return ViewDataBinding.<ItemProductCommentTwoBinding>inflateInternal(inflater, R.layout.item_product_comment_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemProductCommentTwoBinding>inflateInternal(inflater, R.layout.item_product_comment_two, null, false, component);
  }

  @NonNull
  public static ItemProductCommentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_product_comment_two and casts
    // the result to this type.
    return (ItemProductCommentTwoBinding)bind(component, view, R.layout.item_product_comment_two);
  }
}
