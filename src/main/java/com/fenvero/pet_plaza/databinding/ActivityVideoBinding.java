/*
 * Gives typed access to the ten id-bearing views of the activity_video layout: two ImageViews, a
 * JzvdStdTikTok player view, two LinearLayouts, three TextImgViews and two TextViews. The layout
 * has no binding variables. The class stores the views and offers factories that inflate
 * activity_video or bind an existing root through ViewDataBinding, using the default binding
 * component unless one is given.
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

import com.fenvero.common.player.JzvdStdTikTok;
import com.fenvero.common.widget.view.TextImgView;
import com.fenvero.pet_plaza.R;

/**
 * Abstract base. Instances come only from inflate or bind, which return the subclass.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Player view. The subclass finds it under the id jz_video.
   */
  @NonNull
  public final JzvdStdTikTok jzVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final TextImgView tvComment;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextImgView tvLike;

  @NonNull
  public final TextImgView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views by position, so any change to these parameters must be matched by
   * its casts.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivReturn, JzvdStdTikTok jzVideo, LinearLayout llContent,
      LinearLayout llFunction, TextImgView tvComment, TextView tvContext, TextImgView tvLike,
      TextImgView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivReturn = ivReturn;
    this.jzVideo = jzVideo;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.tvComment = tvComment;
    this.tvContext = tvContext;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_video layout.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding class for this layout id, and the cast narrows it to
    // this type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
