/*
 * Declares the typed view handle for the item_group_user layout. It holds four public views, the
 * listener and a GroupMemberInfo as bindable inputs, and a set of static factories. Every inflate
 * and bind overload ends in a library call with R.layout.item_group_user, while setListener and
 * setData are left for a subclass to implement.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_chat.R;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

public abstract class ItemGroupUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;
  @NonNull
  public final ImageView ivAdd;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final ImageView ivReduce;
  /**
   * Written only by the subclass's setListener, and returned unchanged by getListener.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;
  @Bindable
  protected GroupMemberInfo mData;
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemGroupUserBindingImpl passes zero.
   */
  protected ItemGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivAdd, ImageView ivImg, ImageView ivReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
  }
  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);
  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }
  public abstract void setData(@Nullable GroupMemberInfo Data);
  @Nullable
  public GroupMemberInfo getData() {
    return mData;
  }
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to the parent at once; otherwise the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, R.layout.item_group_user, parent, attachToParent, component);
  }
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, R.layout.item_group_user, null, false, component);
  }
  public static ItemGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_group_user layout.
    return (ItemGroupUserBinding)bind(component, view, R.layout.item_group_user);
  }
}
