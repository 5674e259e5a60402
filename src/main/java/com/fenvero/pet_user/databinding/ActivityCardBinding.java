/*
 * Keeps typed references to the views of the activity_card layout (images, containers and a name
 * text view) for callers that use them directly; this binding declares no variables. The inflate
 * and bind overloads without a component supply DataBindingUtil's default component. The overloads
 * that take one either inflate through ViewDataBinding or wrap a view already inflated from the
 * layout.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.ImageView ivReturn;

  @NonNull
  public final android.widget.LinearLayout llCard;

  @NonNull
  public final android.widget.LinearLayout llScanning;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives views that the subclass has already located and cast; the int goes to ViewDataBinding
   * as the count of observed fields.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCode,
      android.widget.ImageView ivReturn,
      android.widget.LinearLayout llCard,
      android.widget.LinearLayout llScanning,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivReturn = ivReturn;
    this.llCard = llCard;
    this.llScanning = llScanning;
    this.llShare = llShare;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters, and the new view becomes the
    // binding's root.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from activity_card.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
