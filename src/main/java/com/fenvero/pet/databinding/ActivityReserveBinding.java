/*
 * Holds eleven views of the reserve layout, including the toolbar, the course, price and position
 * TextViews and the submit TextView, plus the bindable ReserveViewModel. The constructor stores
 * views handed in by a concrete subclass, which also implements setViewModel, while getViewModel
 * returns whatever that subclass last stored. Static inflate and bind methods create or attach the
 * activity_reserve layout. Those without a component argument forward to the deprecated overloads
 * with DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.life.model.ReserveViewModel;
import com.fenvero.common.widget.view.DivToolBar;

public abstract class ActivityReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llReservePrice;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReserveHint;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected ReserveViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, not layout order, and each is
   * stored in its final field as given. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llReservePrice, DivToolBar toolbar, TextView tvCourseName,
      TextView tvCoursePrice, TextView tvPosition, TextView tvReserveHint, TextView tvReservePrice,
      TextView tvSubmit, TextView tvTotalPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llReservePrice = llReservePrice;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvPosition = tvPosition;
    this.tvReserveHint = tvReserveHint;
    this.tvReservePrice = tvReservePrice;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ReserveViewModel viewModel);

  @Nullable
  public ReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to the parent, and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
  }

  @NonNull
  public static ActivityReserveBinding bind(@NonNull View view) {
    // Wraps a view that already holds an inflated activity_reserve layout rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveBinding)bind(component, view, R.layout.activity_reserve);
  }
}
