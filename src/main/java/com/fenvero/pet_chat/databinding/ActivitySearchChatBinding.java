/*
 * Typed access to the activity_search_chat layout: its eight views as final fields, plus the bound
 * SearchChatViewModel. Each factory resolves the binding through the layout id. The forms without
 * a component use DataBindingUtil's default component. The deprecated forms take a component and
 * go straight to ViewDataBinding.inflateInternal or bind. setViewModel is left to the subclass,
 * which must store into mViewModel for getViewModel to return it.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.SearchChatViewModel;

public abstract class ActivitySearchChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHint;

  @NonNull
  public final LinearLayout flSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBuddy;

  @NonNull
  public final LinearLayout llChatRecoding;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBuddy;

  @NonNull
  public final RecyclerView rvChatRecoding;

  /**
   * Holds the last view model given to setViewModel, and stays null until then.
   */
  @Bindable
  protected SearchChatViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivitySearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHint, LinearLayout flSearch, ImageView ivBack, LinearLayout llBuddy,
      LinearLayout llChatRecoding, NestedScrollView nsv, RecyclerView rvBuddy,
      RecyclerView rvChatRecoding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHint = etHint;
    this.flSearch = flSearch;
    this.ivBack = ivBack;
    this.llBuddy = llBuddy;
    this.llChatRecoding = llChatRecoding;
    this.nsv = nsv;
    this.rvBuddy = rvBuddy;
    this.rvChatRecoding = rvChatRecoding;
  }

  public abstract void setViewModel(@Nullable SearchChatViewModel viewModel);

  @Nullable
  public SearchChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivitySearchChatBinding>inflateInternal(inflater, R.layout.activity_search_chat, null, false, component);
  }

  public static ActivitySearchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_search_chat, since the layout id selects the
    // binding.
    return (ActivitySearchChatBinding)bind(component, view, R.layout.activity_search_chat);
  }
}
