/*
 * Abstract binding for a mall-message row. It exposes the row's LinearLayout and a delete
 * TextView, and holds a click listener and a MallMessageBean as bindable variables. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with item_message_mall, which returns
 * the concrete subclass. The setters are abstract so that subclass can flag changes and rebind,
 * and the getters return the stored fields.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.MallMessageBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_message_mall (item_mine_mall_msg): one mall message with its delete button.
 */
public abstract class ItemMessageMallBinding extends ViewDataBinding {
  /**
   * Separate delete control; the concrete binding gives it the same bean tag and the same click
   * command as the row.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final LinearLayout llMall;

  /**
   * Written only through setListener; assigning the field directly bypasses the dirty flag, and no
   * rebind follows.
   */
  @Bindable
  protected BaseViewModelViewClickListener mListener;

  @Bindable
  protected MallMessageBean mData;

  /**
   * The arguments come in delete-view, then row order; the concrete constructor passes view-array
   * index 5, then index 0.
   */
  protected ItemMessageMallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, LinearLayout llMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.llMall = llMall;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable MallMessageBean data);

  @Nullable
  public MallMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds app-wide, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new row out of root so a list adapter can attach it later; root
    // still shapes its layout params.
    return ViewDataBinding.<ItemMessageMallBinding>inflateInternal(inflater, R.layout.item_message_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout attributes go unused until the view is
    // added somewhere.
    return ViewDataBinding.<ItemMessageMallBinding>inflateInternal(inflater, R.layout.item_message_mall, null, false, component);
  }

  @NonNull
  public static ItemMessageMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_message_mall hierarchy instead of inflating a new one.
    return (ItemMessageMallBinding)bind(component, view, R.layout.item_message_mall);
  }
}
