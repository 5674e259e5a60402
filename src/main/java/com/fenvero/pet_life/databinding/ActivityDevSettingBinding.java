/*
 * Typed access to the views of the activity_dev_setting layout, together with a
 * DevSettingViewModel slot. It holds thirteen views: a toolbar, seven CommonItemView rows, a
 * CheckBoxView, a ConstraintLayout and three TextViews. The static inflate and bind methods hand
 * the layout id to the data binding library, which creates the concrete subclass. That subclass
 * finds the thirteen views and passes them to the protected constructor in its parameter order,
 * which is alphabetical by field name rather than by position in the layout. The model is stored
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CheckBoxView;
import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.DevSettingViewModel;

public abstract class ActivityDevSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView cbLbs;

  @NonNull
  public final CommonItemView civHomeWifi;

  @NonNull
  public final CommonItemView civModeCheck;

  @NonNull
  public final CommonItemView civShutdown;

  @NonNull
  public final CommonItemView civSimRecharge;

  @NonNull
  public final CommonItemView civSosPhone;

  @NonNull
  public final CommonItemView civUpFrequency;

  @NonNull
  public final CommonItemView civWalk;

  @NonNull
  public final ConstraintLayout clLbs;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvLbs;

  @NonNull
  public final TextView tvLbsHint;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Null until a model is set through the subclass; the setVariable path with BR.viewModel also
   * ends here.
   */
  @Bindable
  protected DevSettingViewModel mViewModel;

  /**
   * Each argument must be the matching view from the inflated tree. The fields are final, so the
   * views cannot be repointed after construction; a different tree needs a new binding.
   */
  protected ActivityDevSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView cbLbs, CommonItemView civHomeWifi, CommonItemView civModeCheck,
      CommonItemView civShutdown, CommonItemView civSimRecharge, CommonItemView civSosPhone,
      CommonItemView civUpFrequency, CommonItemView civWalk, ConstraintLayout clLbs,
      DivToolBar toolbar, TextView tvLbs, TextView tvLbsHint, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLbs = cbLbs;
    this.civHomeWifi = civHomeWifi;
    this.civModeCheck = civModeCheck;
    this.civShutdown = civShutdown;
    this.civSimRecharge = civSimRecharge;
    this.civSosPhone = civSosPhone;
    this.civUpFrequency = civUpFrequency;
    this.civWalk = civWalk;
    this.clLbs = clLbs;
    this.toolbar = toolbar;
    this.tvLbs = tvLbs;
    this.tvLbsHint = tvLbsHint;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setViewModel(@Nullable DevSettingViewModel viewModel);

  @Nullable
  public DevSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, which may be null, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dev_setting and returns the binding the library created for the new tree.
    // The component argument is typed Object, but it should be a DataBindingComponent or null.
    return ViewDataBinding.<ActivityDevSettingBinding>inflateInternal(inflater, R.layout.activity_dev_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // until the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevSettingBinding>inflateInternal(inflater, R.layout.activity_dev_setting, null, false, component);
  }

  public static ActivityDevSettingBinding bind(@NonNull View view) {
    // Wraps a view that already exists; it must be the root of an activity_dev_setting tree, or
    // the library cannot match it to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevSettingBinding)bind(component, view, R.layout.activity_dev_setting);
  }
}
