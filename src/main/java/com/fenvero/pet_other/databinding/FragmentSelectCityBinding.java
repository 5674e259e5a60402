/*
 * Gives typed access to the views of the city-selection layout, with one final field per view that
 * has an id and a bindable SelectNewCityViewModel slot. inflate and bind resolve a fixed resource
 * id through ViewDataBinding and cast the result to this type, and the constructor just stores the
 * views a subclass located. setViewModel is abstract so the subclass controls dirty-state
 * handling, while getViewModel reads the protected field that the subclass writes.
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
import com.fenvero.pet_other.model.SelectNewCityViewModel;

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

  @Bindable
  protected SelectNewCityViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observed list; the views arrive
   * already cast and are stored unchanged.
   */
  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchName, LinearLayout llInput, RelativeLayout rlList, RelativeLayout rlSearch,
      RecyclerView rvList, RecyclerView rvSearch, SideBarView sidebar, TextView tvHint,
      TextView tvNotData, TextView tvSearchHint) {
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

  public abstract void setViewModel(@Nullable SelectNewCityViewModel viewModel);

  @Nullable
  public SelectNewCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this fixed resource id and builds its binding
    // together.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, 2131493138, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same resource id as the parented variant, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, 2131493138, null, false, component);
  }

  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same resource id as inflate, so the view is expected to be the root of that layout.
    return (FragmentSelectCityBinding)bind(component, view, 2131493138);
  }
}
