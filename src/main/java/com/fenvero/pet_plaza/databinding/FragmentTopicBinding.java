/*
 * Holds typed references to the topic list and its refresh layout in R.layout.fragment_topic, and
 * to a TopicFragmentViewModel. The subclass supplies setViewModel and stores into mViewModel, so
 * getViewModel reflects the last value set, null at first. The inflate overloads without a
 * component take DataBindingUtil's default and forward to the forms that give inflateInternal the
 * layout id. bind does the same for a view that already exists.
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
 * Typed holder for the views of R.layout.fragment_topic; the list shows the view model's items.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Only the subclass's setViewModel writes this; the annotation gives it the id BR.viewModel.
   */
  @Bindable
  protected com.fenvero.pet_plaza.model.TopicFragmentViewModel mViewModel;

  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTopic,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
    this.srl = srl;
  }

  /**
   * The subclass also raises a dirty bit and requests a rebind, so the list is reset on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable com.fenvero.pet_plaza.model.TopicFragmentViewModel viewModel);

  @Nullable
  public com.fenvero.pet_plaza.model.TopicFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new view whether or not attachToRoot adds it to
    // root.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view stays detached and its root layout_ attributes
    // have no parent to apply them.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on the view being the root of
    // fragment_topic.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
