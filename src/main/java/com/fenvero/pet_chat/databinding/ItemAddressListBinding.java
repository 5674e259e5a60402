/*
 * Typed access to an item_address_list row: five views, plus five bindable variables (an
 * AddressUserBean, a boolean state, a click listener, and key and show-type strings). Setters are
 * abstract. The getters return protected fields that the subclass must fill in. Until set, the
 * object variables are null and state is false. The static factories inflate or bind the row
 * layout through the default component or one that is passed in.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.AddressUserBean;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  
  public final ImageView ivIcon;
  
  public final ImageView ivMore;
  
  public final LinearLayout llUser;
  
  public final TextView tvInfo;
  
  public final TextView tvName;
  
  @Bindable
  protected AddressUserBean mData;
  
  /**
   * Defaults to false until setState is called.
   */
  @Bindable
  protected boolean mState;
  
  @Bindable
  protected BaseViewModelViewClickListener mListener;
  
  /**
   * mKey and mShowType stay null until set.
   */
  @Bindable
  protected String mKey;
  
  @Bindable
  protected String mShowType;
  
  /**
   * Arguments are stored in the order given, so a subclass's super call must list the views in
   * exactly this order.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMore, LinearLayout llUser, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.llUser = llUser;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }
  
  public abstract void setData(@Nullable AddressUserBean data);
  
  @Nullable
  public AddressUserBean getData() {
    return mData;
  }
  
  public abstract void setState(boolean state);
  
  public boolean getState() {
    return mState;
  }
  
  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);
  
  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }
  
  public abstract void setKey(@Nullable String key);
  
  @Nullable
  public String getKey() {
    return mKey;
  }
  
  public abstract void setShowType(@Nullable String ShowType);
  
  @Nullable
  public String getShowType() {
    return mShowType;
  }
  
  
  public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; it is passed through to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static ItemAddressListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }
  
  
  
  public static ItemAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static ItemAddressListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }
  
  public static ItemAddressListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemAddressListBinding bind(View view, Object component) {
    // The view must have been inflated from item_address_list, since the layout id selects the
    // binding.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
