/*
 * Holds typed references to the four views of the item_select_pet layout and to two bindable
 * variables for one pet-type row: a PetTypeBean and a click listener. The static inflate overloads
 * create the views from that layout, and the bind overloads wrap a view that is already inflated.
 * Each overload goes through ViewDataBinding with a component, using DataBindingUtil's default
 * component when none is given. A subclass implements setData and setListener, which store the
 * value and schedule a rebind.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.PetTypeBean;

public abstract class ItemSelectPetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  /**
   * Holds the last PetTypeBean given to setData, or null; getData returns it and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected PetTypeBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The four views must arrive in this order, taken from the inflated item_select_pet layout.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llItem, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable PetTypeBean data);

  @Nullable
  public PetTypeBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPetBinding>inflateInternal(inflater, R.layout.item_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemSelectPetBinding>inflateInternal(inflater, R.layout.item_select_pet, null, false, component);
  }

  public static ItemSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_select_pet, with the component passed first as
    // ViewDataBinding.bind takes it.
    return (ItemSelectPetBinding)bind(component, view, R.layout.item_select_pet);
  }
}
