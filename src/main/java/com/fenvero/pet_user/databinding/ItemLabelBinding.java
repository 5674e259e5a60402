/*
 * Holds the single text view and the two bindable variables, a LabelStateBean and a click
 * listener, for the item_label layout. The static inflate and bind methods create or attach a
 * binding for that layout. The abstract setters are implemented in the concrete subclass, which
 * turns them into view updates. The getters only return the stored fields.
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

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabViewLabel;

  /**
   * Read by the subclass through getSelect and getLabel whenever it rebinds data.
   */
  @Bindable
  protected com.fenvero.common.bean.LabelStateBean mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * The subclass passes in the text view it found in the layout.
   */
  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewLabel = tabViewLabel;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.LabelStateBean data);

  @Nullable
  public com.fenvero.common.bean.LabelStateBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_label and returns the binding created for its root.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller must place the returned root in a parent.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_label layout.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
