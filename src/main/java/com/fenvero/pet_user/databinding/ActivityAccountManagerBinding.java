/*
 * Declares the binding type for the account-manager layout: final references to eight of its views
 * plus the bound AccountManagerViewModel, and inflate and bind factories. Every factory resolves
 * to R.layout.activity_account_manager through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left
 * to the subclass, which stores mViewModel and requests a rebind.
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

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final android.widget.LinearLayout llWxBind;

  @NonNull
  public final android.widget.RelativeLayout rlPhoneManager;

  @NonNull
  public final android.widget.RelativeLayout rlPwdManager;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPwdState;

  @NonNull
  public final android.widget.TextView tvWxState;

  @Bindable
  protected com.fenvero.pet_user.model.AccountManagerViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogout,
      android.widget.LinearLayout llWxBind,
      android.widget.RelativeLayout rlPhoneManager,
      android.widget.RelativeLayout rlPwdManager,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvPhone,
      android.widget.TextView tvPwdState,
      android.widget.TextView tvWxState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llWxBind = llWxBind;
    this.rlPhoneManager = rlPhoneManager;
    this.rlPwdManager = rlPwdManager;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvPwdState = tvPwdState;
    this.tvWxState = tvWxState;
  }

  /**
   * The subclass stores the model and requests a rebind; with null, the next pass writes null text
   * and a null click command to the views.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.AccountManagerViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.AccountManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
