/*
 * Holds the views of the item_message_common layout (a head image, a container row and three text
 * views) plus the message bean and click listener that fill them. Callers get an instance from one
 * of the inflate or bind factories, all of which end in the ViewDataBinding helpers with
 * R.layout.item_message_common. The concrete subclass supplies setData and setListener, which
 * store into mData and mListener and schedule a rebind that copies the bean into the views.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.DynamicMessageBean;

public abstract class ItemMessageCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llMessageItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Last bean handed to setData, possibly null; only the subclass setter writes it, and getData
   * returns it unchanged.
   */
  @Bindable
  protected DynamicMessageBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ItemMessageCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llMessageItem, TextView tvInfo, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llMessageItem = llMessageItem;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable DynamicMessageBean data);

  @Nullable
  public DynamicMessageBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component registered on DataBindingUtil; with attachToRoot true the
   * inflated row is added to root, with false root only supplies layout params.
   */
  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommonBinding>inflateInternal(inflater, R.layout.item_message_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommonBinding>inflateInternal(inflater, R.layout.item_message_common, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form holds only for views
   * built from item_message_common.
   */
  public static ItemMessageCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCommonBinding)bind(component, view, R.layout.item_message_common);
  }
}
