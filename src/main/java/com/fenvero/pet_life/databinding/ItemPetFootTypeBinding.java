/*
 * Defines the typed binding for the item_pet_foot_type layout. It holds three view references,
 * three bindable variables (a Boolean state, a click listener and a FoodTypeData item) and static
 * factories. The concrete subclass supplies the setters, which store the value and schedule a
 * rebind; the getters here only return what was last set. Every inflate overload funnels into
 * inflateInternal with this layout, and every bind overload into the base bind, so callers get
 * this type whichever entry point they use.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.FoodTypeData;

/**
 * The view fields are final and assigned once in the constructor; the three variables stay null
 * until their setters run.
 */
public abstract class ItemPetFootTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mState;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected FoodTypeData mData;

  /**
   * Receives the view instances already located in the inflated layout; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ItemPetFootTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    // Returns null until setState runs; the bound code treats a null state as false through
    // safeUnbox.
    return mState;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FoodTypeData data);

  @Nullable
  public FoodTypeData getData() {
    return mData;
  }

  @NonNull
  public static ItemPetFootTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPetFootTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetFootTypeBinding>inflateInternal(inflater, R.layout.item_pet_foot_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetFootTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPetFootTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetFootTypeBinding>inflateInternal(inflater, R.layout.item_pet_foot_type, null, false, component);
  }

  @NonNull
  public static ItemPetFootTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPetFootTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_pet_foot_type, since the base bind
    // looks up the binding by that layout id.
    return (ItemPetFootTypeBinding)bind(component, view, R.layout.item_pet_foot_type);
  }
}
