package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.R;

/**
 * Views of activity_dev_bind_process: the title bar (id pet_toolbar, which the pet step looks
 * up), the step bar and the step pager.
 */
public abstract class ActivityDevBindProcessBinding extends ViewDataBinding {
  @NonNull
  public final com.fenvero.common.widget.view.StepView stepView;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpProcess;

  protected ActivityDevBindProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvero.common.widget.view.StepView stepView,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      androidx.viewpager2.widget.ViewPager2 vpProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.vpProcess = vpProcess;
  }

  @NonNull
  public static ActivityDevBindProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevBindProcessBinding>inflateInternal(inflater, R.layout.activity_dev_bind_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevBindProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevBindProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevBindProcessBinding>inflateInternal(inflater, R.layout.activity_dev_bind_process, null, false, component);
  }

  public static ActivityDevBindProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevBindProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevBindProcessBinding)bind(component, view, R.layout.activity_dev_bind_process);
  }
}
