/*
 * Holds the three views with ids in the activity_pet_card_bind layout: a StepView, a toolbar and a
 * ViewPager2. It has no data variable and offers static inflate and bind overloads. The overloads
 * without a component argument delegate to the deprecated ones using DataBindingUtil's default
 * component, and those work by the layout id. With no variables, the binding only gives typed
 * access to the views, which the caller then drives directly.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.common.widget.view.StepView;
import com.fenvero.pet_user.R;

public abstract class ActivityPetCardBindBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final ViewPager2 vpProcess;

  /**
   * Stores the views exactly as passed. The concrete subclass passes 0 for _localFieldCount,
   * because nothing in this layout is observed.
   */
  protected ActivityPetCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepView stepView, DivToolBar toolbar, ViewPager2 vpProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.vpProcess = vpProcess;
  }

  @NonNull
  public static ActivityPetCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetCardBindBinding>inflateInternal(inflater, R.layout.activity_pet_card_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityPetCardBindBinding>inflateInternal(inflater, R.layout.activity_pet_card_bind, null, false, component);
  }

  public static ActivityPetCardBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetCardBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_pet_card_bind layout.
    return (ActivityPetCardBindBinding)bind(component, view, R.layout.activity_pet_card_bind);
  }
}
