/*
 * Typed access to the fragment_moha layout's ten views. The included search bar is exposed as a
 * nested LayoutSearchGrayBinding rather than a View. No bindable variables are declared. The
 * static inflate and bind factories resolve the binding through the layout id, using either the
 * default component or one that is passed in.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvero.pet_chat.R;
import com.fenvero.common.widget.view.AdjustSlidingTabLayout;

public abstract class FragmentMohaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanning;

  /**
   * Binding of the included search layout; its views are reached through it.
   */
  @NonNull
  public final LayoutSearchGrayBinding layoutSearch;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llMeetHint;

  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvMeetClose;

  @NonNull
  public final TextView tvMeetSetting;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ViewPager2 vpChat;

  /**
   * Arguments are stored in the order given, so a subclass's super call must list the views in
   * exactly this order.
   */
  protected FragmentMohaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScanning, LayoutSearchGrayBinding layoutSearch, LinearLayout llHint,
      LinearLayout llMeetHint, AdjustSlidingTabLayout tabLayout, ImageView tvClose,
      TextView tvMeetClose, TextView tvMeetSetting, TextView tvOpen, ViewPager2 vpChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanning = ivScanning;
    this.layoutSearch = layoutSearch;
    this.llHint = llHint;
    this.llMeetHint = llMeetHint;
    this.tabLayout = tabLayout;
    this.tvClose = tvClose;
    this.tvMeetClose = tvMeetClose;
    this.tvMeetSetting = tvMeetSetting;
    this.tvOpen = tvOpen;
    this.vpChat = vpChat;
  }

  @NonNull
  public static FragmentMohaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentMohaBinding>inflateInternal(inflater, R.layout.fragment_moha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMohaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMohaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentMohaBinding>inflateInternal(inflater, R.layout.fragment_moha, null, false, component);
  }

  public static FragmentMohaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMohaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_moha, since the layout id selects the
    // binding.
    return (FragmentMohaBinding)bind(component, view, R.layout.fragment_moha);
  }
}
