/*
 * Declares the feedback screen's view references, the view model variable, and factories that
 * inflate activity_feedback or bind an existing tree. The five final fields are the views the
 * layout exposes by id. mViewModel is read by the implementing class on each binding pass.
 * setViewModel is abstract so that the implementation can mark the model dirty and schedule a
 * rebind. Factories without a component use DataBindingUtil's default one.
 */
package com.fenvero.pet_other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_other.R;
import com.fenvero.pet_other.model.FeedbackViewModel;

/**
 * Binding for activity_feedback: the type step (rlCondition) and the submit step (llSubmit).
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCommit;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlCondition;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvOpenPhone;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Stores the views passed by the subclass. _localFieldCount is 7 there, one for each list or
   * LiveData the implementation observes.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCommit, LinearLayout llSubmit, RelativeLayout rlCondition, DivToolBar toolbar, TextView tvOpenPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.llSubmit = llSubmit;
    this.rlCondition = rlCondition;
    this.toolbar = toolbar;
    this.tvOpenPhone = tvOpenPhone;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. The views
   * therefore change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding of activity_feedback, which is why that layout id is
    // passed.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
