/*
 * Holds typed references to the about screen's views and offers two ways to create them: inflate
 * builds a new view tree from activity_about, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Every path therefore ends in inflateInternal or the base bind with the
 * same layout id. A subclass supplies the view fields through the protected constructor.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.pet_other.R;

/**
 * Binding for activity_about: the version text and the four rows; no variables.
 */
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
   * Only stores the views handed in by the subclass. The base class gets the component, the root
   * and the count of observed fields, which the implementing class passes as 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonItemView cvPrivacyProtocol, CommonItemView cvScore, CommonItemView cvUserProtocol, CommonItemView cvVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrivacyProtocol = cvPrivacyProtocol;
    this.cvScore = cvScore;
    this.cvUserProtocol = cvUserProtocol;
    this.cvVersion = cvVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set a component still get
    // one.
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
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the base bind returns a binding for activity_about, which is why
    // the layout id is passed along.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
