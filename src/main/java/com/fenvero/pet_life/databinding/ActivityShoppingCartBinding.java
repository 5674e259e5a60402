/*
 * Abstract binding for the shopping-cart layout. It exposes the select-all checkbox, the bottom
 * bar, the money group, the refresh layout, the toolbar and five text views, and stores the bound
 * ShoppingCardViewModel. Static factories inflate or bind that layout through ViewDataBinding.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_life.model.ShoppingCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  public final CheckBox cbAll;

  public final ConstraintLayout clBottom;

  public final Group groupMoney;

  public final SmartRefreshLayout srl;

  public final DivToolBar toolbar;

  public final TextView tvAll;

  public final TextView tvDiscount;

  public final TextView tvSubmit;

  public final TextView tvTotal;

  public final TextView tvTotalMoney;

  /**
   * Set by the concrete setViewModel and returned unchanged by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ShoppingCardViewModel mViewModel;

  /**
   * View references arrive already located and are stored as final fields. _localFieldCount is the
   * number of observed fields the subclass registers.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, ConstraintLayout clBottom, Group groupMoney, SmartRefreshLayout srl,
      DivToolBar toolbar, TextView tvAll, TextView tvDiscount, TextView tvSubmit, TextView tvTotal,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.clBottom = clBottom;
    this.groupMoney = groupMoney;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable ShoppingCardViewModel viewModel);

  @Nullable
  public ShoppingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, 2131492998, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to the fixed layout id and casts the result to this type.
    return (ActivityShoppingCartBinding)bind(component, view, 2131492998);
  }
}
