/*
 * Holds the views of the activity_buddy_list layout for the buddy-list screen: the list container,
 * a nested search-bar binding and the RecyclerView. It also holds one view-model variable, which
 * concrete subclasses push into those views. The static inflate and bind overloads come in pairs.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * overloads with one call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.BuddyListViewModel;

public abstract class ActivityBuddyListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flList;

  /**
   * This is a full binding of the included search layout, not a plain view, so it has its own
   * dirty state and bindings.
   */
  @NonNull
  public final LayoutSearchGrayBinding layoutSearch;

  @NonNull
  public final RecyclerView rvBuddy;

  /**
   * Stays null until setViewModel runs. getViewModel returns this reference as it is.
   */
  @Bindable
  protected BuddyListViewModel mViewModel;

  protected ActivityBuddyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flList, LayoutSearchGrayBinding layoutSearch, RecyclerView rvBuddy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.layoutSearch = layoutSearch;
    this.rvBuddy = rvBuddy;
  }

  /**
   * Subclasses store the model here and mark bindings dirty, so the next binding pass rebuilds the
   * list adapter from it.
   */
  public abstract void setViewModel(@Nullable BuddyListViewModel viewModel);

  @Nullable
  public BuddyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this is the usual entry point when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuddyListBinding>inflateInternal(inflater, R.layout.activity_buddy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuddyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBuddyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuddyListBinding>inflateInternal(inflater, R.layout.activity_buddy_list, null, false, component);
  }

  public static ActivityBuddyListBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need a custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityBuddyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_buddy_list, whose id is passed so the
    // right binding class is chosen.
    return (ActivityBuddyListBinding)bind(component, view, R.layout.activity_buddy_list);
  }
}
