/*
 * Gives typed access to the views of the fragment_new_life layout and holds the LifeNewViewModel
 * bound to it. Among those views are a map view, a pet pager with a circle indicator and four
 * cards. The static inflate and bind methods create or attach the binding with the default
 * DataBindingComponent or a given one. The subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.fenvero.pet.R;
import com.fenvero.pet.modules.life.model.LifeNewViewModel;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Abstract base. Callers get the concrete subclass from the factory methods.
 */
public abstract class FragmentNewLifeBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CardView cvDev;

  @NonNull
  public final CardView cvInsurance;

  @NonNull
  public final CardView cvMedical;

  @NonNull
  public final CardView cvSchool;

  @NonNull
  public final LinearLayout flDev;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llAddPet;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final View vMap;

  @NonNull
  public final ViewPager vpPet;

  /**
   * The last model passed to setViewModel. It stays null until one is set and is read on each
   * rebind.
   */
  @Bindable
  protected LifeNewViewModel mViewModel;

  /**
   * The parameter order must match the subclass's argument order. vMap is typed as a plain View,
   * so only View methods are reachable without a cast.
   */
  protected FragmentNewLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, CardView cvDev, CardView cvInsurance, CardView cvMedical,
      CardView cvSchool, LinearLayout flDev, ImageView ivRefresh, ImageView ivScale,
      ImageView ivWalk, LinearLayout llAddPet, MapView mapview, View vMap, ViewPager vpPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.cvDev = cvDev;
    this.cvInsurance = cvInsurance;
    this.cvMedical = cvMedical;
    this.cvSchool = cvSchool;
    this.flDev = flDev;
    this.ivRefresh = ivRefresh;
    this.ivScale = ivScale;
    this.ivWalk = ivWalk;
    this.llAddPet = llAddPet;
    this.mapview = mapview;
    this.vMap = vMap;
    this.vpPet = vpPet;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules the click handlers to be bound
   * again.
   */
  public abstract void setViewModel(@Nullable LifeNewViewModel viewModel);

  /**
   * Returns the stored model, or null when none has been set.
   */
  @Nullable
  public LifeNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default component, and attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_life and returns it typed as this class.
    return ViewDataBinding.<FragmentNewLifeBinding>inflateInternal(inflater, R.layout.fragment_new_life, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLifeBinding>inflateInternal(inflater, R.layout.fragment_new_life, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_life, using the default component.
   */
  public static FragmentNewLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_new_life.
    return (FragmentNewLifeBinding)bind(component, view, R.layout.fragment_new_life);
  }
}
