/*
 * Gives typed access to the plaza home layout's nine located views and to the PlazaHomeViewModel
 * they are bound to. The subclass fills the fields once from the mapped view array. It then wires
 * only the two FrameLayouts to the view model; the tab strip, pager, icons and count text are just
 * located. Static factories inflate R.layout.fragment_pet_circle_home or bind an existing root
 * through the data-binding runtime.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * Plaza tab: the sub-tab pager, the release button, and search and message buttons that report to the view model's click.
 */
public abstract class FragmentPetCircleHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivRelease;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * plazaBtnNotification and plazaBtnSearch are the only views that the binding writes to, and
   * both receive the view model's click command.
   */
  @NonNull
  public final android.widget.FrameLayout plazaBtnNotification;

  @NonNull
  public final android.widget.FrameLayout plazaBtnSearch;

  @NonNull
  public final com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout;

  /**
   * The binding never sets this text.
   */
  @NonNull
  public final android.widget.TextView tvMessageCount;

  @NonNull
  public final android.widget.LinearLayout view;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCircle;

  @Bindable
  protected com.fenvero.pet_plaza.model.PlazaHomeViewModel mViewModel;

  /**
   * Parameters come in field-name order, not layout order, and the subclass maps each array slot
   * onto the matching one.
   */
  protected FragmentPetCircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMessage,
      android.widget.ImageView ivRelease,
      android.widget.ImageView ivSearch,
      android.widget.FrameLayout plazaBtnNotification,
      android.widget.FrameLayout plazaBtnSearch,
      com.fenvero.common.widget.view.AdjustSlidingTabLayout tabLayout,
      android.widget.TextView tvMessageCount,
      android.widget.LinearLayout view,
      androidx.viewpager.widget.ViewPager vpCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivRelease = ivRelease;
    this.ivSearch = ivSearch;
    this.plazaBtnNotification = plazaBtnNotification;
    this.plazaBtnSearch = plazaBtnSearch;
    this.tabLayout = tabLayout;
    this.tvMessageCount = tvMessageCount;
    this.view = view;
    this.vpCircle = vpCircle;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.PlazaHomeViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.PlazaHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPetCircleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetCircleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPetCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_pet_circle_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetCircleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_pet_circle_home, null, false, component);
  }

  public static FragmentPetCircleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetCircleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_pet_circle_home, and the cast relies on the
    // runtime creating this layout's binding.
    return (FragmentPetCircleHomeBinding)bind(component, view, R.layout.fragment_pet_circle_home);
  }
}
