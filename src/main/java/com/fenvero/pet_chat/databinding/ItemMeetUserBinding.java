/*
 * Declares the typed view handle for item_meet_user. It holds a ConstraintLayout, an ImageView and
 * four TextViews as public fields, a listener and a MeetUserBean as bindable inputs, and static
 * inflate and bind factories. Every factory path ends at the library with R.layout.item_meet_user.
 * The setters are abstract: the subclass stores into mListener and mData and schedules a rebind.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.MeetUserBean;
import com.fenvero.pet_chat.R;

public abstract class ItemMeetUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeetUser;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvName;
  /**
   * ItemMeetUserBindingImpl fills this field through an id map and never writes a bound value to
   * it.
   */
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvTime;
  @Bindable
  protected BaseViewModelViewClickListener mListener;
  @Bindable
  protected MeetUserBean mData;
  /**
   * The views arrive already resolved from the bindings array and stay fixed for the binding's
   * life.
   */
  protected ItemMeetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMeetUser, ImageView ivIcon, TextView tvInfo, TextView tvName,
      TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeetUser = clMeetUser;
    this.ivIcon = ivIcon;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }
  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);
  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }
  public abstract void setData(@Nullable MeetUserBean Data);
  @Nullable
  public MeetUserBean getData() {
    return mData;
  }
  @NonNull
  public static ItemMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetUserBinding>inflateInternal(inflater, R.layout.item_meet_user, parent, attachToParent, component);
  }
  @NonNull
  public static ItemMeetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemMeetUserBinding>inflateInternal(inflater, R.layout.item_meet_user, null, false, component);
  }
  public static ItemMeetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMeetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_meet_user layout.
    return (ItemMeetUserBinding)bind(component, view, R.layout.item_meet_user);
  }
}
