/*
 * Declares the view and variable holder for the item_wifi layout. It holds a ConstraintLayout row,
 * a confirm ImageView and three bindable variables: a WifiUtils.WifiInfoBean, a Boolean state and
 * a click listener. ItemWifiBindingImpl implements the abstract setters. Every inflate and bind
 * overload resolves to R.layout.item_wifi, with DataBindingUtil.getDefaultComponent() used when no
 * component is given.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.utils.WifiUtils;
import com.fenvero.pet_life.R;

public abstract class ItemWifiBinding extends ViewDataBinding {
  /**
   * clItem is the layout root (binding index 0) and receives both the click command and the data
   * tag.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * ItemWifiBindingImpl passes the unboxed state to isInvisible for this view.
   */
  @NonNull
  public final ImageView ivConfirm;

  @Bindable
  protected WifiUtils.WifiInfoBean mData;

  /**
   * Boxed and nullable; ItemWifiBindingImpl unboxes it with safeUnbox, so a null state counts as
   * false.
   */
  @Bindable
  protected Boolean mState;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Views are passed as clItem, then ivConfirm; the subclass passes 0 local fields.
   */
  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivConfirm = ivConfirm;
  }

  public abstract void setData(@Nullable WifiUtils.WifiInfoBean data);

  @Nullable
  public WifiUtils.WifiInfoBean getData() {
    return mData;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  /**
   * The view must have been inflated from item_wifi, and the default component is used.
   */
  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
  }
}
