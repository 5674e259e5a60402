/*
 * Abstract binding for a photo cell. It exposes a photo ImageView, a delete ImageView and an add
 * TextView, and holds a click listener and a String as bindable variables. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the onep_item_report_pic layout, which
 * yields the concrete subclass. The setters are abstract so that subclass controls how a change
 * reaches the views, and the getters return the stored fields.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_other.R;

/**
 * Binding for the photo cells of report (onep_item_report_pic) and feedback (photo_add_item): a photo with its
remove button, or the add cell when data is "".
 */
public abstract class ItemReportPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * A plain String, unlike the bean-typed data of the message rows; only setData, not a direct
   * write, can lead to a rebind.
   */
  @Bindable
  protected String mData;

  /**
   * The three views arrive in photo, delete, add order, so the concrete constructor must pass them
   * in that order.
   */
  protected ItemReportPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, ImageView ivDelete, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivDelete = ivDelete;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout whichever screen uses the cell; attachToRoot false leaves attaching
    // to the caller.
    return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.onep_item_report_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout attributes from XML are ignored at inflation.
    return ViewDataBinding.<ItemReportPicBinding>inflateInternal(inflater, R.layout.onep_item_report_pic, null, false, component);
  }

  @NonNull
  public static ItemReportPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from onep_item_report_pic.
    return (ItemReportPicBinding)bind(component, view, R.layout.onep_item_report_pic);
  }
}
