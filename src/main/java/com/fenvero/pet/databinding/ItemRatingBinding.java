/*
 * Abstract binding for the item_rating layout, holding one RatingView and no variables. Its static
 * factories inflate or bind that layout; the short forms pass DataBindingUtil's default component
 * on to the deprecated forms.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.common.widget.view.RatingView;

public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingView rating;

  /**
   * The subclass passes the RatingView already cast from its binding slot.
   */
  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rating using root for layout parameters and attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_rating.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}
