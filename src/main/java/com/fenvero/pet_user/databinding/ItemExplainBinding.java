/*
 * Declares the binding type for the item_explain layout. It holds three text views, a bindable
 * data bean and a position, plus factories that inflate the layout or bind an existing view. The
 * setters are abstract and left to a subclass. The getters return the stored fields, which are
 * null until set.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ItemExplainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assign this through setData so the subclass can schedule a rebind.
   */
  @Bindable
  protected com.fenvero.common.bean.ProcesBean mData;

  /**
   * Here the position is a String, not a number, so callers pass text that is already formatted.
   */
  @Bindable
  protected java.lang.String mPosition;

  protected ItemExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvIndex,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.ProcesBean data);

  @Nullable
  public com.fenvero.common.bean.ProcesBean getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable java.lang.String position);

  @Nullable
  public java.lang.String getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplainBinding>inflateInternal(inflater, R.layout.item_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overloads that take no component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ItemExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExplainBinding>inflateInternal(inflater, R.layout.item_explain, null, false, component);
  }

  public static ItemExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bound result is cast, so the view must be the root of item_explain.
   */
  @Deprecated
  public static ItemExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExplainBinding)bind(component, view, R.layout.item_explain);
  }
}
