/*
 * Binding base for the item_attr_info layout. It exposes no view fields, only a bindable
 * AttrInfoBean held in mData. The subclass implements setData, and getData returns the stored
 * bean. The static methods inflate or bind the layout through ViewDataBinding using the
 * item_attr_info layout id.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.bean.AttrInfoBean;

public abstract class ItemAttrInfoBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setData can assign it.
   */
  @Bindable
  protected AttrInfoBean mData;

  /**
   * No views are passed, so callers reach views only through getRoot.
   */
  protected ItemAttrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AttrInfoBean data);

  @Nullable
  public AttrInfoBean getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAttrInfoBinding>inflateInternal(inflater, R.layout.item_attr_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must attach the root itself.
    return ViewDataBinding.<ItemAttrInfoBinding>inflateInternal(inflater, R.layout.item_attr_info, null, false, component);
  }

  public static ItemAttrInfoBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated item_attr_info view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttrInfoBinding)bind(component, view, R.layout.item_attr_info);
  }
}
