/*
 * Exposes the views of the paged message layout, together with the DynamicPageMessageViewModel
 * they are bound to. The views are a pull-to-refresh list plus a scroll view holding an image and
 * a text. Static factories either inflate R.layout.fragment_dynamic_page_message or attach to an
 * existing root, and they hand creation to the data-binding runtime. The subclass supplies
 * setViewModel.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Typed holder for the views of R.layout.fragment_dynamic_page_message; the list shows the view model's items.
 */
public abstract class FragmentDynamicPageMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivState;

  /**
   * The binding never writes to notData, ivState or tvState; it only locates them.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView notData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.fenvero.pet_plaza.model.DynamicPageMessageViewModel mViewModel;

  /**
   * Parameters come in field-name order, not layout order, so the subclass must pass each slot to
   * the matching parameter.
   */
  protected FragmentDynamicPageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivState,
      androidx.core.widget.NestedScrollView notData,
      androidx.recyclerview.widget.RecyclerView rvData,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.notData = notData;
    this.rvData = rvData;
    this.srl = srl;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.DynamicPageMessageViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.DynamicPageMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentDynamicPageMessageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_page_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicPageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicPageMessageBinding>inflateInternal(inflater, R.layout.fragment_dynamic_page_message, null, false, component);
  }

  public static FragmentDynamicPageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicPageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_page_message, and the cast relies on
    // the runtime creating this layout's binding.
    return (FragmentDynamicPageMessageBinding)bind(component, view, R.layout.fragment_dynamic_page_message);
  }
}
