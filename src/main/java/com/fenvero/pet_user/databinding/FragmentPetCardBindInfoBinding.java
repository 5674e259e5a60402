/*
 * Declares typed view fields for the fragment_pet_card_bind_info layout, plus static factories
 * that inflate or bind it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and passes DataBindingUtil's default component when the caller
 * gives none. A concrete subclass fills the fields through the protected constructor. The layout
 * declares no variables, so there is no view model setter.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

/**
 * Abstract, so instances come only from the factories below, which pick the concrete subclass for
 * this layout.
 */
public abstract class FragmentPetCardBindInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Receives views that have already been located. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected FragmentPetCardBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, EditText etName, EditText etPhone, TextView tvName, TextView tvNext,
      TextView tvPhone, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPetCardBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the plain ones forward here with the default
    // component.
    return ViewDataBinding.<FragmentPetCardBindInfoBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied.
   */
  @NonNull
  public static FragmentPetCardBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPetCardBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetCardBindInfoBinding>inflateInternal(inflater, R.layout.fragment_pet_card_bind_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this layout.
   */
  public static FragmentPetCardBindInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPetCardBindInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation.
    return (FragmentPetCardBindInfoBinding)bind(component, view, R.layout.fragment_pet_card_bind_info);
  }
}
