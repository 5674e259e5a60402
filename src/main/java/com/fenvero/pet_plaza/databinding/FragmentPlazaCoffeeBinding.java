/*
 * Holds typed references to the eight text-view entries, the list and the refresh layout of
 * R.layout.fragment_plaza_coffee, plus a PlazaCoffeeViewModel. The constructor only stores the ten
 * views in the order it receives them. The subclass decides which inflated view goes to which
 * parameter, so this parameter order must stay aligned with its casts. The inflate and bind
 * overloads without a component use the default one and forward to the forms that pass
 * R.layout.fragment_plaza_coffee to the base class.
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
 * Pet-coffee tab: the entry buttons above the waterfall list all report to the view model's click.
 */
public abstract class FragmentPlazaCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnWatch;

  @NonNull
  public final android.widget.TextView plazaBtnMore;

  @NonNull
  public final android.widget.TextView plazaBtnMoreHotVideo;

  @NonNull
  public final android.widget.TextView plazaBtnMoreTopic;

  @NonNull
  public final android.widget.TextView plazaImageBook;

  @NonNull
  public final android.widget.TextView plazaImageRemind;

  @NonNull
  public final android.widget.TextView plazaImageShop;

  @NonNull
  public final android.widget.TextView plazaImageVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaza;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.fenvero.pet_plaza.model.PlazaCoffeeViewModel mViewModel;

  protected FragmentPlazaCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnWatch,
      android.widget.TextView plazaBtnMore,
      android.widget.TextView plazaBtnMoreHotVideo,
      android.widget.TextView plazaBtnMoreTopic,
      android.widget.TextView plazaImageBook,
      android.widget.TextView plazaImageRemind,
      android.widget.TextView plazaImageShop,
      android.widget.TextView plazaImageVideo,
      androidx.recyclerview.widget.RecyclerView rvPlaza,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.plazaBtnMore = plazaBtnMore;
    this.plazaBtnMoreHotVideo = plazaBtnMoreHotVideo;
    this.plazaBtnMoreTopic = plazaBtnMoreTopic;
    this.plazaImageBook = plazaImageBook;
    this.plazaImageRemind = plazaImageRemind;
    this.plazaImageShop = plazaImageShop;
    this.plazaImageVideo = plazaImageVideo;
    this.rvPlaza = rvPlaza;
    this.srl = srl;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which reattaches every
   * click and resets the list.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.PlazaCoffeeViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.PlazaCoffeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPlazaCoffeeBinding>inflateInternal(inflater, R.layout.fragment_plaza_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentPlazaCoffeeBinding>inflateInternal(inflater, R.layout.fragment_plaza_coffee, null, false, component);
  }

  public static FragmentPlazaCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlazaCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast relies on the view having been inflated
    // from fragment_plaza_coffee.
    return (FragmentPlazaCoffeeBinding)bind(component, view, R.layout.fragment_plaza_coffee);
  }
}
