/*
 * Declares the public views of the activity_complete_user_info layout, which is for entering a
 * user's name, birthday, sex and avatar, plus a CompleteUserInfoViewModel variable. The
 * constructor stores each view once. The static inflate and bind methods produce an instance
 * through ViewDataBinding for that layout, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llUpdateAvatar;

  @NonNull
  public final android.widget.RelativeLayout rlMan;

  @NonNull
  public final android.widget.RelativeLayout rlWoman;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final com.fenvero.common.widget.view.TextImgView tvMan;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final com.fenvero.common.widget.view.TextImgView tvWoman;

  @NonNull
  public final android.view.View vMan;

  @NonNull
  public final android.view.View vWoman;

  /**
   * getViewModel returns this field as is. It stays null until a view model is assigned.
   */
  @Bindable
  protected com.fenvero.pet_user.model.CompleteUserInfoViewModel mViewModel;

  /**
   * The arguments are matched by position. Pairs of the same type, such as rlMan and rlWoman or
   * vMan and vWoman, would compile if swapped but would bind the wrong views.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llUpdateAvatar,
      android.widget.RelativeLayout rlMan,
      android.widget.RelativeLayout rlWoman,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvBirthday,
      com.fenvero.common.widget.view.TextImgView tvMan,
      android.widget.TextView tvNext,
      com.fenvero.common.widget.view.TextImgView tvWoman,
      android.view.View vMan,
      android.view.View vWoman) {
    // _localFieldCount sets how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.llUpdateAvatar = llUpdateAvatar;
    this.rlMan = rlMan;
    this.rlWoman = rlWoman;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvMan = tvMan;
    this.tvNext = tvNext;
    this.tvWoman = tvWoman;
    this.vMan = vMan;
    this.vWoman = vWoman;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.CompleteUserInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.CompleteUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complete_user_info and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for activity_complete_user_info and casts the result to this type.
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
