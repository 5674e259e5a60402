package com.fenvero.common.databinding;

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

import com.fenvero.common.R;
import com.fenvero.common.base.BaseViewModelViewClickListener;

/**
 * Abstract binding for the item_tab layout. It exposes the views llTab and tvTab and holds three
 * bindable values, the tab text, an arrow flag and a click listener, each with a getter. The
 * setters are left to the subclass, which applies them to the views. The static inflate and bind
 * methods call ViewDataBinding with the item_tab layout id.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected BaseViewModelViewClickListener mListener;

  /**
   * Handed in by the subclass constructor from the mapped layout and final afterward.
   */
  public final LinearLayout llTab;

  public final TextView tvTab;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order matters: the subclass passes mapped slots 0 and 1 in this parameter order.
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that must be the root of an item_tab layout.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
