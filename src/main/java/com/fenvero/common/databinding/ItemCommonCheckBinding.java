/*
 * Base type for the single-choice row layout. It holds the check icon and its container as public
 * fields, plus the bindable text. Its static inflate and bind methods create the concrete binding
 * for R.layout.item_common_check, with or without a binding component.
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
 * One row of a single-choice list: the check icon (set by CommonCheckAdapter) and the text.
 */
public abstract class ItemCommonCheckBinding extends ViewDataBinding {
  /**
   * No expression of the layout writes this image, so it keeps whatever the holder code sets.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.LinearLayout llCheck;

  @Bindable
  protected java.lang.String mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
   * zero.
   */
  protected ItemCommonCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCheck,
      android.widget.LinearLayout llCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonCheckBinding>inflateInternal(inflater, R.layout.item_common_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created unattached, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemCommonCheckBinding>inflateInternal(inflater, R.layout.item_common_check, null, false, component);
  }

  /**
   * The view must be the root of an item_common_check layout.
   */
  public static ItemCommonCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonCheckBinding)bind(component, view, R.layout.item_common_check);
  }
}
