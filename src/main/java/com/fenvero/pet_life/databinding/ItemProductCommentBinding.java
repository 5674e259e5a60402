/*
 * Declares the binding for the item_product_comment layout. It exposes the layout's views as final
 * fields and holds a ProductCommentItemViewModel as its one bindable variable. Static factories
 * either inflate the layout or attach to a view that already exists. Each non-deprecated factory
 * fills in DataBindingUtil's default component and passes the call to a deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass provides setViewModel, which stores the model and schedules a rebind; getViewModel only
 * returns the stored field.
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

public abstract class ItemProductCommentBinding extends ViewDataBinding {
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
   * Holds the bound model. It stays null until setViewModel is called. Subclasses read it during
   * executeBindings.
   */
  @Bindable
  protected ProductCommentItemViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, so each field is assigned once and cannot
   * change. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * registers.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, BaseRatingBar ratingBar, RecyclerView rvImg, TextView tvInfo,
      TextView tvName, TextView tvSpec, TextView tvTime) {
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
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates for the inflated tree.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  @NonNull
  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_product_comment and casts the
    // result to this type.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
