/*
 * Holds typed references to the views of the activity_release_new layout and a bindable
 * ReleaseViewModel slot. It offers the same static inflate and bind entry points as
 * ActivityReleaseBinding, and it shares that class's view model type and several of its field
 * names. On top of those fields, the layout adds topic views: an item, an EditText, a list, a tab
 * layout and a ViewPager, along with tvTitle, tvInputNumber and vBlank. A concrete subclass fills
 * the fields through the protected constructor and supplies setViewModel, while getViewModel reads
 * mViewModel back.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.common.widget.view.CommonItemView;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_plaza.R;
import com.fenvero.pet_plaza.model.ReleaseViewModel;

public abstract class ActivityReleaseNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView civAddress;

  @NonNull
  public final CommonItemView civAuthority;

  @NonNull
  public final CommonItemView civRemind;

  @NonNull
  public final CommonItemView civTopic;

  /**
   * etTopic and tvContext are both EditText fields; the tv prefix on tvContext does not make it a
   * plain TextView.
   */
  @NonNull
  public final EditText etTopic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RelativeLayout rlForward;

  @NonNull
  public final RecyclerView rvRelease;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final EditText tvContext;

  @NonNull
  public final TextView tvForwardContext;

  @NonNull
  public final TextView tvForwardName;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlank;

  /**
   * This is the androidx.viewpager ViewPager class.
   */
  @NonNull
  public final ViewPager vpTopic;

  @Bindable
  protected ReleaseViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed fields.
   * The 22 view arguments follow the field declaration order.
   */
  protected ActivityReleaseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemView civAddress, CommonItemView civAuthority, CommonItemView civRemind,
      CommonItemView civTopic, EditText etTopic, ImageView ivClose, ImageView ivForward,
      LinearLayout llSearch, LinearLayout llTopic, RelativeLayout rlForward, RecyclerView rvRelease,
      RecyclerView rvTopic, AdjustSlidingTabLayout tabLayout, DivToolBar toolbar, EditText tvContext,
      TextView tvForwardContext, TextView tvForwardName, TextView tvInputNumber, TextView tvRelease,
      TextView tvTitle, View vBlank, ViewPager vpTopic) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAddress = civAddress;
    this.civAuthority = civAuthority;
    this.civRemind = civRemind;
    this.civTopic = civTopic;
    this.etTopic = etTopic;
    this.ivClose = ivClose;
    this.ivForward = ivForward;
    this.llSearch = llSearch;
    this.llTopic = llTopic;
    this.rlForward = rlForward;
    this.rvRelease = rvRelease;
    this.rvTopic = rvTopic;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvContext = tvContext;
    this.tvForwardContext = tvForwardContext;
    this.tvForwardName = tvForwardName;
    this.tvInputNumber = tvInputNumber;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
    this.vpTopic = vpTopic;
  }

  /**
   * Abstract so the implementation can pair the write with a dirty-flag update and a rebind
   * request.
   */
  public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

  @Nullable
  public ReleaseViewModel getViewModel() {
    // Null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_release_new under root; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityReleaseNewBinding>inflateInternal(inflater, R.layout.activity_release_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view gets no parent layout params.
    return ViewDataBinding.<ActivityReleaseNewBinding>inflateInternal(inflater, R.layout.activity_release_new, null, false, component);
  }

  public static ActivityReleaseNewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_release_new by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReleaseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view really was inflated from activity_release_new.
    return (ActivityReleaseNewBinding)bind(component, view, R.layout.activity_release_new);
  }
}
