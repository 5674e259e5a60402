/*
 * Typed handle for the activity_dev_map layout. It exposes thirty-four of the layout's views as
 * final fields (a MapView, card views, image views, linear layouts, labels and three plain Views)
 * and holds a DevMapViewModel variable. Its static factories inflate the layout, or attach to an
 * already inflated one, through ViewDataBinding, which returns the concrete subclass that fills
 * the fields. The fields are assigned once in the constructor and never reassigned, so callers
 * keep the same view objects for the life of the binding.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.DevMapViewModel;

public abstract class ActivityDevMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBell;

  @NonNull
  public final CardView cvBle;

  @NonNull
  public final CardView cvDevMode;

  @NonNull
  public final CardView cvDevMoha;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final ImageView ivBell;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivBle;

  @NonNull
  public final ImageView ivDevMore;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final ImageView ivWalkRun;

  @NonNull
  public final LinearLayout llDevSignalHint;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llModeNormal;

  @NonNull
  public final LinearLayout llModeSatellite;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llSignal;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llWalk;

  /**
   * Held only as a reference; no method in this class calls it.
   */
  @NonNull
  public final MapView mapview;

  /**
   * A RelativeLayout here, unlike the DivToolBar type of the toolbar field in the list layout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvBleState;

  @NonNull
  public final TextView tvCloseHint;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignalHint;

  @NonNull
  public final TextView tvWalk;

  /**
   * Three plain Views with no subtype, which the subclass fills from slots 10 to 12.
   */
  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  @NonNull
  public final View vPoint3;

  /**
   * Returned by getViewModel and assigned by setViewModel in the subclass.
   */
  @Bindable
  protected DevMapViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass picks each one
   * out of its bindings array by slot index, so reordering them here requires matching changes
   * there.
   */
  protected ActivityDevMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBell, CardView cvBle, CardView cvDevMode, CardView cvDevMoha, CardView cvRefresh,
      ImageView ivBell, TextView ivBle, ImageView ivDevMore, ImageView ivLeft, ImageView ivRefresh,
      ImageView ivReturn, ImageView ivWalk, ImageView ivWalkRun, LinearLayout llDevSignalHint,
      LinearLayout llIntroduction, LinearLayout llModeNormal, LinearLayout llModeSatellite,
      LinearLayout llSeek, LinearLayout llSignal, LinearLayout llTitle, LinearLayout llVoice,
      LinearLayout llWalk, MapView mapview, RelativeLayout toolbar, TextView tvBell,
      TextView tvBleState, TextView tvCloseHint, TextView tvMode, TextView tvName,
      TextView tvSignalHint, TextView tvWalk, View vPoint1, View vPoint2, View vPoint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBell = cvBell;
    this.cvBle = cvBle;
    this.cvDevMode = cvDevMode;
    this.cvDevMoha = cvDevMoha;
    this.cvRefresh = cvRefresh;
    this.ivBell = ivBell;
    this.ivBle = ivBle;
    this.ivDevMore = ivDevMore;
    this.ivLeft = ivLeft;
    this.ivRefresh = ivRefresh;
    this.ivReturn = ivReturn;
    this.ivWalk = ivWalk;
    this.ivWalkRun = ivWalkRun;
    this.llDevSignalHint = llDevSignalHint;
    this.llIntroduction = llIntroduction;
    this.llModeNormal = llModeNormal;
    this.llModeSatellite = llModeSatellite;
    this.llSeek = llSeek;
    this.llSignal = llSignal;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.llWalk = llWalk;
    this.mapview = mapview;
    this.toolbar = toolbar;
    this.tvBell = tvBell;
    this.tvBleState = tvBleState;
    this.tvCloseHint = tvCloseHint;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvSignalHint = tvSignalHint;
    this.tvWalk = tvWalk;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
    this.vPoint3 = vPoint3;
  }

  public abstract void setViewModel(@Nullable DevMapViewModel viewModel);

  @Nullable
  public DevMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or only sized against
    // root's layout params.
    return ViewDataBinding.<ActivityDevMapBinding>inflateInternal(inflater, R.layout.activity_dev_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityDevMapBinding>inflateInternal(inflater, R.layout.activity_dev_map, null, false, component);
  }

  @NonNull
  public static ActivityDevMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_dev_map rather than inflating a new one.
    return (ActivityDevMapBinding)bind(component, view, R.layout.activity_dev_map);
  }
}
