/*
 * Gives a fragment typed access to the views of the fragment_select_city layout and holds its
 * SelectCityNewViewModel. The static inflate methods build a new view tree from that layout, while
 * bind wraps a tree that already exists. Both return the concrete subclass picked by the data
 * binding library, whose setViewModel stores the model and schedules the rebind that fills the two
 * RecyclerViews. Callers reach views through the public final fields and the model through
 * getViewModel.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.R;
import com.fenvero.pet.modules.user.model.SelectCityNewViewModel;
import com.fenvero.pet.widget.view.SideBarView;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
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
   * Written only through the abstract setViewModel; it stays null until a model is supplied, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SelectCityNewViewModel mViewModel;

  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchName, LinearLayout llInput, RelativeLayout rlList, RelativeLayout rlSearch,
      RecyclerView rvList, RecyclerView rvSearch, SideBarView sidebar, TextView tvHint,
      TextView tvNotData, TextView tvSearchHint) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // the subclass passes 2, one per item list.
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
   * The subclass stores the model, marks the binding dirty and requests a rebind, so both lists
   * are refreshed; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectCityNewViewModel viewModel);

  @Nullable
  public SelectCityNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_select_city tree, since the lookup is made
    // for that layout id.
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
