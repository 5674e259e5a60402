/*
 * Declares the typed binding that holds one JzvdStd player view as the public jzvd field. Each
 * static inflate and bind overload routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_full_video. When no component is passed, DataBindingUtil's default component
 * is used, so callers get a bound instance without naming the subclass.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Full-screen player.
 */
public abstract class ActivityFullVideoBinding extends ViewDataBinding {
  @NonNull
  public final cn.jzvd.JzvdStd jzvd;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The player view arrives already found
   * and cast by the subclass.
   */
  protected ActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JzvdStd jzvd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvd = jzvd;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root element are not applied.
    return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, null, false, component);
  }

  public static ActivityFullVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_full_video.
    return (ActivityFullVideoBinding)bind(component, view, R.layout.activity_full_video);
  }
}
