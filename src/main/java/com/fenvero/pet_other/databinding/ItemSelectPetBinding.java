/*
 * Abstract binding for the breed list row. It holds the row layout, icon, name and tab views plus
 * two bindable variables, a PetTypeBean and a click listener. The subclass in this package
 * implements the setters, marks the binding dirty and decides which of the name or tab views is
 * shown. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.fenvero.pet_other.databinding;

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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PetTypeBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_select_pet (pet_type_select_item): a breed row, or a letter heading when varietyId is -1.
 */
public abstract class ItemSelectPetBinding extends ViewDataBinding {
  /**
   * Final view references, set once by the subclass constructor from its mapped views; the row
   * layout is the root.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  @Bindable
  protected PetTypeBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The subclass passes its mapped views in this parameter order: icon, row, name, tab.
   */
  protected ItemSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llItem, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTab = tvTab;
  }

  /**
   * Implemented to store the bean, set the data dirty bit and schedule a rebind; it does not touch
   * the views by itself.
   */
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
    // Inflates item_select_pet; with attachToRoot false, the parent only supplies layout
    // parameters.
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
    return ViewDataBinding.<ItemSelectPetBinding>inflateInternal(inflater, R.layout.item_select_pet, null, false, component);
  }

  @NonNull
  public static ItemSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an item_select_pet layout.
    return (ItemSelectPetBinding)bind(component, view, R.layout.item_select_pet);
  }
}
