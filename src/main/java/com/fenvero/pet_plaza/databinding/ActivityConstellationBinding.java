/*
 * Exposes the return button of the activity_constellation layout and a bindable
 * ConstellationViewModel, together with factories that inflate the layout or attach to an existing
 * view. The subclass implements the abstract setter: it stores the model in mViewModel and
 * schedules a rebind, and getViewModel reads that field back. The default-component overloads
 * forward to the deprecated ones, which hand the layout resource to ViewDataBinding to build the
 * concrete subclass.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.ConstellationViewModel;

public abstract class ActivityConstellationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturn;

  /**
   * Stays null until setViewModel runs. The subclass reads this field at each binding pass.
   */
  @Bindable
  protected ConstellationViewModel mViewModel;

  protected ActivityConstellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
  }

  /**
   * Null is accepted. With a null model, the next pass binds a null click command, item binding
   * and item list.
   */
  public abstract void setViewModel(@Nullable ConstellationViewModel viewModel);

  @Nullable
  public ConstellationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConstellationBinding>inflateInternal(inflater, R.layout.activity_constellation, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_constellation.
   */
  public static ActivityConstellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConstellationBinding)bind(component, view, R.layout.activity_constellation);
  }
}
