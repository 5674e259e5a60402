/*
 * Declares the typed binding for activity_user_info: public final references to the title icons,
 * hint and bottom rows, count and chat text views, circle list and refresh layout, plus the
 * bindable view model. Static factories inflate that layout or attach to an already inflated view,
 * and return the binding created for it. ActivityUserInfoBindingImpl supplies setViewModel and the
 * rebind logic; this class only holds references that are assigned once in the constructor.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.UserInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleClose;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final ImageView ivTitleSkin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHintAttention;

  @NonNull
  public final LinearLayout llHintFans;

  @NonNull
  public final LinearLayout llHintInfo;

  @NonNull
  public final LinearLayout llTitleMeMore;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as is, and it is
   * null before any call.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views arrive from the
   * subclass's mapped array in parameter order, not slot order.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleClose, ImageView ivTitleEdit, ImageView ivTitleMore, ImageView ivTitleSkin,
      LinearLayout llBottom, LinearLayout llHintAttention, LinearLayout llHintFans,
      LinearLayout llHintInfo, LinearLayout llTitleMeMore, LinearLayout llToolbar,
      RecyclerView rvCircle, SmartRefreshLayout srl, TextView tvAttention,
      TextView tvAttentionNumber, TextView tvChat, TextView tvFansNumber, TextView tvTitle,
      View vLine) {
    // The base constructor runs first, setting up the root and observer slots before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleClose = ivTitleClose;
    this.ivTitleEdit = ivTitleEdit;
    this.ivTitleMore = ivTitleMore;
    this.ivTitleSkin = ivTitleSkin;
    this.llBottom = llBottom;
    this.llHintAttention = llHintAttention;
    this.llHintFans = llHintFans;
    this.llHintInfo = llHintInfo;
    this.llTitleMeMore = llTitleMeMore;
    this.llToolbar = llToolbar;
    this.rvCircle = rvCircle;
    this.srl = srl;
    this.tvAttention = tvAttention;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvChat = tvChat;
    this.tvFansNumber = tvFansNumber;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * ActivityUserInfoBindingImpl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the hierarchy comes back detached and the root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
