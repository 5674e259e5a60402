/*
 * Binds an attention-list row: it exposes three row views, holds an AttentionUserBean and a click
 * listener as bindable variables, and offers static factories that either inflate a fresh row or
 * wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same integer constant, so the three copies of that constant must stay identical. Callers get an
 * instance here and then call setData and setListener. ItemAttentionBindingImpl stores those
 * values in mData and mListener and writes them into the views on its next binding pass.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.AttentionUserBean;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlAttention;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Written by the subclass's setData before it marks the bean dirty; getData returns it as is and
   * starts no binding pass.
   */
  @Bindable
  protected AttentionUserBean mData;

  /**
   * Written by the subclass's setListener; the click command for both containers is read from it
   * only during a binding pass.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The views arrive already located by the subclass from its mapped binding array, in the order
   * of this parameter list; this constructor only keeps them.
   */
  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlAttention, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlAttention = rlAttention;
    this.rlItem = rlItem;
  }

  public abstract void setData(@Nullable AttentionUserBean data);

  @Nullable
  public AttentionUserBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Passes DataBindingUtil's default component, so any component installed there also applies to
   * rows created through this shorter overload.
   */
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, 2131493135, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, 2131493135, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the matching layout instead of creating a new one.
   */
  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionBinding)bind(component, view, 2131493135);
  }
}
