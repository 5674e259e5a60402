/*
 * Exposes a StatefulLayout, a toolbar and a submit text view from one layout, together with a
 * bindable PetBindViewModel slot. Factory methods inflate the layout or bind an existing tree,
 * always with the same layout id, and return the concrete subclass that implements setViewModel.
 * getViewModel reads the stored model back without any rebinding.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.modules.dev.model.PetBindViewModel;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet.widget.view.StatefulLayout;

public abstract class ActivityPetBindBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout state;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass in setViewModel, and null until a model has been set.
   */
  @Bindable
  protected PetBindViewModel mViewModel;

  /**
   * Views are stored in parameter order: state, toolbar, then tvSubmit.
   */
  protected ActivityPetBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout state, DivToolBar toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass supplies this and decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PetBindViewModel viewModel);

  @Nullable
  public PetBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPetBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityPetBindBinding>inflateInternal(inflater, 2131492952, null, false, component);
  }

  @NonNull
  public static ActivityPetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once, and otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPetBindBinding>inflateInternal(inflater, 2131492952, parent, attachToParent, component);
  }

  public static ActivityPetBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class maps the view, and the result is cast
    // to this type.
    return (ActivityPetBindBinding)bind(component, view, 2131492952);
  }
}
