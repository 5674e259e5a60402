/*
 * Exposes the three views of the activity_preview_img layout as final fields: a ViewPager, a
 * CircleIndicator from the banner library and an ImageView. Each of the four inflate overloads
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_preview_img. The
 * default-component forms delegate to the deprecated forms that take a component. bind wraps a
 * view that was already inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet_other.R;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for activity_preview_img: the image pager, its indicator and the close button; no variables.
 */
public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ImageView ivReturn;

  /**
   * This is the androidx ViewPager, not ViewPager2, so it is driven by a PagerAdapter rather than
   * a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vpImg;

  /**
   * The fields are set here from the views the subclass resolves, and nothing reassigns them
   * afterwards.
   */
  protected ActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator circleIndicator, ImageView ivReturn, ViewPager vpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivReturn = ivReturn;
    this.vpImg = vpImg;
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root, and the return value is still this
    // layout's binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not computed from a parent and the
    // caller attaches the view.
    return ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_preview_img, because bind looks the
    // binding up by that layout id.
    return (ActivityPreviewImgBinding)bind(component, view, R.layout.activity_preview_img);
  }
}
