/*
 * Gives typed, final access to the views of the activity_edit_tab layout and to the
 * EditTabViewModel they display. Instances are built either by inflating that layout or by
 * wrapping a view that was inflated earlier. The static inflate and bind overloads that take no
 * component look up the default binding component and pass it to the overloads that take one.
 * Those overloads give the layout id to the ViewDataBinding base. Subclasses supply setViewModel.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityEditTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpLabel;

  @Bindable
  protected com.fenvero.pet_user.model.EditTabViewModel mViewModel;

  /**
   * Each view arrives already located and cast, and is stored once here. _localFieldCount tells
   * the base class how many observer slots to reserve for the fields a subclass watches.
   */
  protected ActivityEditTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdd,
      androidx.recyclerview.widget.RecyclerView rvTag,
      com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvSubmit,
      androidx.viewpager.widget.ViewPager vpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.rvTag = rvTag;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.vpLabel = vpLabel;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.EditTabViewModel viewModel);

  /**
   * Returns null until a view model has been stored, and again after setViewModel(null).
   */
  @Nullable
  public com.fenvero.pet_user.model.EditTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params for the inflated root. When
   * it is true, the root is also added to the parent.
   */
  @NonNull
  public static ActivityEditTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTabBinding>inflateInternal(inflater, R.layout.activity_edit_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityEditTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTabBinding>inflateInternal(inflater, R.layout.activity_edit_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_tab instead of inflating new views, then
   * casts the result to this type.
   */
  public static ActivityEditTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTabBinding)bind(component, view, R.layout.activity_edit_tab);
  }
}
