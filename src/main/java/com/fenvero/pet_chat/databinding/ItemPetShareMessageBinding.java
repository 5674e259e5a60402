/*
 * Declares the typed view handle for item_pet_share_message. It holds three LinearLayouts, a
 * RelativeLayout and six TextViews as public fields, a click listener and a PetShareMessageBean as
 * bindable inputs, and static factories. Callers get an instance through inflate or bind, all of
 * which pass R.layout.item_pet_share_message to the library, and then call setListener and
 * setData, which a subclass implements. getListener and getData return whatever those setters
 * stored.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PetShareMessageBean;
import com.fenvero.pet_chat.R;

public abstract class ItemPetShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;
  @NonNull
  public final LinearLayout llMessage;
  @NonNull
  public final LinearLayout llOperating;
  @NonNull
  public final RelativeLayout rlInfo;
  @NonNull
  public final TextView tvAccept;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvRefuse;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvWithdraw;
  @Bindable
  protected BaseViewModelViewClickListener mListener;
  @Bindable
  protected PetShareMessageBean mData;
  /**
   * A subclass must pass the ten views in exactly this order. Swapping two views of the same type
   * would still compile but would bind the wrong view.
   */
  protected ItemPetShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llMessage, LinearLayout llOperating,
      RelativeLayout rlInfo, TextView tvAccept, TextView tvContent, TextView tvRefuse,
      TextView tvState, TextView tvTime, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llMessage = llMessage;
    this.llOperating = llOperating;
    this.rlInfo = rlInfo;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }
  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);
  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }
  public abstract void setData(@Nullable PetShareMessageBean Data);
  @Nullable
  public PetShareMessageBean getData() {
    return mData;
  }
  @NonNull
  public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to the parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemPetShareMessageBinding>inflateInternal(inflater, R.layout.item_pet_share_message, parent, attachToParent, component);
  }
  @NonNull
  public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemPetShareMessageBinding>inflateInternal(inflater, R.layout.item_pet_share_message, null, false, component);
  }
  public static ItemPetShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPetShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_pet_share_message layout.
    return (ItemPetShareMessageBinding)bind(component, view, R.layout.item_pet_share_message);
  }
}
