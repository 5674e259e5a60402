/*
 * Declares the typed holder for a video plaza item. It exposes fifteen views of item_plaza_video_a
 * as final fields, among them a JzvdStdTikTok player, a seek bar, icons and texts, and three
 * containers. It keeps a single bindable PlazaBean. No listener variable is declared, unlike the
 * coffee and message item holders. A subclass implements setData, and inflate or bind produce an
 * instance tied to this layout.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.bean.PlazaBean;
import com.fenvero.common.player.JzvdStdTikTok;
import com.fenvero.pet_plaza.R;

public abstract class ItemPlazaVideoABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as the app's player class, so callers can drive the player without a cast.
   */
  @NonNull
  public final JzvdStdTikTok jzVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOpen;

  /**
   * The only bindable variable here, read back by getData. It is null until setData runs.
   */
  @Bindable
  protected PlazaBean mData;

  /**
   * Each view argument is stored as given. Many arguments share a type, so a caller passing them
   * in the wrong order would still compile but fill the wrong fields.
   */
  protected ItemPlazaVideoABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivComment, ImageView ivIcon, ImageView ivLike, ImageView ivShare,
      JzvdStdTikTok jzVideo, LinearLayout llContent, LinearLayout llFunction, LinearLayout llOpen,
      SeekBar seekbar, TextView tvAttention, TextView tvComment, TextView tvContent, TextView tvLike,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivComment = ivComment;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.jzVideo = jzVideo;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.llOpen = llOpen;
    this.seekbar = seekbar;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvOpen = tvOpen;
  }

  /**
   * The subclass implements this and decides which views the bean fills.
   */
  public abstract void setData(@Nullable PlazaBean data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlazaVideoABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to binding adapters. The shorter overloads pass the default
   * component instead.
   */
  @NonNull
  @Deprecated
  public static ItemPlazaVideoABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaVideoABinding>inflateInternal(inflater, R.layout.item_plaza_video_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaVideoABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaVideoABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and without attaching it, so the caller places the root
    // view.
    return ViewDataBinding.<ItemPlazaVideoABinding>inflateInternal(inflater, R.layout.item_plaza_video_a, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_plaza_video_a instead of inflating a new one.
   */
  public static ItemPlazaVideoABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaVideoABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlazaVideoABinding)bind(component, view, R.layout.item_plaza_video_a);
  }
}
