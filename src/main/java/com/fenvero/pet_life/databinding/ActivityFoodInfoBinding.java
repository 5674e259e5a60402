/*
 * Gives typed access to the views of activity_food_info and holds the FoodInfoViewModel that the
 * layout reads. Instances come from the inflate and bind factories. setViewModel is left to the
 * concrete subclass to store the model, and getViewModel returns the stored model or null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.FoodInfoViewModel;

/**
 * The view fields are final and are set once by the protected constructor, which the concrete
 * subclass calls with views it has already looked up.
 */
public abstract class ActivityFoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final LinearLayout llDog;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FoodInfoViewModel mViewModel;

  /**
   * The arguments must come in this order, since each one is copied into the field of the same
   * name.
   */
  protected ActivityFoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llCat, LinearLayout llDog, DivToolBar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llCat = llCat;
    this.llDog = llDog;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FoodInfoViewModel viewModel);

  @Nullable
  public FoodInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated views under root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodInfoBinding>inflateInternal(inflater, R.layout.activity_food_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached.
   */
  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodInfoBinding>inflateInternal(inflater, R.layout.activity_food_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_food_info, using the default
   * component.
   */
  public static ActivityFoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodInfoBinding)bind(component, view, R.layout.activity_food_info);
  }
}
