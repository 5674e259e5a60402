/*
 * Declares the three reachable views and the two bindable variables of a post row, plus the static
 * factories that create or attach it. The subclass supplies the setters and the view updates. Each
 * inflate overload without a component forwards with the default component, and they all end in
 * inflateInternal with the item_use_similar layout. bind does the same for a view that is already
 * inflated.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * One post of a topic; the row, like and comment views carry the post as their tag.
 */
public abstract class ItemUseSimilarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnGo;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  /**
   * Set through setListener, which also raises the dirty bit. Writing the field directly would
   * leave the views unrefreshed until some other change triggers a pass.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Same rule as mListener: assign it only through setData, so the data bit is raised.
   */
  @Bindable
  protected com.fenvero.common.bean.PlazaBean mData;

  /**
   * Receives views the subclass already located and keeps them in public final fields.
   * _localFieldCount is the number of watched observable fields.
   */
  protected ItemUseSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnGo,
      android.widget.TextView tvCommentCount,
      android.widget.TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.PlazaBean data);

  @Nullable
  public com.fenvero.common.bean.PlazaBean getData() {
    return mData;
  }

  /**
   * Inflates under the given parent and attaches only when attachToRoot is true; the parent may be
   * null.
   */
  @NonNull
  public static ItemUseSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseSimilarBinding>inflateInternal(inflater, R.layout.item_use_similar, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so no parent
   * layout params are applied.
   */
  @NonNull
  public static ItemUseSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUseSimilarBinding>inflateInternal(inflater, R.layout.item_use_similar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from item_use_similar.
   */
  public static ItemUseSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseSimilarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUseSimilarBinding)bind(component, view, R.layout.item_use_similar);
  }
}
