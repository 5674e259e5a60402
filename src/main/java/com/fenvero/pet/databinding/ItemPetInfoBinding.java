/*
 * Abstract binding for the item_pet_info layout. It exposes nine id'd views (a head view, a swipe
 * layout, the row layout, a RecyclerView and five text views) and one PetListItemViewModel
 * variable. Static factories inflate R.layout.item_pet_info or bind an existing view, using
 * DataBindingUtil's default component when none is given. A subclass supplies setViewModel and the
 * actual view updates.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.PetListItemViewModel;
import com.fenvero.pet.widget.view.PetHeadView;
import com.tencent.qcloud.tim.uikit.modules.conversation.SwipeLayout;

public abstract class ItemPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final PetHeadView ivIcon;

  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected PetListItemViewModel mViewModel;

  /**
   * The subclass must pass the views in this same order; each one is stored in the public final
   * field of the same type and position.
   */
  protected ItemPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetHeadView ivIcon, SwipeLayout layout, RelativeLayout rlItem, RecyclerView rvTab,
      TextView tvDefault, TextView tvDelete, TextView tvName, TextView tvPetInfo, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.rlItem = rlItem;
    this.rvTab = rvTab;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPetInfo = tvPetInfo;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PetListItemViewModel viewModel);

  @Nullable
  public PetListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root.
    return (ItemPetInfoBinding)androidx.databinding.ViewDataBinding.<ItemPetInfoBinding>inflateInternal(inflater, R.layout.item_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the item is not attached to any parent.
    return (ItemPetInfoBinding)androidx.databinding.ViewDataBinding.<ItemPetInfoBinding>inflateInternal(inflater, R.layout.item_pet_info, null, false, component);
  }

  public static ItemPetInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_pet_info for this cast to succeed.
    return (ItemPetInfoBinding)bind(component, view, R.layout.item_pet_info);
  }
}
