/*
 * Declares the binding for a layout whose only id-backed view is one ImageView, along with the
 * goods bean and click listener that a subclass binds into it. The static factories either inflate
 * the layout or attach to a view that is already inflated. Each overload without a component
 * supplies the default binding component and delegates to its deprecated counterpart.
 */
package com.fenvero.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.GoodBean;

public abstract class ItemGoodsProductBinding extends ViewDataBinding {
  public final ImageView ivGoods;

  @Bindable
  protected GoodBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * The local field count goes straight to ViewDataBinding.
   */
  protected ItemGoodsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
  }

  public abstract void setData(@Nullable GoodBean Data);

  @Nullable
  public GoodBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener Listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class passes the same layout id constant, so all of them must change
    // together.
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, 2131493166, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, 2131493166, null, false, component);
  }

  public static ItemGoodsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind lookup returns for this layout id.
    return (ItemGoodsProductBinding)bind(component, view, 2131493166);
  }
}
