/*
 * Declares the binding surface for the activity_course_info layout: a final field for each view
 * the activity uses, a bindable CourseInfoViewModel slot, and static factories that inflate or
 * attach to that layout. The constructor receives views that a subclass has already resolved and
 * stores them in order. setViewModel is abstract, so the subclass decides which views refresh when
 * the model changes. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, and bind casts the base class's lookup for this layout.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvero.pet.R;
import com.fenvero.pet.modules.life.model.CourseInfoViewModel;
import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flService;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llPhoneService;

  @NonNull
  public final LinearLayout llWxService;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatefulLayout state;

  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ViewPager vpImg;

  @NonNull
  public final ViewPager vpInfo;

  @Bindable
  protected CourseInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects this binding may register listeners on.
   * The implementation passes 2, one for the image list and one for the info list.
   */
  protected ActivityCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flService, ImageView ivReturn, LinearLayout llPhoneService,
      LinearLayout llWxService, AppBarLayout mainAppbar, CollapsingToolbarLayout mainCollapsing,
      SmartRefreshLayout srl, StatefulLayout state, AdjustSlidingTabLayout tabLayout,
      TextView tvAddress, TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvReserve,
      TextView tvUnit, ViewPager vpImg, ViewPager vpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flService = flService;
    this.ivReturn = ivReturn;
    this.llPhoneService = llPhoneService;
    this.llWxService = llWxService;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.srl = srl;
    this.state = state;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReserve = tvReserve;
    this.tvUnit = tvUnit;
    this.vpImg = vpImg;
    this.vpInfo = vpInfo;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model makes
   * the next pass hand null lists and a null command to the binding adapters.
   */
  public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);

  @Nullable
  public CourseInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated root is added to root. If it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_course_info and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_course_info. It uses the default component.
   */
  public static ActivityCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_course_info, because the base bind
    // picks the binding class by that layout id.
    return (ActivityCourseInfoBinding)bind(component, view, R.layout.activity_course_info);
  }
}
