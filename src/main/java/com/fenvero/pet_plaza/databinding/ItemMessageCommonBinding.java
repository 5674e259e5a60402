/*
 * Declares the typed holder for the message-list item layout. It exposes the five views of that
 * layout as final fields and keeps two bindable variables, a DynamicMessageBean and a click
 * listener; a subclass implements their setters. Callers get an instance from inflate, which
 * builds new views from item_message_common, or from bind, which attaches to views already
 * inflated. Both routes pass the fixed layout ID to the androidx ViewDataBinding helpers.
 */
package com.fenvero.pet_plaza.databinding;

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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.DynamicMessageBean;
import com.fenvero.pet_plaza.R;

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
   * Holds the last bean passed to setData, which getData returns and the subclass reads when
   * bindings run. It may be null.
   */
  @Bindable
  protected DynamicMessageBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Receives views the subclass has already found. The count of observed local fields is passed to
   * ViewDataBinding unchanged.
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
   * With attachToRoot true the new layout is added to root. With a null root, no parent layout
   * params are applied to it.
   */
  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID here guarantees that the returned binding always matches
    // item_message_common.
    return ViewDataBinding.<ItemMessageCommonBinding>inflateInternal(inflater, R.layout.item_message_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCommonBinding>inflateInternal(inflater, R.layout.item_message_common, null, false, component);
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless one has
   * been registered.
   */
  public static ItemMessageCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message_common.
    return (ItemMessageCommonBinding)bind(component, view, R.layout.item_message_common);
  }
}
