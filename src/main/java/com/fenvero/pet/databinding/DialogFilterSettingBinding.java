/*
 * Exposes five views of dialog_filter_setting.xml as public final fields: a RadioGroup, three
 * RadioButtons and a TextView. The fields are assigned once in the constructor from the views the
 * subclass maps, so they point at the same instances for the binding's whole life. Static inflate
 * and bind overloads create the binding for this layout id or attach it to an existing view. Since
 * no variables are declared, any state on these views is set by code outside the binding.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * Holds the views of dialog_filter_setting.xml by their ids; the layout binds no variables.
 */
public abstract class DialogFilterSettingBinding extends ViewDataBinding {
  /**
   * Each field is non-null once constructed, because the subclass passes views taken from fixed
   * mapped slots.
   */
  @NonNull
  public final android.widget.RadioGroup rgFilter;

  @NonNull
  public final android.widget.RadioButton rbMan;

  @NonNull
  public final android.widget.RadioButton rbWoman;

  @NonNull
  public final android.widget.RadioButton rbUnlimited;

  @NonNull
  public final android.widget.TextView tvDetermine;

  /**
   * The subclass passes these views in slot order, indices 1 to 5, matching its id map.
   */
  protected DialogFilterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioGroup rgFilter,
      android.widget.RadioButton rbMan,
      android.widget.RadioButton rbWoman,
      android.widget.RadioButton rbUnlimited,
      android.widget.TextView tvDetermine) {
    // The superclass must be built before the fields are assigned, as Java requires for
    // constructors.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgFilter = rgFilter;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rbUnlimited = rbUnlimited;
    this.tvDetermine = tvDetermine;
  }

  @NonNull
  public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog content is added to root; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<DialogFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_filter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the content is inflated detached; the caller places the root
    // itself.
    return ViewDataBinding.<DialogFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_filter_setting, null, false, component);
  }

  public static DialogFilterSettingBinding bind(@NonNull View view) {
    // Uses the registered default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_filter_setting.xml; the cast relies on the lookup for that
    // layout id returning this type.
    return (DialogFilterSettingBinding)bind(component, view, R.layout.dialog_filter_setting);
  }
}
