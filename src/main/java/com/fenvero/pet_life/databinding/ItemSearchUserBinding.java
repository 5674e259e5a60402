/*
 * Declares the variables of item_search_user, a SearchUserBean and a click listener, and provides
 * the static inflate and bind factories. No view fields are exposed, so the implementing class
 * keeps its views private. The setters are abstract so that the implementing class can record
 * dirty bits and request a rebind.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of item_search_user: a user found by phone number and the invite button, which carries
 * the user as tag.
 */
public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @Bindable
  protected com.fenvero.common.bean.SearchUserBean mData;

  /**
   * The listener whose action is wired to the row's click.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Takes no views because none are exposed as fields here.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the data dirty and request a rebind, not only store the value.
   */
  public abstract void setData(@Nullable com.fenvero.common.bean.SearchUserBean data);

  @Nullable
  public com.fenvero.common.bean.SearchUserBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component installed in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_user, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_user layout; the result is cast to this type.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
