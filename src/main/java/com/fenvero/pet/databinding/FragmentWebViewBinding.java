/*
 * Base type for the web view fragment layout: it exposes the SmartRefreshLayout and BaseWebView as
 * public fields and offers static factories that inflate R.layout.fragment_web_view or bind an
 * already inflated view. The non-deprecated inflate overloads pass the default binding component
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal, which builds the concrete
 * binding for this layout.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.webview.webprocess.BaseWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  
  public final SmartRefreshLayout srl;
  
  public final BaseWebView webView;
  
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srl = srl;
    this.webView = webView;
  }
  

  
  public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }
  
  
  
  public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  
  
  @Deprecated
  public static FragmentWebViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }
  
  public static FragmentWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentWebViewBinding bind(View view, Object component) {
    // The cast assumes view is the root of the fragment_web_view layout.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
