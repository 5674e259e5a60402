/*
 * Declares typed handles for the activity_dev_info layout: nine CommonItemView rows, a toolbar and
 * an unbind text. It also holds the bindable viewModel slot and static factories that inflate or
 * attach to that layout. setViewModel is abstract, so storing the model and triggering a rebind is
 * the subclass's job. getViewModel only returns the stored mViewModel. Factories without a
 * component argument use DataBindingUtil's default component.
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
import com.fenvero.pet.modules.dev.model.DevInfoViewModel;
import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;

public abstract class ActivityDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView civElectricity;

  @NonNull
  public final CommonItemView civFence;

  @NonNull
  public final CommonItemView civPwd;

  @NonNull
  public final CommonItemView civShare;

  @NonNull
  public final CommonItemView civState;

  @NonNull
  public final CommonItemView civUpFrequency;

  @NonNull
  public final CommonItemView civWalk;

  @NonNull
  public final CommonItemView cvPetInfo;

  @NonNull
  public final CommonItemView cvPetInsurance;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvUnbind;

  @Bindable
  protected DevInfoViewModel mViewModel;

  protected ActivityDevInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView civElectricity, CommonItemView civFence, CommonItemView civPwd,
      CommonItemView civShare, CommonItemView civState, CommonItemView civUpFrequency,
      CommonItemView civWalk, CommonItemView cvPetInfo, CommonItemView cvPetInsurance,
      DivToolBar toolbar, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civElectricity = civElectricity;
    this.civFence = civFence;
    this.civPwd = civPwd;
    this.civShare = civShare;
    this.civState = civState;
    this.civUpFrequency = civUpFrequency;
    this.civWalk = civWalk;
    this.cvPetInfo = cvPetInfo;
    this.cvPetInsurance = cvPetInsurance;
    this.toolbar = toolbar;
    this.tvUnbind = tvUnbind;
  }

  /**
   * Implementations store the model and schedule a rebind so the click commands are reattached.
   */
  public abstract void setViewModel(@Nullable DevInfoViewModel viewModel);

  @Nullable
  public DevInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what selects the concrete binding class for the inflated tree.
    return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevInfoBinding>inflateInternal(inflater, R.layout.activity_dev_info, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_dev_info; the cast relies on the layout id
   * resolving to a subclass of this type.
   */
  public static ActivityDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevInfoBinding)bind(component, view, R.layout.activity_dev_info);
  }
}
