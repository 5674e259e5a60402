/*
 * Holds the nine named views of the dialog_video_comment layout as public final fields, among them
 * a SmartRefreshLayout and a RecyclerView. Static entry points inflate that layout or bind an
 * existing view tree. Each entry point ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, and the concrete subclass supplies the views through the protected constructor.
 */
package com.fenvero.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each view after casting it from its mapped bindings array. The fields are
   * final, so they keep the references set here for the binding's lifetime.
   */
  protected DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivState, LinearLayout llContent, LinearLayout llNotData,
      LinearLayout llSendComment, RecyclerView rvComment, SmartRefreshLayout srl, TextView tvState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivState = ivState;
    this.llContent = llContent;
    this.llNotData = llNotData;
    this.llSendComment = llSendComment;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the result to a container.
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
  }

  public static DialogVideoCommentBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere from dialog_video_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so it must come from this layout id.
    return (DialogVideoCommentBinding)bind(component, view, R.layout.dialog_video_comment);
  }
}
