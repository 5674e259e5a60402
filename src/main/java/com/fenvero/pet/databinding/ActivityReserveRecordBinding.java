/*
 * Declares the binding for the reserve-record layout. It holds the RecyclerView, refresh layout
 * and state view found in the inflated tree, plus the bindable ReserveRecordViewModel. Every
 * inflate and bind overload ends in inflateInternal or the base bind with the
 * activity_reserve_record layout, and uses the default binding component when none is given.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet.R;
import com.fenvero.pet.modules.life.model.ReserveRecordViewModel;
import com.fenvero.pet.widget.view.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReserveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatefulLayout state;

  /**
   * Read through getViewModel; the subclass writes it in setViewModel, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected ReserveRecordViewModel mViewModel;

  protected ActivityReserveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srl, StatefulLayout state) {
    // _localFieldCount sizes the base class's observation slots; the subclass passes 1, for its
    // items list.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srl = srl;
    this.state = state;
  }

  public abstract void setViewModel(@Nullable ReserveRecordViewModel viewModel);

  @Nullable
  public ReserveRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveRecordBinding>inflateInternal(inflater, R.layout.activity_reserve_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no layout params from a parent, so the
    // caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityReserveRecordBinding>inflateInternal(inflater, R.layout.activity_reserve_record, null, false, component);
  }

  public static ActivityReserveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and binds the existing view; the
    // cast relies on the view coming from activity_reserve_record.
    return (ActivityReserveRecordBinding)bind(component, view, R.layout.activity_reserve_record);
  }
}
