/*
 * Abstract binding for the about screen layout, holding typed references to its four item rows and
 * the version text so callers need no findViewById. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about. bind casts the result of binding a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass fills the fields in its constructor.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.CommonItemView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView cvPrivacyProtocol;

  @NonNull
  public final CommonItemView cvScore;

  @NonNull
  public final CommonItemView cvUserProtocol;

  @NonNull
  public final CommonItemView cvVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * views arrive already located.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvPrivacyProtocol, CommonItemView cvScore, CommonItemView cvUserProtocol,
      CommonItemView cvVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrivacyProtocol = cvPrivacyProtocol;
    this.cvScore = cvScore;
    this.cvUserProtocol = cvUserProtocol;
    this.cvVersion = cvVersion;
    this.tvVersion = tvVersion;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_about and casts the generic result.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
