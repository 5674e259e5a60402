/*
 * Exposes the root LinearLayout of item_message_dev and holds the DevMessageBean and click
 * listener bound to it. The static inflate and bind factories all resolve to ViewDataBinding
 * helpers with R.layout.item_message_dev, the short forms adding the default component from
 * DataBindingUtil. setData and setListener are left to the subclass, which stores into mData and
 * mListener and schedules a rebind.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.DevMessageBean;

public abstract class ItemMessageDevBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDev;

  /**
   * Last bean handed to setData, returned by getData as is and possibly null.
   */
  @Bindable
  protected DevMessageBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Only the root row is public here; the text views inside it are held privately by the subclass.
   */
  protected ItemMessageDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDev = llDev;
  }

  public abstract void setData(@Nullable DevMessageBean data);

  @Nullable
  public DevMessageBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the other three-argument-plus-component forms pass a caller-chosen component
    // instead of the default one.
    return ViewDataBinding.<ItemMessageDevBinding>inflateInternal(inflater, R.layout.item_message_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDevBinding>inflateInternal(inflater, R.layout.item_message_dev, null, false, component);
  }

  public static ItemMessageDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views that were built from item_message_dev.
   */
  @Deprecated
  public static ItemMessageDevBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDevBinding)bind(component, view, R.layout.item_message_dev);
  }
}
