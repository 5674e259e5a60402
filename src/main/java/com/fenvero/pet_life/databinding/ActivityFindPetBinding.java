/*
 * Exposes the views of activity_find_pet as typed fields and holds the FindPetViewModel that the
 * layout's expressions read. Callers get an instance from the inflate or bind factories, then pass
 * a view model to setViewModel, which the concrete subclass implements to store it and schedule a
 * rebind. getViewModel returns whatever was stored last, or null before any model has been set.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.fenvero.common.widget.view.CheckBoxView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.FindPetViewModel;

/**
 * Among these fields, rvLog, tvDevAbout and tvHint are the views the subclass drives from the view
 * model; the rest are handles the activity uses directly.
 */
public abstract class ActivityFindPetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbLbs;

  @NonNull
  public final CardView cvBell;

  @NonNull
  public final CardView cvNavigation;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llDevSignalHint;

  @NonNull
  public final LinearLayout llSignal;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvBell;

  @NonNull
  public final TextView tvDevAbout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLbs;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvSignalHint;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  @NonNull
  public final View vPoint3;

  @Bindable
  protected FindPetViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, since the subclass casts each one from
   * the array slot that mapBindings assigned to it.
   */
  protected ActivityFindPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView cbLbs, CardView cvBell, CardView cvNavigation, CardView cvRefresh,
      ImageView ivBell, ImageView ivLeft, ImageView ivNavigation, ImageView ivRefresh,
      LinearLayout llDevSignalHint, LinearLayout llSignal, MapView mapview, RecyclerView rvLog,
      DivToolBar toolbar, TextView tvBell, TextView tvDevAbout, TextView tvHint, TextView tvLbs,
      TextView tvMode, TextView tvNavigation, TextView tvSignalHint, View vPoint1, View vPoint2,
      View vPoint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLbs = cbLbs;
    this.cvBell = cvBell;
    this.cvNavigation = cvNavigation;
    this.cvRefresh = cvRefresh;
    this.ivBell = ivBell;
    this.ivLeft = ivLeft;
    this.ivNavigation = ivNavigation;
    this.ivRefresh = ivRefresh;
    this.llDevSignalHint = llDevSignalHint;
    this.llSignal = llSignal;
    this.mapview = mapview;
    this.rvLog = rvLog;
    this.toolbar = toolbar;
    this.tvBell = tvBell;
    this.tvDevAbout = tvDevAbout;
    this.tvHint = tvHint;
    this.tvLbs = tvLbs;
    this.tvMode = tvMode;
    this.tvNavigation = tvNavigation;
    this.tvSignalHint = tvSignalHint;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
    this.vPoint3 = vPoint3;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the layout reads its
   * LiveData values and item list again.
   */
  public abstract void setViewModel(@Nullable FindPetViewModel viewModel);

  /**
   * Null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public FindPetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added under root
   * or only takes its layout parameters.
   */
  @NonNull
  public static ActivityFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPetBinding>inflateInternal(inflater, R.layout.activity_find_pet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached.
   */
  @NonNull
  public static ActivityFindPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPetBinding>inflateInternal(inflater, R.layout.activity_find_pet, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_find_pet.
   */
  public static ActivityFindPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPetBinding)bind(component, view, R.layout.activity_find_pet);
  }
}
