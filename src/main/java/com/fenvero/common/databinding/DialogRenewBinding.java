/*
 * Declares the typed view handles and the inflate and bind helpers for the renew dialog layout,
 * which has no bound variables. Each overload resolves R.layout.dialog_renew through
 * ViewDataBinding, which builds the concrete subclass. The subclass constructor passes in the
 * views found in the hierarchy, and this class keeps them in public final fields for callers to
 * use directly.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

public abstract class DialogRenewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the located views; the subclass passes 0 for _localFieldCount because nothing in this
   * layout is observed.
   */
  protected DialogRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBtn, ProgressBar progress, RelativeLayout rlProgress,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvProgress,
      TextView tvSchedule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenewBinding>inflateInternal(inflater, R.layout.dialog_renew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // dialog or container itself.
    return ViewDataBinding.<DialogRenewBinding>inflateInternal(inflater, R.layout.dialog_renew, null, false, component);
  }

  public static DialogRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_renew layout; the base bind builds the
    // binding for that layout id and the cast narrows it to this type.
    return (DialogRenewBinding)bind(component, view, R.layout.dialog_renew);
  }
}
