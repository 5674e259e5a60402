/*
 * Typed handle for the item_pet_info row. It holds nine named views from that layout and two
 * bindable variables, a PetListItemViewModel and a Boolean state. The setters are abstract and
 * ItemPetInfoBindingImpl implements them, while the getters here return the last stored value. The
 * inflate overloads end at inflateInternal and the bind overloads at the base bind, all with the
 * item_pet_info layout id; the shorter forms fill in DataBindingUtil's default component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.viewModel.PetListItemViewModel;
import com.fenvero.common.widget.view.NoTouchRecyclerView;
import com.fenvero.common.widget.view.PetHeadView;
import com.fenvero.common.widget.view.SwipeLayout;
import com.fenvero.pet_user.R;

public abstract class ItemPetInfoBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor. The Impl takes each from a fixed
   * slot of its mapped array, for example ivIcon from slot 5 and tvShare from slot 11.
   */
  @NonNull
  public final PetHeadView ivIcon;

  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final NoTouchRecyclerView rvTab;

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

  /**
   * Read by the Impl on each executeBindings. A null value leaves every bean-derived value at its
   * default and passes null items and itemBinding to the tab adapter.
   */
  @Bindable
  protected PetListItemViewModel mViewModel;

  /**
   * The Impl unboxes this with safeUnbox, so a null state passes false to isGson for tvPetInfo and
   * true for mboundView12.
   */
  @Bindable
  protected Boolean mState;

  /**
   * The Impl passes 1 for _localFieldCount, the single observable slot it uses for the view
   * model's items list.
   */
  protected ItemPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetHeadView ivIcon, SwipeLayout layout, RelativeLayout rlItem, NoTouchRecyclerView rvTab,
      TextView tvDefault, TextView tvDelete, TextView tvName, TextView tvPetInfo,
      TextView tvShare) {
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

  public abstract void setViewModel(@Nullable PetListItemViewModel viewModel);

  @Nullable
  public PetListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPetInfoBinding>inflateInternal(inflater, R.layout.item_pet_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and layout params that need a parent are not
    // applied.
    return ViewDataBinding.<ItemPetInfoBinding>inflateInternal(inflater, R.layout.item_pet_info, null, false, component);
  }

  @NonNull
  public static ItemPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pet_info layout.
    return (ItemPetInfoBinding)bind(component, view, R.layout.item_pet_info);
  }
}
