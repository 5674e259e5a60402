/*
 * Declares the typed binding for activity_user_info_edit: public final references to six
 * CommonItemView rows and a DivToolBar, the bindable view model field, and static factories that
 * inflate that layout or bind an already inflated view. ActivityUserInfoEditBindingImpl fills the
 * references from its mapped view array and implements setViewModel.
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

import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.UserInfoEditViewModel;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView cvArea;

  @NonNull
  public final CommonItemView cvAvatar;

  @NonNull
  public final CommonItemView cvBirth;

  @NonNull
  public final CommonItemView cvNick;

  @NonNull
  public final CommonItemView cvSex;

  @NonNull
  public final CommonItemView cvSignature;

  @NonNull
  public final DivToolBar toolbar;

  /**
   * Returned by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected UserInfoEditViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 0 because nothing is observed.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvArea, CommonItemView cvAvatar, CommonItemView cvBirth,
      CommonItemView cvNick, CommonItemView cvSex, CommonItemView cvSignature, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArea = cvArea;
    this.cvAvatar = cvAvatar;
    this.cvBirth = cvBirth;
    this.cvNick = cvNick;
    this.cvSex = cvSex;
    this.cvSignature = cvSignature;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserInfoEditViewModel viewModel);

  @Nullable
  public UserInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info_edit, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the hierarchy is returned detached.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this view.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
