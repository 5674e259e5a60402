/*
 * Holds typed references to the refresh layout and the list in R.layout.fragment_plaza, and to a
 * PlazaViewModel, and offers static ways to create the binding. The inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the forms that take one.
 * Those forms hand the layout id to inflateInternal, while bind wraps a view that is already
 * inflated. setViewModel is abstract and its subclass writes mViewModel, so getViewModel returns
 * whatever was last set, or null before any set.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Typed holder for the views of R.layout.fragment_plaza; the list shows the view model's items.
 */
public abstract class FragmentPlazaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaza;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected com.fenvero.pet_plaza.model.PlazaViewModel mViewModel;

  protected FragmentPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPlaza,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaza = rvPlaza;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.PlazaViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.PlazaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout parameters even when attachToRoot is false, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no parent to apply them and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, null, false, component);
  }

  public static FragmentPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view; the cast relies
    // on the view coming from fragment_plaza.
    return (FragmentPlazaBinding)bind(component, view, R.layout.fragment_plaza);
  }
}
