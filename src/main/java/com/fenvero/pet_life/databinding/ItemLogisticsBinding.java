/*
 * Declares the four views and three bindable variables of the item_logistics layout, plus the
 * static ways to create it. inflate builds a new tree from R.layout.item_logistics, and bind wraps
 * an existing one. The overloads without a component add the default component and pass on to the
 * deprecated overloads. Values for data, position and state are kept in protected fields by
 * abstract setters and read back by plain getters.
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
 * One row of the shipment trace: its status, time and a dot with a line down to the next row.
 */
public abstract class ItemLogisticsBinding extends ViewDataBinding {
  /**
   * Handed in through the constructor in the order ivDot, vLine, tvStatus, tvTime, and fixed
   * afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivDot;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The trace entry for this row; it is null until setData is called.
   */
  @Bindable
  protected com.fenvero.common.bean.LogisticsInfo mData;

  /**
   * Boxed, so it may be null as well as any int value.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Boxed, so three values are possible: true, false and null.
   */
  @Bindable
  protected java.lang.Boolean mState;

  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDot,
      android.view.View vLine,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.vLine = vLine;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.LogisticsInfo data);

  @Nullable
  public com.fenvero.common.bean.LogisticsInfo getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(@Nullable java.lang.Boolean state);

  @Nullable
  public java.lang.Boolean getState() {
    return mState;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the returned view itself.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, hence the cast to this type.
    return (ItemLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_logistics);
  }
}
