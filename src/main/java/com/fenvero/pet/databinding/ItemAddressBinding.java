/*
 * Base type for an address item layout: it exposes the edit icon, item row, default marker, delete
 * text and name text as public fields and holds one bindable AddressBean. Subclasses implement
 * setData to store the bean and schedule a rebind; getData returns the last bean set, possibly
 * null. Static inflate and bind overloads create the binding for R.layout.item_address, and the
 * non-deprecated ones supply the default binding component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.bean.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  
  public final ImageView ivEdit;
  
  public final RelativeLayout rlItem;
  
  public final ImageView tvDefault;
  
  public final TextView tvDelete;
  
  public final TextView tvName;
  
  /**
   * Supplies the address text, the name-and-phone text and the flag that decides whether the
   * default marker shows; a null bean clears both texts and hides the marker.
   */
  @Bindable
  protected AddressBean mData;
  
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RelativeLayout rlItem, ImageView tvDefault, TextView tvDelete,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.rlItem = rlItem;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }
  
  /**
   * Implementations must store the bean and mark it dirty so the next binding pass reads it.
   */
  public abstract void setData(@Nullable AddressBean data);
  
  @Nullable
  public AddressBean getData() {
    return mData;
  }
  
  
  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }
  
  
  
  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates the row detached, with a null parent.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }
  
  public static ItemAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddressBinding bind(View view, Object component) {
    // The cast assumes view is the root of the item_address layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
