/*
 * Declares the view fields and static factories for the item_plaza_video_a_gsy layout, with one
 * bindable PlazaBean held in mData. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. ItemPlazaVideoAGsyBindingImpl
 * supplies setData and looks up the views it passes to the constructor. The non-deprecated
 * overloads only add DataBindingUtil's default component before delegating.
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
import com.fenvero.pet_plaza.R;

public abstract class ItemPlazaVideoAGsyBinding extends ViewDataBinding {
  
  /**
   * The fourteen views are assigned once in the constructor and never reassigned, so callers can
   * hold them for the binding's lifetime.
   */
  public final ImageView ivArrow;
  public final ImageView ivComment;
  public final ImageView ivIcon;
  public final ImageView ivLike;
  public final ImageView ivShare;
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
   * setData in the subclass writes this field, and getData returns the same reference.
   */
  @Bindable
  protected PlazaBean mData;
  
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemPlazaVideoAGsyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivComment, ImageView ivIcon, ImageView ivLike, ImageView ivShare,
      LinearLayout llContent, LinearLayout llFunction, LinearLayout llOpen, SeekBar seekbar,
      TextView tvAttention, TextView tvComment, TextView tvContent, TextView tvLike,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivComment = ivComment;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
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
   * The subclass stores the bean and requests a rebind. Null is accepted, and the next bind then
   * writes null text to the bound views.
   */
  public abstract void setData(@Nullable PlazaBean Data);

  @Nullable
  public PlazaBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPlazaVideoAGsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root, if present,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlazaVideoAGsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaVideoAGsyBinding>inflateInternal(inflater, R.layout.item_plaza_video_a_gsy, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPlazaVideoAGsyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlazaVideoAGsyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlazaVideoAGsyBinding>inflateInternal(inflater, R.layout.item_plaza_video_a_gsy, null, false, component);
  }
  public static ItemPlazaVideoAGsyBinding bind(@NonNull View view) {
    // The layout id selects which binding is built and the result is cast to this type, so the
    // view must come from item_plaza_video_a_gsy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlazaVideoAGsyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlazaVideoAGsyBinding)bind(component, view, R.layout.item_plaza_video_a_gsy);
  }
}
