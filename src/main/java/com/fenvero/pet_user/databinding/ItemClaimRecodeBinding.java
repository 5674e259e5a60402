/*
 * Declares the binding type for the item_claim_recode layout. It holds four view references and
 * three bindable values (data, position, lastPosition), plus static factories that inflate the
 * layout or bind an existing view. The setters are abstract, so a subclass must store the value
 * and schedule a rebind. The getters only return the stored field, which is null until set.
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

public abstract class ItemClaimRecodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View vLine;

  /**
   * The subclass reads this while binding. Assign it through setData, because writing the field
   * directly skips the subclass's dirty flag and no rebind follows.
   */
  @Bindable
  protected com.fenvero.common.bean.CliaimData mData;

  /**
   * The type is boxed, so an unset position is null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected java.lang.Boolean mLastPosition;

  protected ItemClaimRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNumber,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.CliaimData data);

  @Nullable
  public com.fenvero.common.bean.CliaimData getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setLastPosition(@Nullable java.lang.Boolean lastPosition);

  @Nullable
  public java.lang.Boolean getLastPosition() {
    return mLastPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemClaimRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimRecodeBinding>inflateInternal(inflater, R.layout.item_claim_recode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemClaimRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimRecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimRecodeBinding>inflateInternal(inflater, R.layout.item_claim_recode, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view must be
   * the root of item_claim_recode.
   */
  public static ItemClaimRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClaimRecodeBinding)bind(component, view, R.layout.item_claim_recode);
  }
}
