/*
 * Abstract side of the matched-user dialog layout. It exposes the seven views that carry ids, with
 * the dialog object as its one variable. The subclass implements setData by storing the dialog,
 * marking it dirty and rebinding, and getData reads the stored field. The inflate and bind
 * overloads all resolve to dialog_blending_user, supplying the default component when the caller
 * passes none.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Binding for dialog_blending_user: the matched user (avatar, name, info, distance, default
 * pet, tags) with follow, chat and close buttons, all reporting to the BlendingUserDialog.
 */
public abstract class DialogBlendingUserBinding extends ViewDataBinding {
  /**
   * Slot 10 of the view array; tapping it runs the dialog's actionClick.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Slot 5; a tap runs actionClick.
   */
  @NonNull
  public final android.widget.ImageView ivPit;

  /**
   * Has an id but no binding expression, so no binding ever writes to it; code reaches it only
   * through this field.
   */
  @NonNull
  public final android.widget.ImageView ivType;

  /**
   * Slot 1; shows the avatar loaded with rounded corners and takes taps.
   */
  @NonNull
  public final android.widget.ImageView ivUser;

  /**
   * Its text switches between 已关注 and 关注 by the user's attention flag.
   */
  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The dialog itself is the variable: the bindings read its items, itemBinding, actionClick and
   * blendingUserBean.
   */
  @Bindable
  protected com.fenvero.common.widget.dialog.BlendingUserDialog mData;

  /**
   * The subclass passes 1 here, for the dialog's observable items list.
   */
  protected DialogBlendingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivPit,
      android.widget.ImageView ivType,
      android.widget.ImageView ivUser,
      android.widget.TextView tvAttention,
      android.widget.TextView tvChat,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPit = ivPit;
    this.ivType = ivType;
    this.ivUser = ivUser;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.fenvero.common.widget.dialog.BlendingUserDialog data);

  @Nullable
  public com.fenvero.common.widget.dialog.BlendingUserDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogBlendingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlendingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlendingUserBinding>inflateInternal(inflater, R.layout.dialog_blending_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlendingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlendingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that a container would supply are not applied.
    return ViewDataBinding.<DialogBlendingUserBinding>inflateInternal(inflater, R.layout.dialog_blending_user, null, false, component);
  }

  public static DialogBlendingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlendingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlendingUserBinding)bind(component, view, R.layout.dialog_blending_user);
  }
}
