/*
 * Holds the views of the activity_chat_user layout as eight final fields: three RelativeLayouts,
 * two ImageViews and three TextViews. It declares no data variable. The inflate and bind overloads
 * mirror those of the other binding bases. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those with one call inflateInternal or bind using
 * this layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.R;

public abstract class ActivityChatUserBinding extends ViewDataBinding {

  /**
   * This field and rlHead and rlNotBuddy are all RelativeLayouts, so the layout must use that
   * class for each of these ids.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNotBuddy;

  @NonNull
  public final TextView tvPetInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * A subclass passes the views in this parameter order, which is alphabetical by field, so any
   * change here must be matched in that call.
   */
  protected ActivityChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, ImageView ivMore, ImageView ivReturn, RelativeLayout rlHead,
      RelativeLayout rlNotBuddy, TextView tvPetInfo, TextView tvTitle, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.rlHead = rlHead;
    this.rlNotBuddy = rlNotBuddy;
    this.tvPetInfo = tvPetInfo;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params.
    return ViewDataBinding.<ActivityChatUserBinding>inflateInternal(inflater, R.layout.activity_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach are fixed to null and false.
    return ViewDataBinding.<ActivityChatUserBinding>inflateInternal(inflater, R.layout.activity_chat_user, null, false, component);
  }

  public static ActivityChatUserBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need a custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chat_user, whose id is passed in.
    return (ActivityChatUserBinding)bind(component, view, R.layout.activity_chat_user);
  }
}
