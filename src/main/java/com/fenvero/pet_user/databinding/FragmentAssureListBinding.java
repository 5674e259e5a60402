/*
 * Gives typed access to the list and refresh-layout views of the fragment_assure_list layout and
 * holds one bindable AssureListViewModel. The static inflate and bind methods end in the
 * data-binding base class, which creates FragmentAssureListBindingImpl. That subclass supplies the
 * views in the constructor and implements setViewModel, which records the change and schedules a
 * rebind.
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

public abstract class FragmentAssureListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Last view model passed to setViewModel, or null until one is set; the subclass reads it while
   * binding.
   */
  @Bindable
  protected com.fenvero.pet_user.model.AssureListViewModel mViewModel;

  /**
   * The subclass passes one observable slot here, used for the view model's items list.
   */
  protected FragmentAssureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_user.model.AssureListViewModel viewModel);

  @Nullable
  public com.fenvero.pet_user.model.AssureListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component and attaches the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssureListBinding>inflateInternal(inflater, R.layout.fragment_assure_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAssureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssureListBinding>inflateInternal(inflater, R.layout.fragment_assure_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_assure_list; the lookup is keyed on that
   * layout id.
   */
  public static FragmentAssureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssureListBinding)bind(component, view, R.layout.fragment_assure_list);
  }
}
