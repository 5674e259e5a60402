/*
 * Declares the typed views and the viewModel variable for the item_inquiry_record layout, leaving
 * setViewModel to a subclass. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, bind wraps a view already inflated from it, and overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.fenvero.pet_life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.widget.view.CircleImageView;
import com.fenvero.common.widget.view.NoTouchRecyclerView;
import com.fenvero.pet_life.R;
import com.fenvero.pet_life.model.InquiryRecordItemViewModel;

public abstract class ItemInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final NoTouchRecyclerView rvTab;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCutover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vChat;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPet;

  /**
   * Written through the subclass's setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected InquiryRecordItemViewModel mViewModel;

  /**
   * Stores the eleven views a subclass has already located; _localFieldCount tells the base class
   * how many observables that subclass may register.
   */
  protected ItemInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivArrow, ImageView ivAsk, CircleImageView ivIcon,
      NoTouchRecyclerView rvTab, TextView tvChat, TextView tvCutover, TextView tvName, View vChat,
      View vLine, View vPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.ivAsk = ivAsk;
    this.ivIcon = ivIcon;
    this.rvTab = rvTab;
    this.tvChat = tvChat;
    this.tvCutover = tvCutover;
    this.tvName = tvName;
    this.vChat = vChat;
    this.vLine = vLine;
    this.vPet = vPet;
  }

  public abstract void setViewModel(@Nullable InquiryRecordItemViewModel ViewModel);

  @Nullable
  public InquiryRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryRecordBinding>inflateInternal(inflater, R.layout.item_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is unattached and the layout root's
    // layout_ attributes are not applied.
    return ViewDataBinding.<ItemInquiryRecordBinding>inflateInternal(inflater, R.layout.item_inquiry_record, null, false, component);
  }

  public static ItemInquiryRecordBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of item_inquiry_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemInquiryRecordBinding)bind(component, view, R.layout.item_inquiry_record);
  }
}
