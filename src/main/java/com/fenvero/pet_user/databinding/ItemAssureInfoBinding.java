/*
 * Declares the binding for the item_assure_info layout, with a single @Bindable KVData variable
 * whose setter the implementation class provides. The static inflate overloads create the view
 * from R.layout.item_assure_info and return its binding, and bind attaches to a view already
 * inflated from that layout. Each overload without a component argument delegates to its
 * counterpart, passing DataBindingUtil's default component.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.data.KVData;
import com.fenvero.pet_user.R;

public abstract class ItemAssureInfoBinding extends ViewDataBinding {
  @Bindable
  protected KVData mData;

  protected ItemAssureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public KVData getData() {
    return mData;
  }

  public abstract void setData(@Nullable KVData data);

  @NonNull
  public static ItemAssureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssureInfoBinding>inflateInternal(inflater, R.layout.item_assure_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemAssureInfoBinding>inflateInternal(inflater, R.layout.item_assure_info, null, false, component);
  }

  public static ItemAssureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_assure_info layout id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ItemAssureInfoBinding)bind(component, view, R.layout.item_assure_info);
  }
}
