/*
 * Declares the trajectory item binding: final references to ivTrajectory, rlItem and tvDate, a
 * @Bindable TrackNewBean in mData and a @Bindable click listener in mListener. Its static inflate
 * and bind factories all use the fixed id 2131493236. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.TrackNewBean;

public abstract class ItemTrajectoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivTrajectory;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setData runs. executeBindings reads it when writing the texts and the tag of
   * rlItem.
   */
  @Bindable
  protected TrackNewBean mData;

  /**
   * Source of the click command bound to rlItem, and null until setListener runs.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Views are stored unchanged, and the subclass picks which mapped slot fills each parameter.
   */
  protected ItemTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrajectory, RelativeLayout rlItem, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrajectory = ivTrajectory;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable TrackNewBean data);

  @Nullable
  public TrackNewBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, 2131493236, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTrajectoryBinding>inflateInternal(inflater, 2131493236, null, false, component);
  }

  @NonNull
  public static ItemTrajectoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ItemTrajectoryBinding)bind(component, view, 2131493236);
  }
}
