/*
 * Base type for the binding of the dialog_item_blending_user_type row. The layout has no
 * id-bearing views and two bindable variables: the text shown in the row and a click listener. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, using the default
 * DataBindingComponent when none is given. The subclass implements the setters, which store a
 * value and schedule a rebind; the getters here read the stored fields back.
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
 * One tag of the matched user.
 */
public abstract class DialogItemBlendingUserTypeBinding extends ViewDataBinding {
  /**
   * Written by setData in the subclass, which flags the text for rebinding.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * Only its actionClick command is used, read during the subclass's executeBindings.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * No view fields: the row's single view is kept privately by the subclass.
   */
  protected DialogItemBlendingUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  /**
   * An implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    // Null until setListener is called.
    return mListener;
  }

  @NonNull
  public static DialogItemBlendingUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBlendingUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; a RecyclerView-style caller usually
    // passes false and lets the parent attach it.
    return ViewDataBinding.<DialogItemBlendingUserTypeBinding>inflateInternal(inflater, R.layout.dialog_item_blending_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemBlendingUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBlendingUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemBlendingUserTypeBinding>inflateInternal(inflater, R.layout.dialog_item_blending_user_type, null, false, component);
  }

  public static DialogItemBlendingUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBlendingUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_item_blending_user_type inflation.
    return (DialogItemBlendingUserTypeBinding)bind(component, view, R.layout.dialog_item_blending_user_type);
  }
}
