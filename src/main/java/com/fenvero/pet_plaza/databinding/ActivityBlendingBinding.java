/*
 * Holds typed references to the views of the activity_blending layout and provides static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component. It then forwards to the deprecated overload that takes one, and that overload hands
 * the layout resource to ViewDataBinding's inflateInternal or bind. The library picks the concrete
 * subclass, whose constructor fills every final view field once.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.WaveView;
import com.fenvero.pet_plaza.R;

public abstract class ActivityBlendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveView wave;

  /**
   * Each view argument is stored as given. The local field count goes to ViewDataBinding, which
   * sizes its observable tracking by it. The subclass passes 0 here because this layout observes
   * nothing.
   */
  protected ActivityBlendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivFilter,
      ImageView ivIcon, ImageView ivLeft, ImageView ivRadar, RelativeLayout rlLoad,
      RelativeLayout rlToolbar, TextView tvHint, TextView tvTitle, WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRadar = ivRadar;
    this.rlLoad = rlLoad;
    this.rlToolbar = rlToolbar;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.wave = wave;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ActivityBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlendingBinding>inflateInternal(inflater, R.layout.activity_blending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBlendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlendingBinding>inflateInternal(inflater, R.layout.activity_blending, null, false, component);
  }

  /**
   * Use this for a view whose hierarchy was already inflated from activity_blending, instead of
   * inflating a new copy.
   */
  public static ActivityBlendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to this class's concrete
    // subclass.
    return (ActivityBlendingBinding)bind(component, view, R.layout.activity_blending);
  }
}
