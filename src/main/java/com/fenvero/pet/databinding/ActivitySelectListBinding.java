/*
 * Gives typed access to the views of the activity_select_list layout (a tab strip, a toolbar and a
 * ViewPager) through public final fields. The inflate methods build a new view tree from that
 * layout, and bind wraps a tree that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. A concrete
 * subclass supplies the three views through the protected constructor.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet.widget.view.DivToolBar;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectListBinding extends ViewDataBinding {

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to the base class, which sizes
   * its tracking of observed fields by it.
   */
  protected ActivitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustSlidingTabLayout tabLayout, DivToolBar toolbar, ViewPager vpSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpSelect = vpSelect;
  }

  public final AdjustSlidingTabLayout tabLayout;

  public final DivToolBar toolbar;

  public final ViewPager vpSelect;

  public static ActivitySelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, root, attachToRoot, component);
  }

  public static ActivitySelectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectListBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller has to add the
    // root view to a container itself.
    return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, null, false, component);
  }

  public static ActivitySelectListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectListBinding bind(View view, Object component) {
    return (ActivitySelectListBinding)bind(component, view, R.layout.activity_select_list);
  }
}
