/*
 * Gives typed, final access to the 22 id'd views of the activity_pet_card layout: a map view, a
 * scroll view, a DivToolBar, an image view, ten text views, four linear containers and four plain
 * views. The class holds no variables, so it only carries view references. The static inflate
 * methods inflate that layout, and the bind methods wrap a view already inflated from it. Both go
 * through ViewDataBinding, which builds the concrete subclass and passes the views to the
 * protected constructor.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;

public abstract class ActivityPetCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardIntro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llDesinsectization;

  @NonNull
  public final LinearLayout llInoculation;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCardIntro;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDesinsectization;

  @NonNull
  public final TextView tvInoculation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvPetIntro;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Typed as plain View, as are vLine, vMap and vTop, so only View methods such as visibility and
   * layout are available through these fields.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMap;

  @NonNull
  public final View vTop;

  /**
   * Views are passed by position and ten of them are TextViews. Two swapped TextView arguments
   * would still compile but wire the wrong views, so the argument order must match the field
   * assignments below.
   */
  protected ActivityPetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIntro, LinearLayout llBottom, LinearLayout llContext,
      LinearLayout llDesinsectization, LinearLayout llInoculation, MapView mapview, ScrollView sv,
      DivToolBar toolbar, TextView tvBind, TextView tvCardIntro, TextView tvChange,
      TextView tvDesinsectization, TextView tvInoculation, TextView tvName, TextView tvPetInfo,
      TextView tvPetIntro, TextView tvUnbind, TextView tvUserInfo, View vLeft, View vLine,
      View vMap, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardIntro = ivCardIntro;
    this.llBottom = llBottom;
    this.llContext = llContext;
    this.llDesinsectization = llDesinsectization;
    this.llInoculation = llInoculation;
    this.mapview = mapview;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvCardIntro = tvCardIntro;
    this.tvChange = tvChange;
    this.tvDesinsectization = tvDesinsectization;
    this.tvInoculation = tvInoculation;
    this.tvName = tvName;
    this.tvPetInfo = tvPetInfo;
    this.tvPetIntro = tvPetIntro;
    this.tvUnbind = tvUnbind;
    this.tvUserInfo = tvUserInfo;
    this.vLeft = vLeft;
    this.vLine = vLine;
    this.vMap = vMap;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; either way the result is the
    // binding, not the view.
    return ViewDataBinding.<ActivityPetCardBinding>inflateInternal(inflater, R.layout.activity_pet_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityPetCardBinding>inflateInternal(inflater, R.layout.activity_pet_card, null, false, component);
  }

  public static ActivityPetCardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pet_card.
    return (ActivityPetCardBinding)bind(component, view, R.layout.activity_pet_card);
  }
}
