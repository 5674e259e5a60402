/*
 * Keeps typed references to the views of the activity_assure_info layout, such as its banner,
 * toolbar, text views and containers, together with an AssureInfoViewModel variable. The static
 * inflate overloads build the layout and its binding, and the bind overloads wrap a view that was
 * already inflated from that layout. The forms without a component pass DataBindingUtil's default
 * component to the forms that take one. Setting the model is left to a subclass through
 * setViewModel.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;

public abstract class ActivityAssureInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.LinearLayout llAssure;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * The last model given to setViewModel, read back by getViewModel; it is null until one is set.
   */
  @Bindable
  protected com.fenvero.pet_user.model.AssureInfoViewModel mViewModel;

  protected ActivityAssureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.FrameLayout flContent,
      android.widget.LinearLayout llAssure,
      com.fenvero.common.widget.view.DivToolBar toolbar,
      android.widget.TextView tvContent,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flContent = flContent;
    this.llAssure = llAssure;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
  }

  /**
   * Subclasses decide which views react when the model is replaced; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.AssureInfoViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.AssureInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding for the activity_assure_info id; with attachToRoot false
    // the root only lends layout parameters, and the new view becomes the binding's root.
    return ViewDataBinding.<ActivityAssureInfoBinding>inflateInternal(inflater, R.layout.activity_assure_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so no layout parameters are taken from a container.
    return ViewDataBinding.<ActivityAssureInfoBinding>inflateInternal(inflater, R.layout.activity_assure_info, null, false, component);
  }

  public static ActivityAssureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from activity_assure_info.
    return (ActivityAssureInfoBinding)bind(component, view, R.layout.activity_assure_info);
  }
}
