/*
 * Base binding for item_dialog_pet_select with an icon view, the root RelativeLayout and one
 * bindable PetInfoBean. setData is left to the subclass, which must store the bean, mark it dirty
 * and request a rebind; getData returns the stored bean. Static inflate and bind overloads without
 * a component use DataBindingUtil's default one and forward to the versions that take one, keyed
 * on the layout id.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.bean.PetInfoBean;

public abstract class ItemDialogPetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlDev;

  /**
   * Observable under BR.data; null is accepted and shown as an empty item by the subclass.
   */
  @Bindable
  protected PetInfoBean mData;

  protected ItemDialogPetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlDev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlDev = rlDev;
  }

  /**
   * Implementations must trigger a rebind, or the views keep showing the previous pet.
   */
  public abstract void setData(@Nullable PetInfoBean data);

  @Nullable
  public PetInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogPetSelectBinding>inflateInternal(inflater, R.layout.item_dialog_pet_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogPetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the inflated view detached.
    return ViewDataBinding.<ItemDialogPetSelectBinding>inflateInternal(inflater, R.layout.item_dialog_pet_select, null, false, component);
  }

  public static ItemDialogPetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the binding.
    return (ItemDialogPetSelectBinding)bind(component, view, R.layout.item_dialog_pet_select);
  }
}
