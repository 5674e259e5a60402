/*
 * Declares the typed handle for layout activity_group_info: each exposed view is a public final
 * field set once in the constructor, and the bound GroupInfoViewModel sits in mViewModel, written
 * only through the abstract setViewModel that the concrete binding supplies. The static inflate
 * and bind methods build or attach an instance, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.chat.model.GroupInfoViewModel;
import com.fenvero.pet.widget.view.CommonItemView;
import com.fenvero.pet.widget.view.DivToolBar;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView cvBulletin;

  @NonNull
  public final CommonItemView cvChatTop;

  @NonNull
  public final CommonItemView cvName;

  @NonNull
  public final CommonItemView cvNotDisturb;

  @NonNull
  public final CommonItemView cvReport;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvChatClear;

  @NonNull
  public final TextView tvChatOut;

  /**
   * Read through getViewModel; the concrete binding stores it before raising BR.viewModel.
   */
  @Bindable
  protected GroupInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged to the base class; the view arguments arrive in
   * the order the subclass casts them from its bindings array.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView cvBulletin, CommonItemView cvChatTop, CommonItemView cvName,
      CommonItemView cvNotDisturb, CommonItemView cvReport, LinearLayout llMore,
      RecyclerView rvUser, DivToolBar toolbar, TextView tvChatClear, TextView tvChatOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBulletin = cvBulletin;
    this.cvChatTop = cvChatTop;
    this.cvName = cvName;
    this.cvNotDisturb = cvNotDisturb;
    this.cvReport = cvReport;
    this.llMore = llMore;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.tvChatClear = tvChatClear;
    this.tvChatOut = tvChatOut;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable GroupInfoViewModel viewModel);

  @Nullable
  public GroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // and the caller adds the root view itself.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // activity_group_info.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
