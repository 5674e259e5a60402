/*
 * Holds typed references to the toolbar, the tab layout and the vpComment pager of
 * activity_order_comment_list, with static inflate and bind entry points that all end in
 * ViewDataBinding with that layout id. No variables are declared, so callers only read its view
 * fields.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of activity_order_comment_list: the pending/done tabs over their pager.
 */
public abstract class ActivityOrderCommentListBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpComment;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 0.
   */
  protected ActivityOrderCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.vpComment = vpComment;
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_order_comment_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommentListBinding>inflateInternal(inflater, R.layout.activity_order_comment_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_order_comment_list; the result is cast to this
   * type.
   */
  public static ActivityOrderCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to ViewDataBinding.bind unchanged; the one-argument form supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityOrderCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommentListBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_comment_list);
  }
}
