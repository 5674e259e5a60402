/*
 * Declares the claim-apply screen's binding type. It holds the id'd views of activity_claim_apply
 * as final public fields along with the bound ClaimApplyViewModel, and leaves setViewModel to the
 * concrete subclass. Every static inflate and bind overload funnels into ViewDataBinding with this
 * same layout, using the default DataBindingComponent when none is given. Callers therefore get a
 * binding already tied to its views rather than building one.
 */
package com.fenvero.pet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.widget.view.DivToolBar;
import com.fenvero.pet_user.R;
import com.fenvero.pet_user.model.ClaimApplyViewModel;

public abstract class ActivityClaimApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQuestions;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final DivToolBar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ClaimApplyViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views arrive already found
   * by the subclass in the inflated layout and are stored once, so the fields never change
   * afterwards.
   */
  protected ActivityClaimApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSubmit, ImageView ivDes, ImageView ivImg, ImageView ivQuestions,
      LinearLayout llDes, RecyclerView rvImg, RecyclerView rvQuestion, DivToolBar toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivDes = ivDes;
    this.ivImg = ivImg;
    this.ivQuestions = ivQuestions;
    this.llDes = llDes;
    this.rvImg = rvImg;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClaimApplyViewModel viewModel);

  @Nullable
  public ClaimApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityClaimApplyBinding>inflateInternal(inflater, R.layout.activity_claim_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without parent layout parameters and
    // left unattached.
    return ViewDataBinding.<ActivityClaimApplyBinding>inflateInternal(inflater, R.layout.activity_claim_apply, null, false, component);
  }

  /**
   * For a view already inflated from activity_claim_apply, this returns the binding for it instead
   * of inflating again.
   */
  public static ActivityClaimApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClaimApplyBinding)bind(component, view, R.layout.activity_claim_apply);
  }
}
