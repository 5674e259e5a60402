/*
 * Binds the user release list screen's layout to a UserReleaseViewModel and exposes its
 * RecyclerView, SmartRefreshLayout and DivToolBar as final fields that are filled once by the
 * constructor. Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_user_release. The concrete subclass implements setViewModel and the view
 * updates.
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

public abstract class ActivityUserReleaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.fenvero.common.widget.view.DivToolBar toolbar;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected com.fenvero.pet_user.model.UserReleaseViewModel mViewModel;

  protected ActivityUserReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
      com.fenvero.common.widget.view.DivToolBar toolbar) {
    // The subclass passes its observable slot count and the views it mapped from the layout; the
    // fields are final, so the same views are used for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.UserReleaseViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.UserReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReleaseBinding>inflateInternal(inflater, R.layout.activity_user_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityUserReleaseBinding>inflateInternal(inflater, R.layout.activity_user_release, null, false, component);
  }

  public static ActivityUserReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_user_release layout.
    return (ActivityUserReleaseBinding)bind(component, view, R.layout.activity_user_release);
  }
}
