/*
 * Holds typed references to the three views of the item_share_user layout and to three bindable
 * variables for one shared-user row: a PetShareUserBean, a click listener and a nullable Boolean
 * state. The static inflate overloads create the views from that layout, and the bind overloads
 * wrap a view already inflated. Each overload goes through ViewDataBinding with a component, using
 * DataBindingUtil's default component when none is given. A subclass implements the three setters,
 * which store the value and schedule a rebind.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.PetShareUserBean;

public abstract class ItemShareUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnshare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last PetShareUserBean given to setData, or null; getData returns it.
   */
  @Bindable
  protected PetShareUserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The state is a boxed Boolean, so it can hold null as well as true and false. getState returns
   * whatever setState last stored.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The three views must be the ones found in the inflated item_share_user layout, in this order.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnshare, LinearLayout llUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnshare = llUnshare;
    this.llUser = llUser;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PetShareUserBean data);

  @Nullable
  public PetShareUserBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // parameters from a parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, null, false, component);
  }

  public static ItemShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_share_user, passing the component first as
    // ViewDataBinding.bind takes it.
    return (ItemShareUserBinding)bind(component, view, R.layout.item_share_user);
  }
}
