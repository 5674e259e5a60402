/*
 * Gives typed access to the views of the buddy-selection layout, with one final field per view
 * that has an id and a bindable SelectBuddyViewModel slot. Callers get an instance from inflate or
 * bind, which hand a fixed resource id to ViewDataBinding and cast the result to this type. The
 * constructor only stores views that a subclass has already found. setViewModel is abstract so the
 * subclass can mark its own dirty state and schedule a rebind, while getViewModel reads the
 * protected field that the subclass writes.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.fenvero.pet_other.model.SelectBuddyViewModel;

public abstract class FragmentSelectBuddyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llSelectBuddy;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final SideBarView sidebar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearchHint;

  @Bindable
  protected SelectBuddyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the subclass passes
   * 3, one per watched item list. The view arguments arrive already cast and are stored unchanged.
   */
  protected FragmentSelectBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, EditText etSearchName, FrameLayout flSelect, LinearLayout llInput,
      LinearLayout llSelectBuddy, RelativeLayout rlList, RelativeLayout rlSearch,
      RecyclerView rvList, RecyclerView rvSearch, RecyclerView rvSelect, SideBarView sidebar,
      TextView tvHint, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSearchName = etSearchName;
    this.flSelect = flSelect;
    this.llInput = llInput;
    this.llSelectBuddy = llSelectBuddy;
    this.rlList = rlList;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.rvSelect = rvSelect;
    this.sidebar = sidebar;
    this.tvHint = tvHint;
    this.tvSearchHint = tvSearchHint;
  }

  public abstract void setViewModel(@Nullable SelectBuddyViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, so it is null before the first call or after null
   * is passed.
   */
  @Nullable
  public SelectBuddyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
   * is also added to root.
   */
  @NonNull
  public static FragmentSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this fixed resource id and builds its binding in one
    // step, returning it as this type.
    return ViewDataBinding.<FragmentSelectBuddyBinding>inflateInternal(inflater, 2131493137, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params declared on the layout's root element are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentSelectBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBuddyBinding>inflateInternal(inflater, 2131493137, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; this also uses the
   * default component.
   */
  @NonNull
  public static FragmentSelectBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same resource id that inflate uses, so the view is expected to be the root of
    // that same layout.
    return (FragmentSelectBuddyBinding)bind(component, view, 2131493137);
  }
}
