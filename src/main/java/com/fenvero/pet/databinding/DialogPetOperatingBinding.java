/*
 * Exposes three TextViews of dialog_pet_operating.xml as public final fields: tvDefault, tvDelete
 * and tvCancel. They are assigned once in the constructor from views the subclass takes out of
 * mapped slots 1 to 3. Static inflate and bind overloads create the binding for this layout id or
 * attach it to an existing view. The overloads without a component delegate to the deprecated ones
 * with the default component. No variables are declared, so callers set any text or click handling
 * on these fields.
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
 * Holds the views of dialog_pet_operating.xml by their ids; the layout binds no variables.
 */
public abstract class DialogPetOperatingBinding extends ViewDataBinding {
  /**
   * Non-null once constructed and fixed for the binding's life, since the field is final.
   */
  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The parameter order matches the subclass's slots: 1 for tvDefault, 2 for tvDelete and 3 for
   * tvCancel.
   */
  protected DialogPetOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDefault,
      android.widget.TextView tvDelete,
      android.widget.TextView tvCancel) {
    // The superclass is built first, with the local field count the subclass gives, which is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPetOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogPetOperatingBinding>inflateInternal(inflater, R.layout.dialog_pet_operating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller adds it to its container.
    return ViewDataBinding.<DialogPetOperatingBinding>inflateInternal(inflater, R.layout.dialog_pet_operating, null, false, component);
  }

  public static DialogPetOperatingBinding bind(@NonNull View view) {
    // Uses the registered default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_pet_operating.xml.
    return (DialogPetOperatingBinding)bind(component, view, R.layout.dialog_pet_operating);
  }
}
