/*
 * Gives typed access to the three views of the activity_guide layout: a ViewPager2, a
 * RectangleIndicator from the banner library and an ImageView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_guide. bind wraps a view that has already
 * been inflated from that layout. In both cases the binding returned carries the views that its
 * subclass passes to the constructor.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvero.pet_other.R;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Binding for activity_guide. It holds only view references and has no variables or setters.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so each field stays the same view for the
   * binding's whole life.
   */
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is the number of observable slots the subclass keeps. The guide
   * implementation passes 0.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator indicator, ImageView ivJump, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivJump = ivJump;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so the caller must add the returned root view to
    // a window or group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against R.layout.activity_guide, so view should be the root of that
    // layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
