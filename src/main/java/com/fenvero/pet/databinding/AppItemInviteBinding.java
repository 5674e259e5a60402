/*
 * Declares the binding type for app_item_invite.xml with one bindable variable, item, typed as
 * Object. The concrete subclass implements setItem, while getItem reads the protected field they
 * share. Static inflate and bind overloads create the binding for that layout id or attach it to
 * an existing view. The short forms delegate to the deprecated ones, passing the default
 * component.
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

import com.fenvero.pet.R;

/**
 * A row of app_item_invite.xml: the binding keeps its variables (item); the row's views are not known.
 */
public abstract class AppItemInviteBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mItem;

  protected AppItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, ORs bit 0x1 into its flags, notifies listeners and
   * requests a rebind; any object, including null, is accepted.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    // Returns the value last stored by setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static AppItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemInviteBinding>inflateInternal(inflater, R.layout.app_item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached; the caller adds the root to a
    // container itself.
    return ViewDataBinding.<AppItemInviteBinding>inflateInternal(inflater, R.layout.app_item_invite, null, false, component);
  }

  public static AppItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from app_item_invite.xml; the cast relies on the lookup for that layout
    // id giving this type.
    return (AppItemInviteBinding)bind(component, view, R.layout.app_item_invite);
  }
}
