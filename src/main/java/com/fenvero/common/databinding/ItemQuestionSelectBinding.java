/*
 * Declares the three variables of the item_question_select layout: the option bean, a nullable
 * Boolean selection state and a click listener, next to the one named view, tvOption. The setters
 * are abstract, so the subclass must store each value in its protected @Bindable field for the
 * matching getter to return it. The static inflate and bind overloads turn a missing component
 * into DataBindingUtil's default one. They then create the binding for
 * R.layout.item_question_select through ViewDataBinding.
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
 * One option of an inquiry question. The option is the tag of tvOption, its look follows
 * state, and a tap reaches the listener as R.id.tv_option.
 */
public abstract class ItemQuestionSelectBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass constructor. In ItemQuestionSelectBindingImpl it is the
   * root view of the layout itself.
   */
  @NonNull
  public final android.widget.TextView tvOption;

  @Bindable
  protected com.fenvero.common.bean.InquiryQuestionOption mData;

  /**
   * Boxed, so it can be null. ItemQuestionSelectBindingImpl draws null the same way as false, as
   * unselected.
   */
  @Bindable
  protected java.lang.Boolean mState;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  protected ItemQuestionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.InquiryQuestionOption data);

  @Nullable
  public com.fenvero.common.bean.InquiryQuestionOption getData() {
    return mData;
  }

  public abstract void setState(@Nullable java.lang.Boolean state);

  @Nullable
  public java.lang.Boolean getState() {
    return mState;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root; the
    // binding is returned in either case.
    return ViewDataBinding.<ItemQuestionSelectBinding>inflateInternal(inflater, R.layout.item_question_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionSelectBinding>inflateInternal(inflater, R.layout.item_question_select, null, false, component);
  }

  public static ItemQuestionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionSelectBinding)bind(component, view, R.layout.item_question_select);
  }
}
