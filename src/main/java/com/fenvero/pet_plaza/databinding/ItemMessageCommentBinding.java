/*
 * Holds the views and bindable inputs for one comment-message row: a head image, a clickable
 * container and four text views, fed by a click listener and a DynamicMessageBean. A subclass
 * implements the setters and maps the bean's fields onto the views, while the getters return
 * whatever was last set, whether or not a rebind has run. The static factories inflate
 * item_message_comment or attach to an inflated root, each overload pair ending in one call that
 * names that layout.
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
 * One comment message row.
 */
public abstract class ItemMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Root of the row; it receives the click command and carries the bound bean as its tag.
   */
  @NonNull
  public final android.widget.LinearLayout llCommentMessage;

  @NonNull
  public final android.widget.TextView tvAttentionInfo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Located by id rather than by a binding slot, and the row's bindings write no value into it.
   */
  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * Source of the avatar, nickname, info line, comment text and time shown in the row; may be
   * null.
   */
  @Bindable
  protected com.fenvero.common.bean.DynamicMessageBean mData;

  protected ItemMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout llCommentMessage,
      android.widget.TextView tvAttentionInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvReply,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llCommentMessage = llCommentMessage;
    this.tvAttentionInfo = tvAttentionInfo;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.DynamicMessageBean data);

  @Nullable
  public com.fenvero.common.bean.DynamicMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both pass the
    // item_message_comment layout id.
    return ViewDataBinding.<ItemMessageCommentBinding>inflateInternal(inflater, R.layout.item_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is always false.
    return ViewDataBinding.<ItemMessageCommentBinding>inflateInternal(inflater, R.layout.item_message_comment, null, false, component);
  }

  public static ItemMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_message_comment layout.
    return (ItemMessageCommentBinding)bind(component, view, R.layout.item_message_comment);
  }
}
