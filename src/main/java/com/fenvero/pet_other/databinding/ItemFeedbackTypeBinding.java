/*
 * Declares the single view of a feedback type row, a CommonItemView, and two bindable variables:
 * the click listener and the FeedbackTypeBean to show. The static inflate and bind overloads
 * create the binding from item_feedback_type, and those without a component use DataBindingUtil's
 * default one. Values must be set through setListener and setData. The subclass implements both to
 * mark the value dirty and schedule a rebind.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.FeedbackTypeBean;
import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.pet_other.R;

/**
 * Binding for item_feedback_type (feedback_type_item): one feedback type row.
 */
public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView civType;

  /**
   * The subclass reads both fields on each rebind. Writing them directly skips the dirty bits, so
   * the row keeps its old state.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected FeedbackTypeBean mData;

  /**
   * civType is the layout root itself, which is why no other view field exists.
   */
  protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonItemView civType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civType = civType;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FeedbackTypeBean data);

  @Nullable
  public FeedbackTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_feedback_type layout for this cast to hold.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
