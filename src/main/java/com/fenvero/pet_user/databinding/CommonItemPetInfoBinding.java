/*
 * Gives typed access to the four views of the common_item_pet_info layout and holds two bindable
 * variables: a PetTabViewModel and a click listener. The static inflate and bind methods all end
 * in the data-binding base class, which builds the concrete CommonItemPetInfoBindingImpl. That
 * subclass fills the view fields through the protected constructor and implements the setters,
 * which record the change and schedule a rebind. The getters return only what was last stored.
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

public abstract class CommonItemPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last view model passed to setViewModel, or null before any is set; the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected com.fenvero.common.viewModel.PetTabViewModel mViewModel;

  /**
   * Last listener passed to setListener, or null; the subclass reads its click command during a
   * rebind.
   */
  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the view model's items list.
   */
  protected CommonItemPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView rvTab,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.rvTab = rvTab;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.fenvero.common.viewModel.PetTabViewModel viewModel);

  @Nullable
  public com.fenvero.common.viewModel.PetTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates and binds in one step using the default binding component; the inflated view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static CommonItemPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPetInfoBinding>inflateInternal(inflater, R.layout.common_item_pet_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static CommonItemPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPetInfoBinding>inflateInternal(inflater, R.layout.common_item_pet_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed on the common_item_pet_info layout
   * id, so the view must come from that layout.
   */
  public static CommonItemPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPetInfoBinding)bind(component, view, R.layout.common_item_pet_info);
  }
}
