/*
 * Defines the typed handle for the fragment_address_list layout. The generated subclass passes
 * seven id views, which are kept as final fields. setViewModel stores the view model and
 * getViewModel reads it back. inflate builds the layout and bind wraps an existing root. The short
 * forms of both pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.AddressListViewModel;

/**
 * 通讯录: group and buddy entries with their counts over the list of followed users.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlPetBuddy;

  /**
   * The subclass fills this list from the view model's item binding and items.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass keeps this text in step with the view model's attentionTitle.
   */
  @NonNull
  public final TextView tvAttention;

  /**
   * The binding sets nothing on this view or on tvGroup, so the caller fills them.
   */
  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGroup;

  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * The view arguments are positional. The subclass casts its slots 7, 3, 5, 2, 1, 6 and 4 in this
   * order.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flList, RelativeLayout rlGroup, RelativeLayout rlPetBuddy, RecyclerView rvList,
      TextView tvAttention, TextView tvFriend, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flList = flList;
    this.rlGroup = rlGroup;
    this.rlPetBuddy = rlPetBuddy;
    this.rvList = rvList;
    this.tvAttention = tvAttention;
    this.tvFriend = tvFriend;
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and that is what makes the cast to this type
    // hold.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_address_list.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
