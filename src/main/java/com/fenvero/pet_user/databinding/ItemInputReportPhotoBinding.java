/*
 * Holds the typed view references (an image view and two frame layouts) and the two bindable
 * variables, a String and a click listener, for the item_input_report_photo layout. The static
 * inflate and bind methods create or attach a binding for that layout. The setters that store
 * variables and schedule view updates are abstract here and are supplied by the concrete subclass.
 * The getters return the last stored value and do not read any view.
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

public abstract class ItemInputReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.FrameLayout reportPhotoAdd;

  @NonNull
  public final android.widget.FrameLayout reportPhotoRemove;

  /**
   * Written only through setData; the subclass assigns it before marking it dirty.
   */
  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * The subclass constructor locates the views in the layout and passes them in; each parameter is
   * stored in the field of the same name.
   */
  protected ItemInputReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      android.widget.FrameLayout reportPhotoAdd,
      android.widget.FrameLayout reportPhotoRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.reportPhotoAdd = reportPhotoAdd;
    this.reportPhotoRemove = reportPhotoRemove;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInputReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload and the other non-deprecated ones fill in the default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_input_report_photo and returns the binding created
    // for its root.
    return ViewDataBinding.<ItemInputReportPhotoBinding>inflateInternal(inflater, R.layout.item_input_report_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemInputReportPhotoBinding>inflateInternal(inflater, R.layout.item_input_report_photo, null, false, component);
  }

  public static ItemInputReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_input_report_photo layout.
    return (ItemInputReportPhotoBinding)bind(component, view, R.layout.item_input_report_photo);
  }
}
