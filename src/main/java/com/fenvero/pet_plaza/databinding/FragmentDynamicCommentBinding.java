/*
 * Declares the comment fragment layout's four id-bearing views plus a bindable CommentViewModel
 * slot, along with the inflate and bind factories. As with the other bindings, the
 * default-component overloads delegate to deprecated ones that pass one shared layout constant.
 * Writing the model is left to the subclass's setViewModel; getViewModel reads it back.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_plaza.model.CommentViewModel;

public abstract class FragmentDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final NestedScrollView notData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, NestedScrollView notData, RecyclerView rvList, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.notData = notData;
    this.rvList = rvList;
    this.tvState = tvState;
  }

  /**
   * The implementation only stores the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path and bind share this constant, so they all resolve one layout.
    return ViewDataBinding.<FragmentDynamicCommentBinding>inflateInternal(inflater, 2131493114, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicCommentBinding>inflateInternal(inflater, 2131493114, null, false, component);
  }

  public static FragmentDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for an existing view to this type.
    return (FragmentDynamicCommentBinding)bind(component, view, 2131493114);
  }
}
