/*
 * Binds a row that shows one AttrInfoBean, which is held in mData; the row exposes no public view
 * references. Each static factory ends in inflateInternal or bind with the same integer constant,
 * and ItemAttrInfoBindingImpl supplies setData and the text write.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.bean.AttrInfoBean;

public abstract class ItemAttrInfoBinding extends ViewDataBinding {
  @Bindable
  protected AttrInfoBean mData;

  /**
   * No views are passed up, because the only bound view is the root, which the subclass keeps in a
   * private field.
   */
  protected ItemAttrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules the text update.
   */
  public abstract void setData(@Nullable AttrInfoBean data);

  @Nullable
  public AttrInfoBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new row is added to
   * root at once.
   */
  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttrInfoBinding>inflateInternal(inflater, 2131493136, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttrInfoBinding>inflateInternal(inflater, 2131493136, null, false, component);
  }

  /**
   * Wraps a view already inflated from the matching layout instead of inflating one.
   */
  public static ItemAttrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttrInfoBinding)bind(component, view, 2131493136);
  }
}
