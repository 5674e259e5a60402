package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.GroupBean;

/**
 * Base for the group row binding: four named views plus a bindable GroupBean and listener;
 * ItemGroupBindingImpl supplies the setters and holds the two text views that have no field here.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ImageView ivMore;

  public final RelativeLayout rlItem;

  public final TextView tvName;

  @Bindable
  protected GroupBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Order is ivIcon, ivMore, rlItem, tvName; the subclass passes bindings[1], [5], [0], [2] in
   * that order, so reordering silently swaps the two ImageViews.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMore, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * Must store into mData; getData returns only that field.
   */
  public abstract void setData(@Nullable GroupBean Data);

  @Nullable
  public GroupBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four factory paths share this id and must stay equal.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, 2131493167, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, 2131493167, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, 2131493167);
  }
}
