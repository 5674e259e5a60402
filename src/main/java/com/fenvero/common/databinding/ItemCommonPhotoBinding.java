/*
 * Holds typed references to the five id'd views of the item_common_photo layout and offers static
 * factories that inflate that layout or wrap an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with the layout id. The view
 * fields are final and set once in the constructor, so a subclass must supply them already cast.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Abstract, so the concrete binding in this package fills the view fields from the mapped layout.
 */
public abstract class ItemCommonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * _localFieldCount goes straight to the base class as the number of observed local fields, which
   * is zero for the subclass shown.
   */
  protected ItemCommonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPhoto, LinearLayout llPhoto, LinearLayout llVideo,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.llPhoto = llPhoto;
    this.llVideo = llVideo;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; with attachToRoot true the result is added to root, and root may
    // be null.
    return ViewDataBinding.<ItemCommonPhotoBinding>inflateInternal(inflater, R.layout.item_common_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated detached from any container.
    return ViewDataBinding.<ItemCommonPhotoBinding>inflateInternal(inflater, R.layout.item_common_photo, null, false, component);
  }

  public static ItemCommonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result to this type.
    return (ItemCommonPhotoBinding)bind(component, view, R.layout.item_common_photo);
  }
}
