/*
 * Wraps the item_course_info_img layout with one bindable Object variable and static factories
 * that inflate or attach it. Each factory funnels into ViewDataBinding's inflateInternal or bind
 * with this layout id, so the caller gets a subclass chosen by the data binding library. setData
 * is abstract and the getter reads the protected field, so the subclass decides how a new value
 * marks the binding dirty.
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
 * A row of item_course_info_img.xml: the binding keeps its variables (data); the row's views are not known.
 */
public abstract class ItemCourseInfoImgBinding extends ViewDataBinding {
  /**
   * Object-typed, so any value or null is accepted and returned unchanged by getData.
   */
  @Bindable
  protected java.lang.Object mData;

  protected ItemCourseInfoImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.Object data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object to match the library signature that takes a
    // DataBindingComponent.
    return ViewDataBinding.<ItemCourseInfoImgBinding>inflateInternal(inflater, R.layout.item_course_info_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the row is returned detached and its root layout params are
    // not applied.
    return ViewDataBinding.<ItemCourseInfoImgBinding>inflateInternal(inflater, R.layout.item_course_info_img, null, false, component);
  }

  public static ItemCourseInfoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInfoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's class.
    return (ItemCourseInfoImgBinding)bind(component, view, R.layout.item_course_info_img);
  }
}
