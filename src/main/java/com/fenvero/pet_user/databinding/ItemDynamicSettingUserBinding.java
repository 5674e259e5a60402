/*
 * Declares the binding type for the item_dynamic_setting_user layout. It holds five views, a user
 * bean and a click listener as bindable values, plus factories that inflate the layout or bind an
 * existing view. The setters are abstract and left to a subclass. The getters return the stored
 * fields, which are null until set.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ItemDynamicSettingUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView choose;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.FrameLayout ivRemove;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass reads this while binding. Assign it through setData so that a rebind is
   * scheduled.
   */
  @Bindable
  protected com.fenvero.common.bean.UserBean mData;

  /**
   * In the subclass this supplies the one click command shared by the row's clickable views.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  protected ItemDynamicSettingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView choose,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCancel,
      android.widget.FrameLayout ivRemove,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.UserBean data);

  @Nullable
  public com.fenvero.common.bean.UserBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload above reaches it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSettingUserBinding>inflateInternal(inflater, R.layout.item_dynamic_setting_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicSettingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicSettingUserBinding>inflateInternal(inflater, R.layout.item_dynamic_setting_user, null, false, component);
  }

  public static ItemDynamicSettingUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be the root of item_dynamic_setting_user.
   */
  @Deprecated
  public static ItemDynamicSettingUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicSettingUserBinding)bind(component, view, R.layout.item_dynamic_setting_user);
  }
}
