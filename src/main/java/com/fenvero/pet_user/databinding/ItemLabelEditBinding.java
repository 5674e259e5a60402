/*
 * Holds the typed views (a delete frame and a label text view) and the two bindable variables, a
 * String and a click listener, for the item_label_edit layout. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing root. The abstract setters are
 * implemented in the concrete subclass, where they schedule view updates. The getters return the
 * stored values.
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

public abstract class ItemLabelEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout tabSelectDelete;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * The label string, written only through the subclass's setData.
   */
  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * The subclass passes the views in this order: first the delete frame, then the text view.
   */
  protected ItemLabelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout tabSelectDelete,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSelectDelete = tabSelectDelete;
    this.tvLabel = tvLabel;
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
  public static ItemLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_label_edit and returns the binding created for its root.
    return ViewDataBinding.<ItemLabelEditBinding>inflateInternal(inflater, R.layout.item_label_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemLabelEditBinding>inflateInternal(inflater, R.layout.item_label_edit, null, false, component);
  }

  public static ItemLabelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_label_edit layout, because the result is cast.
    return (ItemLabelEditBinding)bind(component, view, R.layout.item_label_edit);
  }
}
