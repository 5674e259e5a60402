/*
 * Declares the root LinearLayout of an activity message row and two bindable variables: the click
 * listener and the ActivityMessageBean to show. The static inflate and bind overloads create the
 * binding from item_message_activity, using DataBindingUtil's default component when none is
 * given. The subclass implements setListener and setData to mark the value dirty and schedule a
 * rebind. It also keeps its own references to the text and image views inside the row.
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
import com.fenvero.common.bean.ActivityMessageBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_message_activity (item_mine_activity_msg): one activity message.
 */
public abstract class ItemMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivity;

  /**
   * These hold the last values passed to the setters. Writing them directly bypasses the dirty
   * bits, and no rebind follows.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected ActivityMessageBean mData;

  /**
   * llActivity is the root of the layout; the subclass passes it from slot 0.
   */
  protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ActivityMessageBean data);

  @Nullable
  public ActivityMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, R.layout.item_message_activity, null, false, component);
  }

  @NonNull
  public static ItemMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_message_activity layout for this cast to hold.
    return (ItemMessageActivityBinding)bind(component, view, R.layout.item_message_activity);
  }
}
