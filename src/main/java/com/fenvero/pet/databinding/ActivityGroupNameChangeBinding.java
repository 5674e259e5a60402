/*
 * Typed handle for layout activity_group_name_change, exposing the toolbar and the tvLength text
 * view as public final fields and keeping the bound GroupNameChangeViewModel for getViewModel. The
 * static inflate and bind overloads create or attach an instance, passing DataBindingUtil's
 * default component when the caller gives none. Storing the view model is left to the abstract
 * setViewModel.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.chat.model.GroupNameChangeViewModel;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityGroupNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvLength;

  /**
   * Starts null; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected GroupNameChangeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged; being final, the two views are stored once
   * and never reassigned.
   */
  protected ActivityGroupNameChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DivToolBar toolbar, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLength = tvLength;
  }

  /**
   * Left abstract; the concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable GroupNameChangeViewModel viewModel);

  @Nullable
  public GroupNameChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNameChangeBinding>inflateInternal(inflater, R.layout.activity_group_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGroupNameChangeBinding>inflateInternal(inflater, R.layout.activity_group_name_change, null, false, component);
  }

  public static ActivityGroupNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_group_name_change.
    return (ActivityGroupNameChangeBinding)bind(component, view, R.layout.activity_group_name_change);
  }
}
