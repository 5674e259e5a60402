/*
 * Declares the binding for a group-member grid item with four id-backed views (a delete frame, add
 * and reduce icons, and an avatar), plus the member info and click listener that a subclass binds
 * into them. The static factories inflate the layout or attach to an existing view. Each overload
 * without a component supplies the default binding component and delegates to its deprecated
 * counterpart.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

public abstract class ItemGroupUserBinding extends ViewDataBinding {
  /**
   * These view fields are set once in the constructor from the subclass's mapped views, and the
   * subclass controls their content, tags and visibility.
   */
  public final FrameLayout flDelete;

  public final ImageView ivAdd;

  public final ImageView ivImg;

  public final ImageView ivReduce;

  /**
   * The subclass's setData writes this field and getData returns it.
   */
  @Bindable
  protected GroupMemberInfo mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The views arrive already cast, in the order delete frame, add, avatar, reduce.
   */
  protected ItemGroupUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivAdd, ImageView ivImg, ImageView ivReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
  }

  public abstract void setData(@Nullable GroupMemberInfo Data);

  @Nullable
  public GroupMemberInfo getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factories share this layout id constant, so they must change together.
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, 2131493168, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached.
    return ViewDataBinding.<ItemGroupUserBinding>inflateInternal(inflater, 2131493168, null, false, component);
  }

  public static ItemGroupUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library's lookup returns for this layout id.
    return (ItemGroupUserBinding)bind(component, view, 2131493168);
  }
}
