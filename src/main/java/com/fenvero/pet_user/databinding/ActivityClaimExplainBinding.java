/*
 * Declares the claim-explain screen's binding type. It exposes ivHead, llContent, toolbar and
 * tvApply from activity_claim_explain as final fields, along with the bound ClaimExplainViewModel.
 * The concrete subclass implements setViewModel and does the actual binding. The static inflate
 * and bind overloads all pass this layout to ViewDataBinding, using the default
 * DataBindingComponent when none is given.
 */
package com.fenvero.pet_user.databinding;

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

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.ClaimExplainViewModel;

public abstract class ActivityClaimExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvApply;

  @Bindable
  protected ClaimExplainViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated layout and passes them here once;
   * _localFieldCount is how many observables it tracks.
   */
  protected ActivityClaimExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llContent, DivToolBar toolbar, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClaimExplainViewModel viewModel);

  @Nullable
  public ClaimExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClaimExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // adds the view to root when true.
    return ViewDataBinding.<ActivityClaimExplainBinding>inflateInternal(inflater, R.layout.activity_claim_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityClaimExplainBinding>inflateInternal(inflater, R.layout.activity_claim_explain, null, false, component);
  }

  public static ActivityClaimExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_claim_explain.
    return (ActivityClaimExplainBinding)bind(component, view, R.layout.activity_claim_explain);
  }
}
