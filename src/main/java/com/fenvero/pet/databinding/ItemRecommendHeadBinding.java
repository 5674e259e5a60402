/*
 * Abstract binding for the item_recommend_head layout, exposing one plain View named line and no
 * variables. Its static factories inflate or bind that layout; the short forms pass
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class ItemRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * The subclass passes the line view taken from its id-mapped binding slot.
   */
  protected ItemRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  @NonNull
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recommend_head using root for layout parameters and attaches
    // the result only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendHeadBinding>inflateInternal(inflater, R.layout.item_recommend_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ItemRecommendHeadBinding>inflateInternal(inflater, R.layout.item_recommend_head, null, false, component);
  }

  public static ItemRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_recommend_head.
    return (ItemRecommendHeadBinding)bind(component, view, R.layout.item_recommend_head);
  }
}
