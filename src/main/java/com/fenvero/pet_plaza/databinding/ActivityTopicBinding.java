/*
 * Exposes typed references to the fourteen id-bearing views of the activity_topic layout: an
 * AppBarLayout, a CollapsingToolbarLayout, two Guidelines, two ImageViews, a LinearLayout, a
 * ConstraintLayout, a tab layout, four TextViews and a ViewPager. The layout declares no binding
 * variables. The class therefore has only view fields, a constructor that stores them, and
 * factories that inflate activity_topic or bind an already inflated root through ViewDataBinding,
 * using the default binding component unless one is supplied.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet_plaza.R;

/**
 * Abstract so the subclass can locate the views. Callers use only the static factories and the
 * public fields.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Guideline tGuideline;

  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ViewPager vpTopic;

  /**
   * The subclass passes views by position. Adding, removing or reordering a parameter here must be
   * matched by the casts in its constructor.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline guideline, ImageView ivReturn, ImageView ivTopic,
      LinearLayout llAttention, CollapsingToolbarLayout mainCollapsing, Guideline tGuideline,
      AdjustSlidingTabLayout tabLayout, ConstraintLayout toolbar, TextView tvContext,
      TextView tvParticipant, TextView tvTitle, TextView tvTopic, ViewPager vpTopic) {
    // The local field count comes from the subclass, and it is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.guideline = guideline;
    this.ivReturn = ivReturn;
    this.ivTopic = ivTopic;
    this.llAttention = llAttention;
    this.mainCollapsing = mainCollapsing;
    this.tGuideline = tGuideline;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvContext = tvContext;
    this.tvParticipant = tvParticipant;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vpTopic = vpTopic;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_topic layout.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding class for this layout id, and the cast narrows it to
    // this type.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
