/*
 * Abstract binding for the account management layout, exposing four views as fields and holding
 * the AccountManagerViewModel that drives the rest. Subclasses must implement setViewModel so that
 * storing a new model also schedules a rebind. getViewModel just returns the stored model, which
 * may be null. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_account_manager, using DataBindingUtil's default component when none is given.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.AccountManagerViewModel;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWxBind;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvWxState;

  @Bindable
  protected AccountManagerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable view-model fields the subclass
   * tracks.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWxBind, RelativeLayout rlPhoto, RelativeLayout rlPwd, TextView tvWxState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWxBind = llWxBind;
    this.rlPhoto = rlPhoto;
    this.rlPwd = rlPwd;
    this.tvWxState = tvWxState;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * leaves the bound values null on the next pass.
   */
  public abstract void setViewModel(@Nullable AccountManagerViewModel viewModel);

  @Nullable
  public AccountManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_account_manager and casts the generic result.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
