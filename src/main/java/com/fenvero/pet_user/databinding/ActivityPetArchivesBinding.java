/*
 * Exposes the eight views with ids in the activity_pet_archives layout together with a
 * PetArchivesViewModel variable. The views are a banner, the pet's icon and name, a tab list, a
 * refresh layout, a toolbar and two plain views. Static inflate and bind overloads create the
 * binding from a LayoutInflater or from an existing root view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which work by the
 * layout id. setViewModel is abstract and is implemented by the concrete subclass that refreshes
 * the views.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.common.widget.view.NoTouchRecyclerView;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.PetArchivesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityPetArchivesBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NoTouchRecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * vLineH and vPetInfo are typed as plain View, so only View methods can be used on them without
   * a cast.
   */
  @NonNull
  public final View vLineH;

  @NonNull
  public final View vPetInfo;

  /**
   * Only the subclass's setViewModel assigns this field; it is null until then, and getViewModel
   * returns it exactly as stored.
   */
  @Bindable
  protected PetArchivesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored exactly as it is passed in.
   */
  protected ActivityPetArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivIcon, NoTouchRecyclerView rvTab, SmartRefreshLayout srl,
      DivToolBar toolbar, TextView tvName, View vLineH, View vPetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivIcon = ivIcon;
    this.rvTab = rvTab;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.vLineH = vLineH;
    this.vPetInfo = vPetInfo;
  }

  public abstract void setViewModel(@Nullable PetArchivesViewModel viewModel);

  @Nullable
  public PetArchivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetArchivesBinding>inflateInternal(inflater, R.layout.activity_pet_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityPetArchivesBinding>inflateInternal(inflater, R.layout.activity_pet_archives, null, false, component);
  }

  public static ActivityPetArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pet_archives layout for the cast to hold.
    return (ActivityPetArchivesBinding)bind(component, view, R.layout.activity_pet_archives);
  }
}
