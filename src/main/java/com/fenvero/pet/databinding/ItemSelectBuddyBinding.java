/*
 * Declares the typed binding for a buddy-selection item: five views exposed as final fields, and
 * four bindable inputs (a user bean, a click listener, a nullable Boolean state and a search key)
 * whose setters are left to a subclass. The static inflate and bind methods are the entry points.
 * Each overload that lacks a component fills in DataBindingUtil's default, and all of them pass
 * the same resource id, so callers get an instance with its views already looked up.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.bean.UserBean;

/**
 * Each getter returns the field that the matching subclass setter assigns, so it is null until
 * that setter has been called.
 */
public abstract class ItemSelectBuddyBinding extends ViewDataBinding {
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
     * Boxed so that it can be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mState;
    /**
     * Handed together with the nickname to SpannedUtils.getSearchStr by the subclass.
     */
    @Bindable
    protected String mKey;

  /**
   * The subclass finds the views and passes them in; the local field count goes straight to the
   * parent constructor.
   */
  protected ItemSelectBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, LinearLayout llItem, TextView tvName, TextView tvTab) {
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
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBuddyBinding>inflateInternal(inflater, 2131493224, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBuddyBinding>inflateInternal(inflater, 2131493224, null, false, component);
  }

  public static ItemSelectBuddyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload below expects the view to
    // come from this same resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSelectBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectBuddyBinding)bind(component, view, 2131493224);
  }
}
