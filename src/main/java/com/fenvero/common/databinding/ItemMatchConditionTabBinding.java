/*
 * Base type for one choice in a match condition. It exposes the condition text view and three
 * bindable variables: position, listener and data. Its static inflate and bind methods create the
 * concrete binding for R.layout.item_match_condition_tab, and the subclass implements each
 * abstract setter and rebinds the view.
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

/**
 * One choice of a match condition: its name, a look that follows data.select, the position
 * as tag and the click listener.
 */
public abstract class ItemMatchConditionTabBinding extends ViewDataBinding {
  /**
   * The layout's only view and its root; the subclass writes its text, color, background, tag and
   * click handler.
   */
  @NonNull
  public final android.widget.TextView tvCondition;

  /**
   * Boxed, so it may be null; the subclass copies it into the view tag as is.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Only its actionClick command is used, as the click handler of tvCondition.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Supplies the shown name and the select flag that chooses the colors and background.
   */
  @Bindable
  protected com.fenvero.common.bean.CommonSelectData mData;

  protected ItemMatchConditionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.CommonSelectData data);

  @Nullable
  public com.fenvero.common.bean.CommonSelectData getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchConditionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchConditionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMatchConditionTabBinding>inflateInternal(inflater, R.layout.item_match_condition_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchConditionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchConditionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchConditionTabBinding>inflateInternal(inflater, R.layout.item_match_condition_tab, null, false, component);
  }

  /**
   * The view must be the root of an item_match_condition_tab layout.
   */
  public static ItemMatchConditionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchConditionTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchConditionTabBinding)bind(component, view, R.layout.item_match_condition_tab);
  }
}
