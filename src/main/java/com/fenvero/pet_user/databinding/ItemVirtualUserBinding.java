/*
 * Abstract data-binding class for the item_virtual_user layout. It holds the three TextViews of
 * that layout, two bindable variables (a String and a click listener), and static factories that
 * inflate or bind the layout. The factories hand off to ViewDataBinding, which returns the binding
 * the data-binding mapper creates for R.layout.item_virtual_user. The abstract setters are
 * implemented there: setting data or listener marks the value as changed and schedules a rebind
 * that fills the views.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ItemVirtualUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView change;

  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Backing field for getData; the subclass setter writes it before it flags the change and
   * requests a rebind, so the later rebind reads the new value.
   */
  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  protected ItemVirtualUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView change,
      android.widget.TextView delete,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.delete = delete;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the app's default DataBindingComponent; with attachToRoot true the inflated root
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualUserBinding>inflateInternal(inflater, R.layout.item_virtual_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied and
   * the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemVirtualUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualUserBinding>inflateInternal(inflater, R.layout.item_virtual_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast to this type holds only for a view from
   * item_virtual_user.
   */
  public static ItemVirtualUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualUserBinding)bind(component, view, R.layout.item_virtual_user);
  }
}
