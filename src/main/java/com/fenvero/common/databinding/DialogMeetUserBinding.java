/*
 * Exposes the six views of dialog_meet_user as typed fields (the card container, the avatar, the
 * name, info and relation texts, and the close image) and provides the static inflate and bind
 * methods for that layout. The layout has no bindable variables, so anything shown in these views
 * has to be set on the fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, using the default DataBindingComponent unless one is passed.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * Binding for dialog_meet_user: today's encounter, a card with avatar, name, info and
 * relation, and a close button.
 */
public abstract class DialogMeetUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlMeetUser;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRelation;

  /**
   * Parameters come in alphabetical field order, which the subclass follows when it casts mapped
   * slots; reordering them here must be mirrored there.
   */
  protected DialogMeetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.RelativeLayout rlMeetUser,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvRelation) {
    // _localFieldCount is 0 for this layout because nothing observable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rlMeetUser = rlMeetUser;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static DialogMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMeetUserBinding>inflateInternal(inflater, R.layout.dialog_meet_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the FrameLayout root are not turned into
    // LayoutParams at inflation time.
    return ViewDataBinding.<DialogMeetUserBinding>inflateInternal(inflater, R.layout.dialog_meet_user, null, false, component);
  }

  public static DialogMeetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_meet_user inflation.
    return (DialogMeetUserBinding)bind(component, view, R.layout.dialog_meet_user);
  }
}
