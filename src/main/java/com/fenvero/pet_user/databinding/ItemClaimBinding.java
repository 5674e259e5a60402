/*
 * Declares the binding for the item_claim layout. It exposes twelve views through public final
 * fields and two @Bindable variables: a ClaimRecodeViewModel and a click listener. The constructor
 * takes the views in declared order, already located by the implementation class, and assigns each
 * once. The inflate and bind overloads create or attach the binding for R.layout.item_claim, and
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.ClaimRecodeViewModel;

public abstract class ItemClaimBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This class only stores the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecode;

  @NonNull
  public final TextView tvAssureNo;

  @NonNull
  public final TextView tvAssureTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvRecode;

  @NonNull
  public final TextView tvRecodeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Holds a whole view model rather than a bean. Its setter is abstract, so the implementation
   * decides which parts it reads.
   */
  @Bindable
  protected ClaimRecodeViewModel mViewModel;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The argument order must match the order in which the subclass passes the views. Swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  protected ItemClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView ivArrow, RecyclerView rvRecode, TextView tvAssureNo,
      TextView tvAssureTime, TextView tvName, TextView tvPetType, TextView tvRecode,
      TextView tvRecodeTitle, TextView tvTitle, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivArrow = ivArrow;
    this.rvRecode = rvRecode;
    this.tvAssureNo = tvAssureNo;
    this.tvAssureTime = tvAssureTime;
    this.tvName = tvName;
    this.tvPetType = tvPetType;
    this.tvRecode = tvRecode;
    this.tvRecodeTitle = tvRecodeTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  public ClaimRecodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the implementation stores the view model, marks its dirty bit and schedules the
   * rebind.
   */
  public abstract void setViewModel(@Nullable ClaimRecodeViewModel viewModel);

  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemClaimBinding>inflateInternal(inflater, R.layout.item_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemClaimBinding>inflateInternal(inflater, R.layout.item_claim, null, false, component);
  }

  public static ItemClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_claim layout id to ViewDataBinding.bind and casts the result to this type.
    return (ItemClaimBinding)bind(component, view, R.layout.item_claim);
  }
}
