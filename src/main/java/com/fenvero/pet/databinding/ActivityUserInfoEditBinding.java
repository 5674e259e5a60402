/*
 * Declares the binding type for the user-info edit layout. It holds the six CommonItemView rows
 * and the DivToolBar, keeps the bound UserInfoEditViewModel, and offers static factories. Every
 * inflate overload reaches inflateInternal with R.layout.activity_user_info_edit, and the bind
 * overloads attach to an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component, and setViewModel is left to the concrete subclass.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.UserInfoEditViewModel;
import com.fenvero.pet.widget.view.CommonItemView;
import com.fenvero.pet.widget.view.DivToolBar;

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

  @Bindable
  protected UserInfoEditViewModel mViewModel;

  /**
   * The subclass calls this after it has collected and cast the views. _localFieldCount is the
   * number of observed slots that the subclass uses.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvArea, CommonItemView cvAvatar, CommonItemView cvBirth, CommonItemView cvNick,
      CommonItemView cvSex, CommonItemView cvSignature, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArea = cvArea;
    this.cvAvatar = cvAvatar;
    this.cvBirth = cvBirth;
    this.cvNick = cvNick;
    this.cvSex = cvSex;
    this.cvSignature = cvSignature;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and decides whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserInfoEditViewModel viewModel);

  @Nullable
  public UserInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both calls produce
    // the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info_edit, because bind looks up
    // the binding for that layout.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
