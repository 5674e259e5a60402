/*
 * Declares the typed binding for a city-selection item: the item layout, a name text and a tab
 * text as final fields, plus a city item, a click listener and a search key as bindable inputs
 * whose setters a subclass supplies. The static inflate and bind overloads fill in the default
 * component where none is given. All of them use one resource id and return an instance with its
 * views set.
 */
package com.fenvero.pet.databinding;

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

import com.fenvero.pet.base.BaseViewModelViewClickListener;
import com.fenvero.pet.data.CitySelectData;

/**
 * Each getter returns the field that the subclass setter assigns, so it is null until that setter
 * runs.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
@NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTab;
  @Bindable
    protected CitySelectData mData;
    @Bindable
    protected BaseViewModelViewClickListener mListener;
    /**
     * Passed with the city name to SpannedUtils.getSearchStr by the subclass.
     */
    @Bindable
    protected String mKey;

  /**
   * The views arrive already found by the subclass; the local field count goes to the parent
   * unchanged.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable CitySelectData data);

  @Nullable
  public CitySelectData getData() {
    return mData;
  }

  public abstract void setListener(@Nullable BaseViewModelViewClickListener listener);

  @Nullable
  public BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, 2131493225, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, 2131493225, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    // Binds an already inflated view through the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityBinding)bind(component, view, 2131493225);
  }
}
