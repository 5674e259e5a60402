/*
 * Holds a typed reference to the topic list in R.layout.fragment_release_topic and to a
 * ReleaseTopicFViewModel. Unlike the plaza and topic bindings it has no refresh layout, and its
 * root view is kept privately by the subclass. The inflate and bind overloads fill in the default
 * component when none is given and pass R.layout.fragment_release_topic to the base class.
 * getViewModel returns what the subclass's setViewModel last stored, or null at first.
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
 * Typed holder for the views of R.layout.fragment_release_topic; the list shows the view model's items.
 */
public abstract class FragmentReleaseTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected com.fenvero.pet_plaza.model.ReleaseTopicFViewModel mViewModel;

  protected FragmentReleaseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
  }

  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.ReleaseTopicFViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.ReleaseTopicFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReleaseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentReleaseTopicBinding>inflateInternal(inflater, R.layout.fragment_release_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is left unattached and its root layout_ attributes are not applied
    // by any parent.
    return ViewDataBinding.<FragmentReleaseTopicBinding>inflateInternal(inflater, R.layout.fragment_release_topic, null, false, component);
  }

  public static FragmentReleaseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast relies on the view coming from
    // fragment_release_topic.
    return (FragmentReleaseTopicBinding)bind(component, view, R.layout.fragment_release_topic);
  }
}
