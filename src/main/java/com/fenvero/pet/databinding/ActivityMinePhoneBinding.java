/*
 * Exposes two text views and a bindable view-model slot for one layout, plus factory methods that
 * inflate that layout or bind an existing tree. setViewModel is left to the subclass, which stores
 * the model and schedules a rebind, and getViewModel reads back whatever was stored.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.user.model.MinePhoneViewModel;

public abstract class ActivityMinePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Protected so that the subclass can write it in setViewModel and its listeners can read it, and
   * it stays null until a model is set.
   */
  @Bindable
  protected MinePhoneViewModel mViewModel;

  protected ActivityMinePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvPhoto = tvPhoto;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable MinePhoneViewModel viewModel);

  @Nullable
  public MinePhoneViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory method uses the same layout id, so they all map the same tree.
    return ViewDataBinding.<ActivityMinePhoneBinding>inflateInternal(inflater, 2131492950, null, false, component);
  }

  @NonNull
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePhoneBinding>inflateInternal(inflater, 2131492950, parent, attachToParent, component);
  }

  public static ActivityMinePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout so that its binding tags match.
    return ViewDataBinding.<ActivityMinePhoneBinding>bind(component, view, 2131492950);
  }
}
