/*
 * Holds the three views of the activity_guide layout, a ViewPager2, a rectangle indicator and an
 * ImageView, together with factories that inflate the layout or bind an existing view. No bindable
 * variables are declared, so callers reach the views only through these fields. The inflate
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvero.pet.R;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final RectangleIndicator indicator;

  public final ImageView ivJump;

  public final ViewPager2 vp;

  /**
   * The implementation passes 0 for _localFieldCount because nothing observable is watched.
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
    // root gives the layout parameters; attachToRoot decides whether the inflated view joins it.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
