/*
 * Typed access to the three views of the activity_dev_sos_phone_edit layout: an EditText, a
 * DivToolBar and a TextView. It carries no model variable. The static inflate and bind methods
 * hand the layout id to the data binding library. The library creates the concrete subclass, and
 * that subclass passes the found views to the protected constructor.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;

public abstract class ActivityDevSosPhoneEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * The views must come from the inflated tree; the final fields keep them for the life of the
   * binding.
   */
  protected ActivityDevSosPhoneEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, DivToolBar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDevSosPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSosPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityDevSosPhoneEditBinding>inflateInternal(inflater, R.layout.activity_dev_sos_phone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevSosPhoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSosPhoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevSosPhoneEditBinding>inflateInternal(inflater, R.layout.activity_dev_sos_phone_edit, null, false, component);
  }

  public static ActivityDevSosPhoneEditBinding bind(@NonNull View view) {
    // Requires the root of an activity_dev_sos_phone_edit tree; a view from another layout cannot
    // be matched to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevSosPhoneEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDevSosPhoneEditBinding)bind(component, view, R.layout.activity_dev_sos_phone_edit);
  }
}
