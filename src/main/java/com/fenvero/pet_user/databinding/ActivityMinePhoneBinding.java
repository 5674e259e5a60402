/*
 * Holds the two text views of the activity_mine_phone layout, tvChange and tvPhoto, along with a
 * MinePhoneViewModel variable, and provides static factories that either inflate that layout or
 * bind a view that is already inflated. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart hands
 * the layout id to ViewDataBinding. Setting the model and keeping the views in step is left to the
 * concrete subclass.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.MinePhoneViewModel;

public abstract class ActivityMinePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhoto;

  @Bindable
  protected MinePhoneViewModel mViewModel;

  protected ActivityMinePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvPhoto = tvPhoto;
  }

  public abstract void setViewModel(@Nullable MinePhoneViewModel viewModel);

  @Nullable
  public MinePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePhoneBinding>inflateInternal(inflater, R.layout.activity_mine_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false for attachment, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMinePhoneBinding>inflateInternal(inflater, R.layout.activity_mine_phone, null, false, component);
  }

  public static ActivityMinePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_mine_phone layout.
    return (ActivityMinePhoneBinding)bind(component, view, R.layout.activity_mine_phone);
  }
}
