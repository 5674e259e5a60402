/*
 * Declares typed view handles for the activity_dev_bind layout: two text inputs, a toolbar and a
 * next button. It also holds static factories that create a binding either by inflating that
 * layout or by attaching to a view tree already inflated from it. Every factory ends in a
 * ViewDataBinding call with R.layout.activity_dev_bind. The variants without a component argument
 * pass DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityDevBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * Receives the views already located by the subclass; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityDevBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etKey, DivToolBar toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etKey = etKey;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevBindBinding>inflateInternal(inflater, R.layout.activity_dev_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<ActivityDevBindBinding>inflateInternal(inflater, R.layout.activity_dev_bind, null, false, component);
  }

  public static ActivityDevBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityDevBindBinding)bind(component, view, R.layout.activity_dev_bind);
  }
}
