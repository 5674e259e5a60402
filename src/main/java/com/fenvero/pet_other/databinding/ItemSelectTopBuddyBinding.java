/*
 * Abstract binding for a selected-buddy avatar item. It keeps the single image view and two
 * bindable variables, a UserBean and a click listener, while the subclass implements the setters
 * that flag the binding dirty and rebind. The static inflate and bind methods create or attach the
 * binding through DataBindingUtil's default component, and the overloads that take an explicit
 * component are deprecated.
 */
package com.fenvero.pet_other.databinding;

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
import com.fenvero.common.bean.UserBean;
import com.fenvero.pet_other.R;

/**
 * Binding for item_select_top_buddy (pet_other_list_item_select_top): the avatar of a selected buddy.
 */
public abstract class ItemSelectTopBuddyBinding extends ViewDataBinding {
  /**
   * The only view, which is also the layout root, so the item and the image are the same view.
   */
  @NonNull
  public final ImageView ivTop;

  @Bindable
  protected UserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Only one view to keep; the local field count goes to ViewDataBinding, which sizes its
   * observed-field table from it.
   */
  protected ItemSelectTopBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
  }

  /**
   * Implemented to store the user, set the data dirty bit and schedule a rebind.
   */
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
    // Inflates item_select_top_buddy; attachToRoot decides whether the image is added to the given
    // parent.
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
    return ViewDataBinding.<ItemSelectTopBuddyBinding>inflateInternal(inflater, R.layout.item_select_top_buddy, null, false, component);
  }

  @NonNull
  public static ItemSelectTopBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTopBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_select_top_buddy layout.
    return (ItemSelectTopBuddyBinding)bind(component, view, R.layout.item_select_top_buddy);
  }
}
