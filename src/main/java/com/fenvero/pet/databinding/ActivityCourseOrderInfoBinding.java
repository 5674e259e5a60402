/*
 * Declares the binding surface for activity_course_order_info: eight view fields, two bindable
 * variables (a CourseOrderInfoViewModel and a CourseOrderInfoBean) and static factories tied to
 * that layout. The constructor stores views a subclass has resolved. The subclass also implements
 * the two abstract setters, which decide how a new model or bean refreshes the views. Factories
 * without a component use DataBindingUtil's default component, and bind casts the base lookup for
 * this layout's id.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.common.bean.CourseOrderInfoBean;
import com.fenvero.pet.modules.life.model.CourseOrderInfoViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatefulLayout state;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected CourseOrderInfoViewModel mViewModel;

  @Bindable
  protected CourseOrderInfoBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on.
   */
  protected ActivityCourseOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCourse, SmartRefreshLayout srl, StatefulLayout state,
      TextView tvCopy, TextView tvOne, TextView tvPay, TextView tvState, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourse = llCourse;
    this.srl = srl;
    this.state = state;
    this.tvCopy = tvCopy;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvState = tvState;
    this.tvTwo = tvTwo;
  }

  public abstract void setViewModel(@Nullable CourseOrderInfoViewModel viewModel);

  @Nullable
  public CourseOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean and schedules a rebind. A null bean is allowed by the annotation.
   */
  public abstract void setData(@Nullable CourseOrderInfoBean data);

  @Nullable
  public CourseOrderInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_course_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCourseOrderInfoBinding>inflateInternal(inflater, R.layout.activity_course_order_info, null, false, component);
  }

  public static ActivityCourseOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_course_order_info, since the base bind
    // chooses the binding class by that layout id.
    return (ActivityCourseOrderInfoBinding)bind(component, view, R.layout.activity_course_order_info);
  }
}
