/*
 * Abstract data-binding class for the pet_recyclerview_item_claim layout. It exposes the row's
 * LinearLayout container and six TextViews, holds a ClaimBean and a click listener as bindable
 * variables, and offers static factories that inflate or bind the layout. The factories hand off
 * to ViewDataBinding, which supplies the concrete subclass; setData and setListener are
 * implemented there and trigger a rebind that writes the bean's values into these views.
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

public abstract class PetRecyclerviewItemClaimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPetProtect;

  @NonNull
  public final android.widget.TextView tvAssureNo;

  @NonNull
  public final android.widget.TextView tvAssureTime;

  @NonNull
  public final android.widget.TextView tvClaimProgress;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvWarrantyActivation;

  /**
   * Row model read by the subclass during rebind. It may be null, and the views then get empty
   * texts, color 0 and a false activation result.
   */
  @Bindable
  protected com.fenvero.common.bean.ClaimBean mData;

  /**
   * Source of the single click command that the subclass attaches to the container and to the two
   * action TextViews.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * The subclass passes the views in this parameter order after picking them out of its binding
   * array by index; a mismatch would put the wrong view in a field.
   */
  protected PetRecyclerviewItemClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPetProtect,
      android.widget.TextView tvAssureNo,
      android.widget.TextView tvAssureTime,
      android.widget.TextView tvClaimProgress,
      android.widget.TextView tvState,
      android.widget.TextView tvTitle,
      android.widget.TextView tvWarrantyActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPetProtect = llPetProtect;
    this.tvAssureNo = tvAssureNo;
    this.tvAssureTime = tvAssureTime;
    this.tvClaimProgress = tvClaimProgress;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWarrantyActivation = tvWarrantyActivation;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.ClaimBean data);

  @Nullable
  public com.fenvero.common.bean.ClaimBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default DataBindingComponent. For a list row, pass the parent and false, so
   * the row takes the parent's layout params without being added to it here.
   */
  @NonNull
  public static PetRecyclerviewItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetRecyclerviewItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PetRecyclerviewItemClaimBinding>inflateInternal(inflater, R.layout.pet_recyclerview_item_claim, root, attachToRoot, component);
  }

  @NonNull
  public static PetRecyclerviewItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout_* attributes have no container to resolve against.
   */
  @NonNull
  @Deprecated
  public static PetRecyclerviewItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PetRecyclerviewItemClaimBinding>inflateInternal(inflater, R.layout.pet_recyclerview_item_claim, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must come from pet_recyclerview_item_claim
   * for the cast to hold.
   */
  public static PetRecyclerviewItemClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetRecyclerviewItemClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetRecyclerviewItemClaimBinding)bind(component, view, R.layout.pet_recyclerview_item_claim);
  }
}
