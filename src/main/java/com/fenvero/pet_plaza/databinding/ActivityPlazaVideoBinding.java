/*
 * Gives typed access to the views of the activity_plaza_video layout, which declares no variables,
 * so the class holds only view references. A caller gets an instance from one of the static
 * inflate methods, which inflate the layout, or from bind, which attaches to a view tree that is
 * already inflated. Both routes go through ViewDataBinding. The concrete subclass then passes the
 * located views into the protected constructor, which stores each one in a final field that the
 * owning screen reads directly.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_plaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlazaVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final LinearLayout llSendCommentBottom;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlank;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The view arguments
   * follow the field declaration order and are stored as given, with no checks.
   */
  protected ActivityPlazaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivMore, ImageView ivReturn, ImageView ivState,
      LinearLayout llComment, LinearLayout llContent, LinearLayout llNotData,
      LinearLayout llSendComment, LinearLayout llSendCommentBottom, RecyclerView rvComment,
      RecyclerView rvVideo, SmartRefreshLayout srl, SmartRefreshLayout srlComment, TextView tvState,
      TextView tvTitle, View vBlank) {
    // The base constructor runs first: it records the component and root and sets up the table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.ivState = ivState;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llNotData = llNotData;
    this.llSendComment = llSendComment;
    this.llSendCommentBottom = llSendCommentBottom;
    this.rvComment = rvComment;
    this.rvVideo = rvVideo;
    this.srl = srl;
    this.srlComment = srlComment;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
  }

  @NonNull
  public static ActivityPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered with DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plaza_video under root and returns the binding
    // tied to the new views. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlazaVideoBinding>inflateInternal(inflater, R.layout.activity_plaza_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlazaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and unparented.
    return ViewDataBinding.<ActivityPlazaVideoBinding>inflateInternal(inflater, R.layout.activity_plaza_video, null, false, component);
  }

  public static ActivityPlazaVideoBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from activity_plaza_video without going through this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPlazaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this layout id over the view. The
    // cast holds only when the view really comes from activity_plaza_video.
    return (ActivityPlazaVideoBinding)bind(component, view, R.layout.activity_plaza_video);
  }
}
