/*
 * Holds references to the seven views of the activity_common_message_home layout and offers static
 * ways to inflate that layout or bind an existing view to it. Each inflate and bind overload
 * without a component argument delegates to its counterpart with DataBindingUtil's default
 * component. Those counterparts hand the layout id to ViewDataBinding, which returns the concrete
 * binding cast to this type.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvero.pet.R;
import com.fenvero.pet.widget.view.AdjustSlidingTabLayout;
import com.fenvero.pet.widget.view.DivToolBar;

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
   * Called by subclasses with views already located in the inflated layout; _localFieldCount goes
   * to ViewDataBinding unchanged as the number of observed fields.
   */
  protected ActivityCommonMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustSlidingTabLayout tabLayout, DivToolBar toolbar, TextView tvCountAttention,
      TextView tvCountComment, TextView tvCountInteractive, TextView tvCountLike,
      ViewPager vpMessage) {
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
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_message_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonMessageHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_common_message_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommonMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCommonMessageHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_message_home, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_common_message_home elsewhere, using the default
   * component.
   */
  public static ActivityCommonMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommonMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout; the cast holds only
    // when the view came from that layout.
    return (ActivityCommonMessageHomeBinding)bind(component, view, R.layout.activity_common_message_home);
  }
}
