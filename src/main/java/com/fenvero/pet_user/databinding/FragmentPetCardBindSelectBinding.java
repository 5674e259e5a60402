/*
 * Declares the typed views of the fragment_pet_card_bind_select layout, a RecyclerView and a
 * TextView, and the bindable PetCardBindSelectViewModel variable. Subclasses implement
 * setViewModel and store the model in mViewModel, which getViewModel reads back. Static factories
 * inflate or bind the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetCardBindSelectViewModel;

public abstract class FragmentPetCardBindSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected PetCardBindSelectViewModel mViewModel;

  protected FragmentPetCardBindSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  /**
   * Implemented by the concrete subclass, which records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PetCardBindSelectViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public PetCardBindSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentPetCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetCardBindSelectBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root element are not applied.
   */
  @NonNull
  public static FragmentPetCardBindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetCardBindSelectBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this layout.
   */
  public static FragmentPetCardBindSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPetCardBindSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPetCardBindSelectBinding)bind(component, view, R.layout.fragment_pet_card_bind_select);
  }
}
