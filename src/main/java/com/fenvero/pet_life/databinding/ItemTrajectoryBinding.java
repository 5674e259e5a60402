/*
 * Declares the view and variable holder for the item_trajectory layout. It holds a RelativeLayout
 * row, a date TextView and two bindable variables, a track bean and a click listener.
 * ItemTrajectoryBindingImpl implements the abstract setters. Every static inflate or bind overload
 * resolves to R.layout.item_trajectory, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.TrackBean;
import com.fenvero.pet_life.R;

public abstract class ItemTrajectoryBinding extends ViewDataBinding {
  /**
   * rlItem is also the root of the layout: ItemTrajectoryBindingImpl takes it from binding index 0
   * and attaches both the click command and the data tag to it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TrackBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Views arrive in the order rlItem, then tvDate; ItemTrajectoryBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ItemTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; getData just returns the
   * field.
   */
  public abstract void setData(@Nullable TrackBean data);

  @Nullable
  public TrackBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, R.layout.item_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, R.layout.item_trajectory, null, false, component);
  }

  /**
   * Binds an existing item_trajectory view using the default component.
   */
  public static ItemTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrajectoryBinding)bind(component, view, R.layout.item_trajectory);
  }
}
