/*
 * Declares the view fields and static factories for the item_plaza_video layout, including a
 * JzvdStdTikTok player view and an ivMore icon, with one bindable PlazaBean in mData. The inflate
 * overloads all end in inflateInternal with R.layout.item_plaza_video, and bind wraps a view that
 * is already inflated. A concrete subclass performs the view lookups passed to the constructor and
 * implements setData. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ItemPlazaVideoBinding extends ViewDataBinding {
  
  /**
   * The sixteen views are final and set only in the constructor, so references taken from them
   * stay valid for the binding's lifetime.
   */
  public final ImageView ivArrow;
  public final ImageView ivComment;
  public final ImageView ivIcon;
  public final ImageView ivLike;
  public final ImageView ivMore;
  public final ImageView ivShare;
  /**
   * This is the only field typed as JzvdStdTikTok, so player control goes through this reference.
   */
  public final JzvdStdTikTok jzVideo;
  public final LinearLayout llContent;
  public final LinearLayout llFunction;
  public final LinearLayout llOpen;
  public final SeekBar seekbar;
  public final TextView tvAttention;
  public final TextView tvComment;
  public final TextView tvContent;
  public final TextView tvLike;
  public final TextView tvOpen;
  /**
   * The subclass's setData writes this field, and getData returns that same reference.
   */
  @Bindable
  protected PlazaBean mData;
  
  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views follow
   * in alphabetical order of their field names.
   */
  protected ItemPlazaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivComment, ImageView ivIcon, ImageView ivLike, ImageView ivMore,
      ImageView ivShare, JzvdStdTikTok jzVideo, LinearLayout llContent, LinearLayout llFunction,
      LinearLayout llOpen, SeekBar seekbar, TextView tvAttention, TextView tvComment,
      TextView tvContent, TextView tvLike, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivComment = ivComment;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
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
   * The subclass stores the bean and requests a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable PlazaBean Data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaVideoBinding>inflateInternal(inflater, R.layout.item_plaza_video, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaVideoBinding>inflateInternal(inflater, R.layout.item_plaza_video, null, false, component);
  }
  public static ItemPlazaVideoBinding bind(@NonNull View view) {
    // The layout id picks which binding is built and the result is cast to this type, so the view
    // must come from item_plaza_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlazaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlazaVideoBinding)bind(component, view, R.layout.item_plaza_video);
  }
}
