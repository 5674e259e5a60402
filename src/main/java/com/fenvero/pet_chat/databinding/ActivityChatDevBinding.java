/*
 * Holds the views of the activity_chat_dev layout as nineteen final fields: constraint and
 * relative layouts, image views, a ProgressView, a DivToolBar and several text views. The layout
 * declares no data variables, so callers read and change these views directly. The inflate and
 * bind overloads mirror the other binding bases. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal or bind with this layout id.
 */
package com.fenvero.pet_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.common.widget.view.ProgressView;
import com.fenvero.pet_chat.R;

public abstract class ActivityChatDevBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The name has an ll prefix, but the type is RelativeLayout, and the subclass cast has to match
   * the type.
   */
  @NonNull
  public final RelativeLayout llOperate;

  @NonNull
  public final LinearLayout llPlay;

  /**
   * This field is an app widget type, so the layout must declare this exact class or the subclass
   * cast fails at binding time.
   */
  @NonNull
  public final ProgressView pvRecord;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rlRecorder;

  /**
   * The layout must contain a DivToolBar with this id, for the same reason as pvRecord.
   */
  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOperateHint;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow field order, not layout order. A subclass passes each view from its id
   * slot, so reordering parameters means reordering that call as well.
   */
  protected ActivityChatDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, ConstraintLayout clOperate, RelativeLayout emptyView,
      ImageView ivRecord, ImageView ivVoice, RelativeLayout llOperate, LinearLayout llPlay,
      ProgressView pvRecord, RelativeLayout rlMode, RelativeLayout rlOperate,
      RelativeLayout rlRecorder, DivToolBar toolbar, TextView tvCall, TextView tvCancel,
      TextView tvOperateHint, TextView tvRecord, TextView tvSend, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.clOperate = clOperate;
    this.emptyView = emptyView;
    this.ivRecord = ivRecord;
    this.ivVoice = ivVoice;
    this.llOperate = llOperate;
    this.llPlay = llPlay;
    this.pvRecord = pvRecord;
    this.rlMode = rlMode;
    this.rlOperate = rlOperate;
    this.rlRecorder = rlRecorder;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvOperateHint = tvOperateHint;
    this.tvRecord = tvRecord;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityChatDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityChatDevBinding>inflateInternal(inflater, R.layout.activity_chat_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method if you don't need a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach are fixed to null and false here.
    return ViewDataBinding.<ActivityChatDevBinding>inflateInternal(inflater, R.layout.activity_chat_dev, null, false, component);
  }

  public static ActivityChatDevBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method if you don't need a custom DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chat_dev.
    return (ActivityChatDevBinding)bind(component, view, R.layout.activity_chat_dev);
  }
}
