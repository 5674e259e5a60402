/*
 * Holds typed references to the activity_common_message_home views, which are a tab strip, a
 * toolbar, four count labels and a pager. It also offers static factories that inflate the layout
 * or attach to an existing view tree. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass whose constructor sets each final field
 * once.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.common.widget.view.AdjustSlidingTabLayout;
import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_plaza.R;

public abstract class ActivityCommonMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdjustSlidingTabLayout tabLayout;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvCountAttention;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvCountInteractive;

  @NonNull
  public final TextView tvCountLike;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * Fields are assigned only here. The subclass passes the views in this parameter order and 0 for
   * the local field count, since nothing is observed.
   */
  protected ActivityCommonMessageHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustSlidingTabLayout tabLayout, DivToolBar toolbar,
      TextView tvCountAttention, TextView tvCountComment, TextView tvCountInteractive,
      TextView tvCountLike, ViewPager vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCountAttention = tvCountAttention;
    this.tvCountComment = tvCountComment;
    this.tvCountInteractive = tvCountInteractive;
    this.tvCountLike = tvCountLike;
    this.vpMessage = vpMessage;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only to produce layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMessageHomeBinding>inflateInternal(inflater, R.layout.activity_common_message_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout parameters and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonMessageHomeBinding>inflateInternal(inflater, R.layout.activity_common_message_home, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_common_message_home; it returns the
   * binding built over that tree.
   */
  public static ActivityCommonMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonMessageHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library maps this layout id to this class's concrete subclass.
    return (ActivityCommonMessageHomeBinding)bind(component, view, R.layout.activity_common_message_home);
  }
}
