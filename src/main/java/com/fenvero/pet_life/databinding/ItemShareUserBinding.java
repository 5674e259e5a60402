/*
 * Declares the view and variable holder for the item_share_user layout. It keeps three view
 * references and three bindable variables: a share-user bean, a click listener and a nullable
 * Boolean state. The setters are abstract, so the subclass stores each value and schedules a
 * rebind. Every static inflate and bind overload resolves to R.layout.item_share_user, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet_life.databinding;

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

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PetShareUserBean;
import com.fenvero.pet_life.R;

public abstract class ItemShareUserBinding extends ViewDataBinding {
  /**
   * ItemShareUserBindingImpl attaches the listener's click command to this view and passes the
   * unboxed state to isGson for it.
   */
  @NonNull
  public final LinearLayout llUnshare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PetShareUserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Boxed and nullable; ItemShareUserBindingImpl unboxes it with safeUnbox, so a null state is
   * handled as false.
   */
  @Bindable
  protected Boolean mState;

  /**
   * _localFieldCount goes to the superclass; ItemShareUserBindingImpl passes 0 because none of its
   * variables are observed field by field.
   */
  protected ItemShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnshare, LinearLayout llUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnshare = llUnshare;
    this.llUser = llUser;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the getter below
   * only returns the stored field.
   */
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareUserBinding>inflateInternal(inflater, R.layout.item_share_user, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from item_share_user, using the default component.
   */
  public static ItemShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareUserBinding)bind(component, view, R.layout.item_share_user);
  }
}
