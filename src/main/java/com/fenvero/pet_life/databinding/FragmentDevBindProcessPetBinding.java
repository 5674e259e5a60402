/*
 * Holds the pet list, the next button and a bindable DevBindProcessPetViewModel slot. Callers
 * obtain it from the static inflate methods, which inflate fragment_dev_bind_process_pet, or from
 * bind on a view already inflated from it. The data binding library creates the concrete subclass,
 * and that subclass's setViewModel feeds the model's items into the list.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of fragment_dev_bind_process_pet: the list of pets without a device and the next button.
 */
public abstract class FragmentDevBindProcessPetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set, null included.
   */
  @Bindable
  protected com.fenvero.pet_life.model.DevBindProcessPetViewModel mViewModel;

  protected FragmentDevBindProcessPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvNext) {
    // The views arrive already located by the subclass, so each final field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_life.model.DevBindProcessPetViewModel viewModel);

  @Nullable
  public com.fenvero.pet_life.model.DevBindProcessPetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDevBindProcessPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevBindProcessPetBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevBindProcessPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevBindProcessPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentDevBindProcessPetBinding>inflateInternal(inflater, R.layout.fragment_dev_bind_process_pet, null, false, component);
  }

  public static FragmentDevBindProcessPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevBindProcessPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class, so the view must come from
    // fragment_dev_bind_process_pet.
    return (FragmentDevBindProcessPetBinding)bind(component, view, R.layout.fragment_dev_bind_process_pet);
  }
}
