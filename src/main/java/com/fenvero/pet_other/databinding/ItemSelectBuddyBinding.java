/*
 * Abstract binding for the buddy selection row. It keeps the five views of item_select_buddy and
 * four bindable variables: a UserBean, a click listener, a Boolean state and a String key. The
 * setters are abstract, so a subclass decides how each variable marks the binding dirty and which
 * views it refreshes, while the getters only return the stored fields. The static inflate and bind
 * methods create or attach the binding with DataBindingUtil's default component, and the overloads
 * that take an explicit component are deprecated.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.base.BaseViewModelViewClickListener;
import com.fenvero.common.bean.UserBean;
import com.fenvero.pet_other.R;

/**
 * Binding for a buddy row (pet_other_list_item_select): avatar, name with the search key marked, and the check mark.
 */
public abstract class ItemSelectBuddyBinding extends ViewDataBinding {
  /**
   * View references are final and are assigned once, in the constructor, from the views the
   * subclass mapped out of the layout.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  @Bindable
  protected UserBean mData;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mState;

  @Bindable
  protected String mKey;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ItemSelectBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivIcon, LinearLayout llItem, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTab = tvTab;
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

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getState() {
    return mState;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_buddy and returns the binding made for its root; with
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSelectBuddyBinding>inflateInternal(inflater, R.layout.item_select_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemSelectBuddyBinding>inflateInternal(inflater, R.layout.item_select_buddy, null, false, component);
  }

  @NonNull
  public static ItemSelectBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_select_buddy layout.
    return (ItemSelectBuddyBinding)bind(component, view, R.layout.item_select_buddy);
  }
}
