/*
 * Abstract binding for the item_sku_select layout, holding one ProductSkuSelectItem view model.
 * Its static inflate and bind methods create the binding for that layout or attach it to an
 * existing view. setViewModel is left to the subclass, which also applies the change to the views.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.dialog.ProductSkuSelectItem;

public abstract class ItemSkuSelectBinding extends ViewDataBinding {
  @Bindable
  protected ProductSkuSelectItem mViewModel;

  protected ItemSkuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductSkuSelectItem viewModel);

  @Nullable
  public ProductSkuSelectItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_select, null, false, component);
  }

  public static ItemSkuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sku_select layout; the result is cast to this
    // type.
    return (ItemSkuSelectBinding)bind(component, view, R.layout.item_sku_select);
  }
}
