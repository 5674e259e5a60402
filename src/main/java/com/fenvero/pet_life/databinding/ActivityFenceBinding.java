/*
 * Holds typed references to the views of the activity_fence layout and offers static factories
 * that either inflate that layout or wrap a view tree that is already inflated. Both routes return
 * the concrete binding that ViewDataBinding chooses for the layout id. The binding declares no
 * variables, so callers only read its final view fields, such as the map view, the seek bar and
 * the save text.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.common.widget.view.CheckBoxView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;

/**
 * Abstract base whose view fields are filled once by the subclass through the protected
 * constructor and never reassigned afterwards.
 */
public abstract class ActivityFenceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbCheck;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlSpacing;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpacing;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ActivityFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView cbCheck, LinearLayout llAddress, MapView mapview, RelativeLayout rlSpacing,
      AppCompatSeekBar seekbar, DivToolBar toolbar, TextView tvPosition, TextView tvSave,
      TextView tvSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llAddress = llAddress;
    this.mapview = mapview;
    this.rlSpacing = rlSpacing;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvPosition = tvPosition;
    this.tvSave = tvSave;
    this.tvSpacing = tvSpacing;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added under
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, which inflateInternal passes on to the binding it
   * creates for R.layout.activity_fence.
   */
  @NonNull
  @Deprecated
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_fence instead of inflating a new
   * one.
   */
  public static ActivityFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFenceBinding)bind(component, view, R.layout.activity_fence);
  }
}
