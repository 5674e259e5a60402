/*
 * Exposes the root LinearLayout of item_message_system and holds the SystemMessageBean and click
 * listener bound to it. Every inflate and bind factory resolves to the ViewDataBinding helpers
 * with R.layout.item_message_system, the shorter forms supplying the default component from
 * DataBindingUtil. The subclass implements setData and setListener, storing into mData and
 * mListener and scheduling a rebind.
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
import com.fenvero.pet.bean.SystemMessageBean;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSystem;

  /**
   * Last bean handed to setData; getData returns it unchanged, possibly null.
   */
  @Bindable
  protected SystemMessageBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Only the root row is public; the three text views inside are kept privately by the subclass.
   */
  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystem = llSystem;
  }

  public abstract void setData(@Nullable SystemMessageBean data);

  @Nullable
  public SystemMessageBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the row is added to root; with false root only supplies layout params.
   */
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views built from item_message_system.
   */
  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
