/*
 * Holds the single ImageView of the item_select_top_buddy layout and two bindable variables for
 * it: a UserBean and a click listener. The static inflate overloads create the view from that
 * layout, and the bind overloads wrap one already inflated. Both go through ViewDataBinding with a
 * component, using DataBindingUtil's default component when none is given. A subclass implements
 * setData and setListener, which store the value and schedule a rebind.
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

import com.fenvero.pet.R;
import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.UserBean;

public abstract class ItemSelectTopBuddyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the last UserBean given to setData, or null; getData returns it and the subclass reads
   * it when rebinding.
   */
  @Bindable
  protected UserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * ivTop must be the image view found in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemSelectTopBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectTopBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTopBuddyBinding>inflateInternal(inflater, R.layout.item_select_top_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTopBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout parameters
    // from a parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemSelectTopBuddyBinding>inflateInternal(inflater, R.layout.item_select_top_buddy, null, false, component);
  }

  public static ItemSelectTopBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTopBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_select_top_buddy, passing the component first as
    // ViewDataBinding.bind takes it.
    return (ItemSelectTopBuddyBinding)bind(component, view, R.layout.item_select_top_buddy);
  }
}
