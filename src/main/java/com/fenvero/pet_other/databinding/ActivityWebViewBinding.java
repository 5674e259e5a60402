/*
 * Gives typed access to the activity_web_view layout: two FrameLayouts, an ImageView, a DivToolBar
 * and a TextView as non-null fields, plus one WebViewViewModel variable. The model lives in
 * mViewModel. It is set through the abstract setViewModel, which the concrete subclass implements,
 * and read with getViewModel. The inflate and bind factories inflate activity_web_view or attach
 * to a view already inflated from it. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;
import com.fenvero.pet_other.webview.ui.WebViewViewModel;

/**
 * Binding for activity_web_view: the toolbar, the page container and the debug log panel.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final FrameLayout flLog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvReload;

  /**
   * Null until setViewModel runs. The subclass reads its items and item binding on each rebind.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The five views arrive in this parameter order, which the subclass must match when it casts its
   * bindings array.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityContainer, FrameLayout flLog, ImageView ivClose, DivToolBar toolbar, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.flLog = flLog;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvReload = tvReload;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root to its hierarchy.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
