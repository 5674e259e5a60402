/*
 * Declares the item_motion_index views clItem and vColumn, the bindable data, position and
 * listener, and the static factory methods. inflate produces a new tree from
 * R.layout.item_motion_index, and bind wraps an existing view. Each form without a component
 * passes the default component on to its deprecated twin. The abstract setters leave it to a
 * subclass to decide how a new value reaches the views, while the getters simply return what was
 * stored.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of item_motion_index: one column of the motion chart; the row carries its position as
 * tag for the click.
 */
public abstract class ItemMotionIndexBinding extends ViewDataBinding {
  /**
   * clItem and vColumn arrive through the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.view.View vColumn;

  /**
   * The chart entry for this column; it is null until setData is called.
   */
  @Bindable
  protected com.fenvero.common.bean.MotionIndexBean mData;

  /**
   * Boxed index of the column; it is null until setPosition is called.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Source of the click action; getListener returns null until setListener is called.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  protected ItemMotionIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.view.View vColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.vColumn = vColumn;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.MotionIndexBean data);

  @Nullable
  public com.fenvero.common.bean.MotionIndexBean getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, and root then only lends layout
    // parameters.
    return ViewDataBinding.<ItemMotionIndexBinding>inflateInternal(inflater, R.layout.item_motion_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotionIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotionIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, for callers that place the view themselves.
    return ViewDataBinding.<ItemMotionIndexBinding>inflateInternal(inflater, R.layout.item_motion_index, null, false, component);
  }

  public static ItemMotionIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotionIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the general result to this type.
    return (ItemMotionIndexBinding)bind(component, view, R.layout.item_motion_index);
  }
}
