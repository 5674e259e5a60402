package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;

/**
 * Binding for layout_search_gray, the grey search bar included by other layouts. It declares no
 * variables.
 */
public abstract class LayoutSearchGrayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final TextView tvHint;

  protected LayoutSearchGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSearch, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchGrayBinding>inflateInternal(inflater, R.layout.layout_search_gray, root, attachToRoot, component);
  }

  public static LayoutSearchGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchGrayBinding)bind(component, view, R.layout.layout_search_gray);
  }
}
