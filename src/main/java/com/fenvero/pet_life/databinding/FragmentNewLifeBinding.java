/*
 * Typed binding for fragment_new_life that exposes each view with an id as a final field and holds
 * the bound LifeNewViewModel. The subclass fills these fields from the slots that mapBindings
 * populates. It then wires a click command on six LinearLayout rows and connects the rvPet list to
 * the view model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the overloads without a component use the default one.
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
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.LifeNewViewModel;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentNewLifeBinding extends ViewDataBinding {
  /**
   * Taken from slot 18; no binding expression touches it, so the binding only exposes it.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CardView cvRefresh;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivElectricity;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * One of six rows, together with llDev, llInsurance, llMall, llMedical and llSchool, whose
   * clicks the subclass routes to the view model's actionClick command; all six share that one
   * command.
   */
  @NonNull
  public final LinearLayout llAddPet;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llDevConnect;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llSchool;

  /**
   * The map view from slot 14; the binding sets nothing on it.
   */
  @NonNull
  public final MapView mapview;

  /**
   * Slot 1; the subclass gives it the view model's pet list and item binding, and removes its item
   * animator on a full pass.
   */
  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View from slot 15 with no binding expression.
   */
  @NonNull
  public final View vMap;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was set last.
   */
  @Bindable
  protected LifeNewViewModel mViewModel;

  protected FragmentNewLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, CardView cvRefresh, ImageView ivAdd, ImageView ivElectricity,
      ImageView ivRefresh, LinearLayout llAddPet, LinearLayout llDev, LinearLayout llDevConnect,
      LinearLayout llDevInfo, LinearLayout llInsurance, LinearLayout llMall, LinearLayout llMedical,
      LinearLayout llSchool, MapView mapview, RecyclerView rvPet, TextView tvElectricity,
      TextView tvTitle, View vMap) {
    // The subclass passes 1 as the local field count, covering the observed items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.cvRefresh = cvRefresh;
    this.ivAdd = ivAdd;
    this.ivElectricity = ivElectricity;
    this.ivRefresh = ivRefresh;
    this.llAddPet = llAddPet;
    this.llDev = llDev;
    this.llDevConnect = llDevConnect;
    this.llDevInfo = llDevInfo;
    this.llInsurance = llInsurance;
    this.llMall = llMall;
    this.llMedical = llMedical;
    this.llSchool = llSchool;
    this.mapview = mapview;
    this.rvPet = rvPet;
    this.tvElectricity = tvElectricity;
    this.tvTitle = tvTitle;
    this.vMap = vMap;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LifeNewViewModel viewModel);

  @Nullable
  public LifeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLifeBinding>inflateInternal(inflater, R.layout.fragment_new_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewLifeBinding>inflateInternal(inflater, R.layout.fragment_new_life, null, false, component);
  }

  public static FragmentNewLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_new_life; the runtime's result is cast to this type.
    return (FragmentNewLifeBinding)bind(component, view, R.layout.fragment_new_life);
  }
}
