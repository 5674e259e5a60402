/*
 * Typed handle for the item_pet_info_type layout, exposing its single TextView tvInfo and one
 * bindable String variable. ItemPetInfoTypeBindingImpl implements setData by storing the string
 * and scheduling a rebind that writes it into tvInfo. getData returns the last value stored. The
 * inflate and bind overloads differ only in whether the caller supplies the binding component or
 * DataBindingUtil's default is used.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ItemPetInfoTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * May be null; the Impl passes it straight to setText on tvInfo.
   */
  @Bindable
  protected String mData;

  /**
   * The Impl passes 0 for _localFieldCount because a String is not observable, so new text reaches
   * the view only through setData.
   */
  protected ItemPetInfoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPetInfoTypeBinding>inflateInternal(inflater, R.layout.item_pet_info_type, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemPetInfoTypeBinding>inflateInternal(inflater, R.layout.item_pet_info_type, null, false, component);
  }

  @NonNull
  public static ItemPetInfoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pet_info_type layout before the cast.
    return (ItemPetInfoTypeBinding)bind(component, view, R.layout.item_pet_info_type);
  }
}
