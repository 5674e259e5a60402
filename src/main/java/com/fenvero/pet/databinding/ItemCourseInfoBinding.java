/*
 * Exposes the item_course_info layout through one bindable String variable and the usual static
 * inflate and bind factories. Each factory resolves to ViewDataBinding's inflateInternal or bind
 * with this layout id, and setData is abstract, so storing the text and scheduling a rebind happen
 * in the subclass the library creates.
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
 * One course text item; data is the HTML text it shows.
 */
public abstract class ItemCourseInfoBinding extends ViewDataBinding {
  /**
   * Unlike the Object variables of the neighbouring rows, this one is a String; getData returns
   * whatever was last set, null included.
   */
  @Bindable
  protected java.lang.String mData;

  protected ItemCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view whose root layout params from the
    // XML are dropped.
    return ViewDataBinding.<ItemCourseInfoBinding>inflateInternal(inflater, R.layout.item_course_info, null, false, component);
  }

  public static ItemCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of the library's bind to this layout's binding class.
    return (ItemCourseInfoBinding)bind(component, view, R.layout.item_course_info);
  }
}
