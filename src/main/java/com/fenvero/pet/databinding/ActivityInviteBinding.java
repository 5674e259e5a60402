/*
 * Declares six ImageViews and the InviteViewModel variable of the activity_invite layout, plus
 * factories that inflate the layout or bind a view already inflated from it. The inflate overloads
 * without a component forward to their deprecated versions with DataBindingUtil's default
 * component, which inflate R.layout.activity_invite through inflateInternal. A subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.other.model.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  public final ImageView ivFace;

  public final ImageView ivHead;

  public final ImageView ivMyInvite;

  public final ImageView ivReturn;

  public final ImageView ivRule;

  public final ImageView ivShare;

  /**
   * Read back by getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * The six image views are stored once in final fields; _localFieldCount goes straight to the
   * base class.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, ImageView ivHead, ImageView ivMyInvite, ImageView ivReturn, ImageView ivRule,
      ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivHead = ivHead;
    this.ivMyInvite = ivMyInvite;
    this.ivReturn = ivReturn;
    this.ivRule = ivRule;
    this.ivShare = ivShare;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invite for the result to be this binding type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
