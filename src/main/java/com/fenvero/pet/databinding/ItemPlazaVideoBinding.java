/*
 * Abstract binding for the item_plaza_video layout. It holds final references to nine views and a
 * bindable PlazaBean. Its static inflate and bind factories all resolve to that one layout id; the
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take one. The subclass supplies setData, which writes mData read back by getData.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.R;
import com.fenvero.pet.bean.PlazaBean;
import com.fenvero.pet.widget.player.JzvdStdTikTok;
import com.fenvero.pet.widget.view.TextImgView;

public abstract class ItemPlazaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final JzvdStdTikTok jzVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextImgView tvComment;

  @NonNull
  public final TextImgView tvLike;

  @NonNull
  public final TextImgView tvShare;

  /**
   * Protected so the subclass setter can write it; getData returns this field as is, so it stays
   * null until setData runs.
   */
  @Bindable
  protected PlazaBean mData;

  /**
   * The subclass passes the views in this fixed order after casting them from its binding slots;
   * swapping two same-typed arguments, such as tvComment and tvLike, would still compile but wire
   * the wrong views to the fields.
   */
  protected ItemPlazaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, JzvdStdTikTok jzVideo, LinearLayout llContent, LinearLayout llFunction,
      SeekBar seekbar, TextView tvAttention, TextImgView tvComment, TextImgView tvLike,
      TextImgView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.jzVideo = jzVideo;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.seekbar = seekbar;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  public abstract void setData(@Nullable PlazaBean data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_plaza_video using root for layout parameters and attaches the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPlazaVideoBinding>inflateInternal(inflater, R.layout.item_plaza_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlazaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the new view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPlazaVideoBinding>inflateInternal(inflater, R.layout.item_plaza_video, null, false, component);
  }

  public static ItemPlazaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlazaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed must come from item_plaza_video.
    return (ItemPlazaVideoBinding)bind(component, view, R.layout.item_plaza_video);
  }
}
