/*
 * Abstract binding for the item_walk_pet layout. It exposes four views, ivCheck, rlRoot,
 * tvWalkTime and vLine, and holds three bindable values: a PetInfoBean, a click listener and a
 * position. Getters read the protected fields directly, and the setters are abstract so the
 * subclass can flag and apply each change. Static inflate and bind methods create the binding for
 * item_walk_pet or attach it to a view through ViewDataBinding.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.PetInfoBean;

public abstract class ItemWalkPetBinding extends ViewDataBinding {
  @Bindable
  protected PetInfoBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected Integer mPosition;

  public final ImageView ivCheck;

  public final RelativeLayout rlRoot;

  public final TextView tvWalkTime;

  public final View vLine;

  /**
   * The subclass passes the four mapped views in this parameter order, and they stay final.
   */
  protected ItemWalkPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RelativeLayout rlRoot, TextView tvWalkTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rlRoot = rlRoot;
    this.tvWalkTime = tvWalkTime;
    this.vLine = vLine;
  }

  public abstract void setData(@Nullable PetInfoBean data);

  @Nullable
  public PetInfoBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalkPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_walk_pet, null, false, component);
  }

  public static ItemWalkPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalkPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_walk_pet layout; the result is cast to this
    // type.
    return (ItemWalkPetBinding)bind(component, view, R.layout.item_walk_pet);
  }
}
