/*
 * Holds the RecyclerView reference and the bindable TabItemViewModel for the item_label_page
 * layout. The static inflate and bind methods create or attach a binding for that layout.
 * setViewModel is abstract here and is implemented in the concrete subclass, which reads the list,
 * the item binding and the adapter from the view model. getViewModel returns the stored field.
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

public abstract class ItemLabelPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  /**
   * Written through setViewModel; the subclass reads items, itemBinding and adapter from it on
   * each rebind.
   */
  @Bindable
  protected com.fenvero.pet_user.model.TabItemViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView, which is the layout's root view.
   */
  protected ItemLabelPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.TabItemViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLabelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_label_page and returns the binding created for its root.
    return ViewDataBinding.<ItemLabelPageBinding>inflateInternal(inflater, R.layout.item_label_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root, because no parent is given.
    return ViewDataBinding.<ItemLabelPageBinding>inflateInternal(inflater, R.layout.item_label_page, null, false, component);
  }

  public static ItemLabelPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_label_page layout.
    return (ItemLabelPageBinding)bind(component, view, R.layout.item_label_page);
  }
}
