/*
 * Holds typed references to the comment list, the pull-to-refresh container and the title bar of
 * the product comment screen, plus a bindable slot for the screen's view model. Callers get an
 * instance from a static inflate method, which inflates activity_product_comment, or from bind,
 * which wraps a view already inflated from it. Every path ends in the data binding library, which
 * builds the concrete subclass. That subclass implements setViewModel and decides how the model
 * reaches the views.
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
 * Views of activity_product_comment: a product's reviews, paged by the refresh layout.
 */
public abstract class ActivityProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Read back by getViewModel and written through the subclass's setViewModel, so it stays null
   * until that has been called.
   */
  @Bindable
  protected com.fenvero.pet_life.model.ProductCommentViewModel mViewModel;

  protected ActivityProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvComment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // The subclass locates the three views before calling this constructor, so each final field is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.ProductCommentViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.ProductCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, R.layout.activity_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityProductCommentBinding>inflateInternal(inflater, R.layout.activity_product_comment, null, false, component);
  }

  public static ActivityProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, so the view's tree must have been inflated from
    // activity_product_comment.
    return (ActivityProductCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_comment);
  }
}
