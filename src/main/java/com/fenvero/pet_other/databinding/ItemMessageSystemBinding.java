/*
 * Abstract binding for a system-message row. It exposes the row's LinearLayout and keeps a click
 * listener and a SystemMessageBean as bindable variables. Every inflate and bind factory goes
 * through ViewDataBinding with the item_message_system layout and returns the concrete subclass
 * created for it. The abstract setters let that subclass mark changes dirty and schedule a rebind,
 * while the getters return the stored values unchanged.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.SystemMessageBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_message_system (item_mine_system_msg): one system message.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  /**
   * Row container that the concrete binding tags with the bean and wires to the click command.
   */
  @NonNull
  public final LinearLayout llSystem;

  /**
   * Set only through setListener, since a direct write skips the dirty bit and the rebind.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected SystemMessageBean mData;

  /**
   * The concrete constructor passes a local field count of 0 and takes the row from index 0 of the
   * mapped views.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystem = llSystem;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable SystemMessageBean data);

  @Nullable
  public SystemMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is added
    // to it.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the row's root are not resolved at inflation.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_message_system hierarchy rather than inflating a new one.
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
