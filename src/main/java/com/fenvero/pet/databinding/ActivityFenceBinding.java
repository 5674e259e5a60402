/*
 * Declares the binding for the fence layout: eight views located in it are exposed as public final
 * fields. Static inflate and bind methods create the binding from a LayoutInflater or from an
 * existing View. Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvero.pet.databinding;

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
import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityFenceBinding extends ViewDataBinding {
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
   * Called by the concrete subclass once the views are found. _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  protected ActivityFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, MapView mapview, RelativeLayout rlSpacing, AppCompatSeekBar seekbar,
      DivToolBar toolbar, TextView tvPosition, TextView tvSave, TextView tvSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.mapview = mapview;
    this.rlSpacing = rlSpacing;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvPosition = tvPosition;
    this.tvSave = tvSave;
    this.tvSpacing = tvSpacing;
  }

  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fence and creates the binding for its root. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityFenceBinding>inflateInternal(inflater, R.layout.activity_fence, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class builds the binding for activity_fence from the
    // given view.
    return (ActivityFenceBinding)bind(component, view, R.layout.activity_fence);
  }
}
