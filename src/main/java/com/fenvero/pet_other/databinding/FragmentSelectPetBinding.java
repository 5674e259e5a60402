/*
 * Declares the view fields of the pet selection screen and its bindable view model, plus the
 * static ways to create the binding from the fragment_select_pet layout. Each inflate and bind
 * overload without a component forwards to its counterpart with DataBindingUtil's default
 * component. That counterpart asks ViewDataBinding for the layout, and the concrete subclass it
 * returns fills the fields through the protected constructor. Callers supply the model through
 * setViewModel, which the subclass implements so that a rebind is scheduled.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.SideBarView;
import com.fenvero.pet_other.R;
import com.fenvero.pet_other.model.SelectPetViewModel;

/**
 * Binding for fragment_select_pet: the breed list with its letter sidebar and the search overlay.
 */
public abstract class FragmentSelectPetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SideBarView sidebar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Only getViewModel and the subclass read this field. Changes must go through setViewModel so
   * that a rebind is scheduled.
   */
  @Bindable
  protected SelectPetViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * for each observed list.
   */
  protected FragmentSelectPetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchName, LinearLayout llInput, RelativeLayout rlList, RelativeLayout rlSearch, RecyclerView rvList, RecyclerView rvSearch, SideBarView sidebar, TextView tvHint, TextView tvNotData, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchName = etSearchName;
    this.llInput = llInput;
    this.rlList = rlList;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.sidebar = sidebar;
    this.tvHint = tvHint;
    this.tvNotData = tvNotData;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Implementations store the model and mark it dirty. Assigning mViewModel directly would leave
   * both lists showing their old contents.
   */
  public abstract void setViewModel(@Nullable SelectPetViewModel viewModel);

  @Nullable
  public SelectPetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentSelectPetBinding>inflateInternal(inflater, R.layout.fragment_select_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSelectPetBinding>inflateInternal(inflater, R.layout.fragment_select_pet, null, false, component);
  }

  @NonNull
  public static FragmentSelectPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_select_pet layout for this cast to hold.
    return (FragmentSelectPetBinding)bind(component, view, R.layout.fragment_select_pet);
  }
}
