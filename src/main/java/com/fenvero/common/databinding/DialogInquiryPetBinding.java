/*
 * Abstract binding for the inquiry-pet dialog. It holds eleven final view fields: a guideline, a
 * CircleImageView, two recycler views, five text views and two plain View fields. It also holds a
 * bindable DialogInquiryPetViewModel. The concrete subclass implements setViewModel, and
 * getViewModel returns the last value set, or null. Every inflate and bind overload resolves to
 * R.layout.dialog_inquiry_pet, using DataBindingUtil's default component unless one is given.
 */
package com.fenvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvero.common.R;
import com.fenvero.common.viewModel.DialogInquiryPetViewModel;
import com.fenvero.common.widget.view.CircleImageView;
import com.fenvero.common.widget.view.NoTouchRecyclerView;

public abstract class DialogInquiryPetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Declared as NoTouchRecyclerView, a narrower type than rvQuestion's RecyclerView, so the view
   * in this slot must be of that class or the subclass cast fails.
   */
  @NonNull
  public final NoTouchRecyclerView rvTab;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected DialogInquiryPetViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order.
   */
  protected DialogInquiryPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleImageView ivIcon, RecyclerView rvQuestion,
      NoTouchRecyclerView rvTab, TextView tvClose, TextView tvDes, TextView tvDesTitle,
      TextView tvName, TextView tvTitle, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.rvQuestion = rvQuestion;
    this.rvTab = rvTab;
    this.tvClose = tvClose;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the model and schedule a rebind; views update on the next pass.
   */
  public abstract void setViewModel(@Nullable DialogInquiryPetViewModel viewModel);

  @Nullable
  public DialogInquiryPetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogInquiryPetBinding>inflateInternal(inflater, R.layout.dialog_inquiry_pet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInquiryPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInquiryPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because root is null and attachToRoot is false.
    return ViewDataBinding.<DialogInquiryPetBinding>inflateInternal(inflater, R.layout.dialog_inquiry_pet, null, false, component);
  }

  @NonNull
  public static DialogInquiryPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInquiryPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_inquiry_pet.
    return (DialogInquiryPetBinding)bind(component, view, R.layout.dialog_inquiry_pet);
  }
}
