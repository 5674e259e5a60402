/*
 * Holds the view and bindable inputs for one topic row: a single LinearLayout, plus a click
 * listener, a TopicDetailBean, a key string and a Boolean search flag. Each input has an abstract
 * setter that a subclass implements to write it into the row, and a getter that returns the last
 * value set. The static factories inflate item_topic_search or attach to a root already inflated
 * from it; each overload pair ends in one call that names that layout.
 */
package com.fenvero.pet_plaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.R;

/**
 * One topic row; its tag is the topic. A searched title with no topic yet is marked as new.
 */
public abstract class ItemTopicSearchBinding extends ViewDataBinding {
  /**
   * The row's only exposed view, a LinearLayout assigned once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout tvShare;

  @Bindable
  protected com.fenvero.common.base.BaseViewModelViewClickListener mListener;

  /**
   * May be null; the getter returns whatever was last passed to setData.
   */
  @Bindable
  protected com.fenvero.common.bean.TopicDetailBean mData;

  @Bindable
  protected java.lang.String mKey;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value until
   * setSearch is called.
   */
  @Bindable
  protected java.lang.Boolean mSearch;

  /**
   * Only the view is passed in; all four bindable inputs start as null until their setters run.
   */
  protected ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShare = tvShare;
  }

  public abstract void setListener(@Nullable com.fenvero.common.base.BaseViewModelViewClickListener listener);

  @Nullable
  public com.fenvero.common.base.BaseViewModelViewClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.fenvero.common.bean.TopicDetailBean data);

  @Nullable
  public com.fenvero.common.bean.TopicDetailBean getData() {
    return mData;
  }

  public abstract void setKey(@Nullable java.lang.String key);

  @Nullable
  public java.lang.String getKey() {
    return mKey;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setSearch(@Nullable java.lang.Boolean search);

  @Nullable
  public java.lang.Boolean getSearch() {
    return mSearch;
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is always false.
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, null, false, component);
  }

  public static ItemTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_topic_search layout for this cast to hold.
    return (ItemTopicSearchBinding)bind(component, view, R.layout.item_topic_search);
  }
}
