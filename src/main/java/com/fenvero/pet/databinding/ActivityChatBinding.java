/*
 * Gives typed, non-null access to five views of the chat screen and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding's own inflateInternal or bind with R.layout.activity_chat. The
 * overloads that take no component pass DataBindingUtil's default one. The view fields are final
 * and set once by the constructor, which only a subclass can call.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.R;

/**
 * Holds the views of activity_chat.xml by their ids; the layout binds no variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReturn;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvPetInfo;

  @NonNull
  public final android.widget.FrameLayout flChat;

  /**
   * The five views arrive in the order the subclass pulls them from its mapped array and are
   * stored as given; _localFieldCount goes straight to the base class.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivReturn,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivMore,
      android.widget.TextView tvPetInfo,
      android.widget.FrameLayout flChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.tvTitle = tvTitle;
    this.ivMore = ivMore;
    this.tvPetInfo = tvPetInfo;
    this.flChat = flChat;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
