/*
 * Abstract binding for a device-message row. It exposes the row's LinearLayout and holds two
 * bindable variables: a click listener and a DevMessageBean. Every static inflate and bind factory
 * resolves to the item_message_dev layout through ViewDataBinding, which returns the concrete
 * subclass. The setters are abstract so that subclass can mark each change dirty and schedule a
 * rebind, while the getters just return the stored fields.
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
import com.fenvero.common.bean.DevMessageBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_message_dev (item_mine_dev_msg): one device message.
 */
public abstract class ItemMessageDevBinding extends ViewDataBinding {
  /**
   * Row container that the concrete binding uses as the holder of the bean tag and as the target
   * of the click command.
   */
  @NonNull
  public final LinearLayout llDev;

  /**
   * Written only through the abstract setListener; a direct field write would not mark anything
   * dirty, so no rebind would follow.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected DevMessageBean mData;

  /**
   * _localFieldCount is the number of observable fields watched; the concrete constructor passes 0
   * and supplies the row from view index 0.
   */
  protected ItemMessageDevBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDev = llDev;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable DevMessageBean data);

  @Nullable
  public DevMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the row
    // to a parent itself.
    return ViewDataBinding.<ItemMessageDevBinding>inflateInternal(inflater, R.layout.item_message_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the XML root are not applied at inflation.
    return ViewDataBinding.<ItemMessageDevBinding>inflateInternal(inflater, R.layout.item_message_dev, null, false, component);
  }

  @NonNull
  public static ItemMessageDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDevBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_message_dev hierarchy instead of inflating a new one.
    return (ItemMessageDevBinding)bind(component, view, R.layout.item_message_dev);
  }
}
