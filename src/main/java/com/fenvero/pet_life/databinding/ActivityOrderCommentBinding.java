/*
 * Holds typed references to the activity_order_comment views and the OrderCommentViewModel
 * variable, and offers the static inflate and bind entry points. Every factory method ends in
 * ViewDataBinding with R.layout.activity_order_comment. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), and subclasses supply setViewModel.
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
 * Views of activity_order_comment: the product rating, the review text, the photos and the anonymous switch.
 */
public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Typed as a RatingView, although the rv prefix is shared with the RecyclerView rvPhotos.
   */
  @NonNull
  public final com.fenvero.common.widget.view.RatingView rvProduct;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhotos;

  @NonNull
  public final android.widget.CheckBox cbAnonymous;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.fenvero.pet_life.model.OrderCommentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks by slot;
   * ActivityOrderCommentBindingImpl passes 2.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      com.fenvero.common.widget.view.RatingView rvProduct,
      android.widget.EditText etContent,
      androidx.recyclerview.widget.RecyclerView rvPhotos,
      android.widget.CheckBox cbAnonymous,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvProduct = rvProduct;
    this.etContent = etContent;
    this.rvPhotos = rvPhotos;
    this.cbAnonymous = cbAnonymous;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.OrderCommentViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.OrderCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated tree; attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_comment layout; the result is cast to
   * this type.
   */
  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_comment);
  }
}
