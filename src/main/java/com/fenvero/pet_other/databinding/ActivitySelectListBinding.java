/*
 * Gives typed access to the views of the activity_select_list layout: a tab strip, a toolbar and a
 * ViewPager, each a non-null final field. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The forms
 * without a component pass DataBindingUtil's default component on to the deprecated forms that
 * take one. The concrete subclass finds the views and hands them in through the protected
 * constructor.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;

/**
 * Binding for activity_select_list: the toolbar, the tabs and the pager of selection pages; no variables.
 */
public abstract class ActivitySelectListBinding extends ViewDataBinding {
  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final ViewPager vpSelect;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable-field slots with
   * it; the three views are stored exactly as given.
   */
  protected ActivitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, AdjustSlidingTabLayout tabLayout, DivToolBar toolbar, ViewPager vpSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpSelect = vpSelect;
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, null, false, component);
  }

  @NonNull
  public static ActivitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from the activity_select_list layout.
    return (ActivitySelectListBinding)bind(component, view, R.layout.activity_select_list);
  }
}
