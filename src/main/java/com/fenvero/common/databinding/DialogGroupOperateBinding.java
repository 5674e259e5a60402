/*
 * Declares the typed view fields for the group-operate dialog layout, which are a cancel TextView
 * and two TextImgView entries. It also provides the static entry points that create the binding.
 * inflate builds R.layout.dialog_group_operate and wraps it, while bind wraps a view that was
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component. A concrete subclass supplies the views through the protected constructor.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;
import com.fenvero.common.widget.view.TextImgView;

public abstract class DialogGroupOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextImgView tvOne;

  @NonNull
  public final TextImgView tvReport;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The three view
   * fields are final and are assigned only here.
   */
  protected DialogGroupOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextImgView tvOne, TextImgView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvReport = tvReport;
  }

  @NonNull
  public static DialogGroupOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<DialogGroupOperateBinding>inflateInternal(inflater, R.layout.dialog_group_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it.
    return ViewDataBinding.<DialogGroupOperateBinding>inflateInternal(inflater, R.layout.dialog_group_operate, null, false, component);
  }

  @NonNull
  public static DialogGroupOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_group_operate, whose layout id
    // is passed along.
    return (DialogGroupOperateBinding)bind(component, view, R.layout.dialog_group_operate);
  }
}
