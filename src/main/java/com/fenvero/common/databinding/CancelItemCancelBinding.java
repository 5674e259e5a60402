/*
 * Abstract side of the cancel-reason item layout, and the type callers hold. The setters are
 * abstract; the implementing subclass stores each value in its protected field and schedules a
 * rebind, and the getters read those fields back. Every inflate overload and bind resolve to
 * cancel_item_cancel, and the default component is filled in wherever the caller gives none.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.R;

/**
 * One cancel reason: its text and a check mark that follows state. The reason is the tag of
 * checkIv, whose tap reaches the listener as R.id.check_iv.
 */
public abstract class CancelItemCancelBinding extends ViewDataBinding {
  /**
   * Public because it has an id in the layout; the other bound views stay private to the subclass.
   */
  @NonNull
  public final android.widget.ImageView checkIv;

  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * A null value is drawn the same as false.
   */
  @Bindable
  protected java.lang.Boolean mState;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it passes 0.
   */
  protected CancelItemCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
  }

  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setState(@Nullable java.lang.Boolean state);

  @Nullable
  public java.lang.Boolean getState() {
    return mState;
  }

  @NonNull
  public static CancelItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates cancel_item_cancel under root; with attachToRoot false, the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelItemCancelBinding>inflateInternal(inflater, R.layout.cancel_item_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static CancelItemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a container would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelItemCancelBinding>inflateInternal(inflater, R.layout.cancel_item_cancel, null, false, component);
  }

  public static CancelItemCancelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from cancel_item_cancel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelItemCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelItemCancelBinding)bind(component, view, R.layout.cancel_item_cancel);
  }
}
