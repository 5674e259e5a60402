/*
 * Holds the root LinearLayout of R.layout.item_constellation and two bindable inputs, a click
 * listener and a ConstellationBean. Both setters are abstract. The subclass stores the values and
 * schedules a rebind, so each getter returns what was last set, or null before that. The inflate
 * and bind overloads use the default component when none is given and pass
 * R.layout.item_constellation to the base class.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * One sign of the constellation grid; its tag is the sign's name.
 */
public abstract class ItemConstellationBinding extends ViewDataBinding {
  /**
   * The row's root; the subclass attaches the listener's click command here.
   */
  @NonNull
  public final android.widget.LinearLayout llConstellation;

  /**
   * Only its click command is used; setting a listener leaves the texts and image untouched.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Supplies the name, image resource and date shown in the row.
   */
  @Bindable
  protected com.fenvero.common.bean.ConstellationBean mData;

  protected ItemConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llConstellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConstellation = llConstellation;
  }

  /**
   * The subclass raises only the listener bit, so the row's texts are not rebound.
   */
  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass raises only the data bit, so the click command is not reattached.
   */
  public abstract void setData(@Nullable com.fenvero.common.bean.ConstellationBean data);

  @Nullable
  public com.fenvero.common.bean.ConstellationBean getData() {
    return mData;
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, null, false, component);
  }

  public static ItemConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast relies on the view coming from
    // item_constellation.
    return (ItemConstellationBinding)bind(component, view, R.layout.item_constellation);
  }
}
