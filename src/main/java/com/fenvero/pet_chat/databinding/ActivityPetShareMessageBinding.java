/*
 * Defines the typed handle for the activity_pet_share_message layout. The generated subclass
 * passes in the list, refresh and toolbar views, which are kept as final fields, and it stores the
 * view model that setViewModel receives. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a root that is already inflated. The short forms of both pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_chat.R;
import com.fenvero.pet_chat.model.PetShareMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 宠物共享消息: the pull-to-refresh list of pet-share invitations.
 */
public abstract class ActivityPetShareMessageBinding extends ViewDataBinding {
  /**
   * The subclass sets this list's adapter from the view model's item binding, items and adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * No binding expression touches this refresh layout, so the caller has to wire its listeners.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  @Bindable
  protected PetShareMessageViewModel mViewModel;

  /**
   * The view arguments are positional, so the subclass must cast its binding slots in exactly this
   * order.
   */
  protected ActivityPetShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srl, DivToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PetShareMessageViewModel viewModel);

  @Nullable
  public PetShareMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated subclass comes back, so the cast to this type depends
    // on that id.
    return ViewDataBinding.<ActivityPetShareMessageBinding>inflateInternal(inflater, R.layout.activity_pet_share_message, root, attachToRoot, component);
  }

  public static ActivityPetShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_pet_share_message.
    return (ActivityPetShareMessageBinding)bind(component, view, R.layout.activity_pet_share_message);
  }
}
