/*
 * Holds the two views of the web page fragment layout: the SmartRefreshLayout at the root and the
 * BaseWebView inside it. It also offers the static ways to create the binding from
 * fragment_web_view, with overloads that lack a component using DataBindingUtil's default one.
 * There is no bindable variable, so callers work with the two fields directly.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.R;
import com.fenvero.pet_other.webview.webprocess.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_web_view: the pull-refresh layout around the bridge web view; no variables.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass passes the root as srl and the view matched by id as webView. _localFieldCount is
   * 0 because no observable is tracked.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srl, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated refresh layout is added to root; when root is
    // given, it also supplies layout parameters.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_web_view layout for this cast to hold.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
