/*
 * Exposes the eight named views of the dialog_share_trajectory layout as public final fields and
 * offers static ways to inflate that layout or bind an existing view tree to it. Every entry point
 * funnels into ViewDataBinding's inflateInternal or bind with the same layout id. The concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.view.TextImgView;

public abstract class DialogShareTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShape;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextImgView tvPyq;

  @NonNull
  public final TextImgView tvSave;

  @NonNull
  public final TextImgView tvWb;

  @NonNull
  public final TextImgView tvWx;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is stored as given and never reassigned.
   */
  protected DialogShareTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivReturn, ImageView ivShape, LinearLayout llShare,
      TextImgView tvPyq, TextImgView tvSave, TextImgView tvWb, TextImgView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivReturn = ivReturn;
    this.ivShape = ivShape;
    this.llShare = llShare;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
  }

  @NonNull
  public static DialogShareTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShareTrajectoryBinding>inflateInternal(inflater, R.layout.dialog_share_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogShareTrajectoryBinding>inflateInternal(inflater, R.layout.dialog_share_trajectory, null, false, component);
  }

  public static DialogShareTrajectoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_share_trajectory, using the default component, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareTrajectoryBinding)bind(component, view, R.layout.dialog_share_trajectory);
  }
}
