/*
 * Gives typed access to the activity_system_message_info layout: a non-null toolbar field and one
 * SystemMessageBean variable. The bean is held in mData and set through the abstract setData,
 * which the concrete subclass implements. getData returns whatever was last set, or null before
 * any call. The inflate and bind factories either inflate activity_system_message_info or attach
 * to a view already inflated from it. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.bean.SystemMessageBean;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;

/**
 * Binding for activity_system_message_info: title, time and content of one system message.
 */
public abstract class ActivitySystemMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final DivToolBar toolbar;

  /**
   * Read as a whole on each rebind. The bean itself is not observed, so edits to its fields show
   * only after setData is called again.
   */
  @Bindable
  protected SystemMessageBean mData;

  protected ActivitySystemMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable SystemMessageBean data);

  @Nullable
  public SystemMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent as part of inflation.
    return ViewDataBinding.<ActivitySystemMessageInfoBinding>inflateInternal(inflater, R.layout.activity_system_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageInfoBinding>inflateInternal(inflater, R.layout.activity_system_message_info, null, false, component);
  }

  @NonNull
  public static ActivitySystemMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_system_message_info.
    return (ActivitySystemMessageInfoBinding)bind(component, view, R.layout.activity_system_message_info);
  }
}
